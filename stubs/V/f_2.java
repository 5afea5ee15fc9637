// Stand-in for Compose geometry's Size: width and height packed as float bits in one long.
package V;

public final class f_2 {
    private f_2() {}

    /** height: the lower float. */
    public static float b(long size) {
        return c_2.e(size);
    }

    /** minDimension */
    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    /** width: the upper float. */
    public static float d(long size) {
        return c_2.d(size);
    }
}
