// Stand-in for Compose UI's graphicsLayer modifier; only its clip to a shape is kept.
package androidx.compose.ui.graphics;

public final class a_2 implements P.o {
    /** The clip shape (null: the rectangle). */
    public final W.H_2 shape;
    public final boolean clip;

    public a_2(W.H_2 shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    /** graphicsLayer$default(modifier, scaleX?, scaleY?, shape, clip, mask): the scales are left at 1. */
    public static P.o b(P.o modifier, float unusedA, float unusedB, W.H_2 shape, boolean clip, int mask) {
        return modifier.d(new a_2(shape, clip));
    }
}
