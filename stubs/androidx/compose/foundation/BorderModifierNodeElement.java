// Stand-in for Compose foundation's border modifier element (width in dp, a solid brush, a shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements P.o {
    public final float width;
    public final W.J_2 brush;
    public final W.H_2 shape;

    public BorderModifierNodeElement(float width, W.J_2 brush, v.d_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
