// Stand-in for Compose graphics' drawscope Stroke (width in px, cap 0 butt, 1 round, 2 square).
package Y;

public final class Stroke {
    public final float width;
    public final int cap;

    /** Stroke(width, cap) with the R8 defaults mask. */
    public Stroke(float width, int cap, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
