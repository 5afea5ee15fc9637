// Stand-in for Compose geometry's RoundRect: bounds and the four packed corner radii.
package V;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Corner radii: top left, top right, bottom right, bottom left (packed CornerRadius). */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }
}
