// Stand-in for Compose foundation's WindowInsets (here always zero).
package q;

public final class M_2 {
    public final int left, top, right, bottom;

    public M_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
