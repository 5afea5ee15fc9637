// Stand-in for Compose geometry's CornerRadius: x and y packed as float bits in one long.
package V;

public final class a_2 {
    /** CornerRadius.Zero */
    public static int b = 0;

    private a_2() {}

    /** x: the upper float. */
    public static float b(long radius) {
        return c_2.d(radius);
    }

    /** y: the lower float. */
    public static float c(long radius) {
        return c_2.e(radius);
    }
}
