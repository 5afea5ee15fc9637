// Stand-in for Compose unit's TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value as float bits below.
package D0;

public final class l_2 {
    private l_2() {}

    /** The raw unit type (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified). */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
