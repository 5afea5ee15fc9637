// Stand-in for Compose foundation's Arrangement (Horizontal/Vertical): a spacing in dp between children, or the children centred.
package q;

public class f_2 {
    public final float spacing;
    public final boolean center;

    public f_2(float spacing, boolean center) {
        this.spacing = spacing;
        this.center = center;
    }
}
