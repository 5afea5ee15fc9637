// Stand-in for Compose's Constraints readers: the bounds packed by PuzzleComposeUtils.packConstraints.
package D0;

public final class a_2 {
    private a_2() {}

    /** Bits of the width fields, from the two low focus bits: 13, 15, 16 or 18. */
    private static int widthBits(long c) {
        int focus = (int) (c & 3);
        return focus == 0 ? 13 : focus == 1 ? 15 : focus == 2 ? 16 : 18;
    }

    /** How far the height fields move past the 13-bit base. */
    private static int offset(long c) {
        return widthBits(c) - 13;
    }

    /** minWidth. */
    public static int j(long c) {
        return (int) (c >>> 2) & ((1 << widthBits(c)) - 1);
    }

    /** maxWidth (Integer.MAX_VALUE when unbounded; stored as max + 1, 0 = unbounded). */
    public static int h(long c) {
        int stored = (int) (c >>> 33) & ((1 << widthBits(c)) - 1);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    /** minHeight. */
    public static int i(long c) {
        return (int) (c >>> (offset(c) + 15)) & ((1 << (31 - widthBits(c))) - 1);
    }

    /** maxHeight (Integer.MAX_VALUE when unbounded). */
    public static int g(long c) {
        int stored = (int) (c >>> (offset(c) + 46)) & ((1 << (31 - widthBits(c))) - 1);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}
