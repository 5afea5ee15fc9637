// Stand-in for Compose UI's Alignment constants.
package P;

import android.view.Gravity;

public final class b_2 {
    /** TopStart */
    public static final g_2 d = new g_2(Gravity.TOP | Gravity.START);
    /** Center */
    public static final g_2 h = new g_2(Gravity.CENTER);
    /** Top */
    public static final f_2 m = new f_2(Gravity.TOP);
    /** CenterVertically */
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    /** Bottom */
    public static final f_2 o = new f_2(Gravity.BOTTOM);

    private b_2() {}
}
