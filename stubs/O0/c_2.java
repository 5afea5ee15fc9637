// Stand-in for androidx's edge-to-edge window setup (API 30 and API 35 forms).
package O0;

import android.graphics.Color;
import android.view.Window;

public final class c_2 {
    private c_2() {}

    /** API 30+: the content draws behind transparent system bars. */
    public static void c(Window window) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /** API 35+: as API 30, without the navigation bar contrast scrim. */
    public static void d(Window window) {
        c(window);
        window.setNavigationBarContrastEnforced(false);
    }
}
