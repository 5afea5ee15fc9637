// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp).
package q;

public final class E_2 {
    public final float a, b, c, d;

    public E_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
