// Stand-in for Compose foundation's platform fling friction.
package k;

public final class f_2 {
    /** The platform scroll friction. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private f_2() {}
}
