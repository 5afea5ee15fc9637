// Stand-in for Compose foundation's Arrangement constants.
package q;

public final class i_2 {
    /** Top / Start */
    public static final f_2 a = new f_2(0, false);
    /** Center */
    public static final f_2 c = new f_2(0, true);

    private i_2() {}
}
