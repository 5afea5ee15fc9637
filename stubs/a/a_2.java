// Stand-in for Compose geometry's Offset(x, y) factory: two float bits packed in one long.
package a;

public final class a_2 {
    private a_2() {}

    /** Offset(x, y): x in the upper, y in the lower 32 bits. */
    public static long r(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
