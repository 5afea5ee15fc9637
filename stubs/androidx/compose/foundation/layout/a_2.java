// Stand-in for Compose foundation's layout modifiers (size, fill, padding, aspect ratio); each call adds one element.
package androidx.compose.foundation.layout;

public final class a_2 implements P.o {
    public static final int FILL_WIDTH = 0, FILL_SIZE = 1, WIDTH = 2, HEIGHT = 3, SIZE = 4, PADDING = 5, ASPECT = 6;

    /** fillMaxWidth() */
    public static final P.o a = new a_2(FILL_WIDTH, 1, 0, 0, 0);
    /** fillMaxSize() */
    public static final P.o b = new a_2(FILL_SIZE, 1, 0, 0, 0);

    public final int kind;
    /** Sizes in dp (width, height), paddings in dp (start, top, end, bottom), or the ratio. */
    public final float p1, p2, p3, p4;

    public a_2(int kind, float p1, float p2, float p3, float p4) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    /** aspectRatio(ratio) */
    public static P.o a(P.o modifier, float ratio, boolean matchHeightFirst) {
        if (!(ratio > 0)) throw new IllegalArgumentException("aspectRatio " + ratio + " must be > zero");
        return modifier.d(new a_2(ASPECT, ratio, 0, 0, 0));
    }

    /** fillMaxSize() */
    public static P.o b() {
        return b;
    }

    /** fillMaxWidth() */
    public static P.o c(P.o modifier) {
        return modifier.d(a);
    }

    /** height(dp) */
    public static P.o d(P.o modifier, float height) {
        return modifier.d(new a_2(HEIGHT, 0, height, 0, 0));
    }

    /** padding(all) */
    public static P.o f(P.o modifier, float all) {
        return modifier.d(new a_2(PADDING, all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static P.o g(P.o modifier, float horizontal, float vertical) {
        return modifier.d(new a_2(PADDING, horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical (0 dp). */
    public static P.o h(P.o modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 (0 dp). */
    public static P.o i(P.o modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(new a_2(PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** size(dp) */
    public static P.o j(P.o modifier, float size) {
        return modifier.d(new a_2(SIZE, size, size, 0, 0));
    }

    /** Modifier.size(width, height) */
    public static P.o k(float width, float height) {
        return new a_2(SIZE, width, height, 0, 0);
    }

    /** Modifier.width(dp) */
    public static P.o n(float width) {
        return new a_2(WIDTH, width, 0, 0, 0);
    }
}
