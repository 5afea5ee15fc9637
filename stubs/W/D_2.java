// Stand-in for Compose graphics' Color factories and RectangleShape. A colour is a long: sRGB ARGB in the upper 32 bits; 16L is "no colour".
package W;

public final class D_2 {
    /** RectangleShape */
    public static final E0.c_2 a_3 = new E0.c_2(0, false);

    private D_2() {}

    /** Color(argb: Int) */
    public static long b(int argb) {
        return (long) argb << 32;
    }

    /** Color(argb: Long): the low 32 bits are the ARGB. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb() */
    public static int r(long color) {
        return (int) (color >>> 32);
    }
}
