// Stand-in for Compose graphics' Color, boxed: the packed colour long.
// (created by MERGED-LIB; owner: UI)
package W;

public final class q_2 {
    /** The packed colour (sRGB: ARGB in the high 32 bits). */
    public final long a;

    public q_2(long value) {
        a = value;
    }

    /** Color.White */
    public static final long c = D_2.c(0xFFFFFFFFL);
    /** Color.Transparent */
    public static final long f = 0L;

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a8 << 56) | (color & 0x00ffffffffffffffL);
    }

    /** color.alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }
}
