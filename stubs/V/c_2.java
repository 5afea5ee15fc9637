// Stand-in for Compose geometry's Offset: x and y packed as float bits in one long.
package V;

public final class c_2 {
    private c_2() {}

    /** x: the upper float. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y: the lower float. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
