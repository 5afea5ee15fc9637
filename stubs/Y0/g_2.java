// Stand-in for savedstate's ViewTreeSavedStateRegistryOwner lambdas: f the parent view, g the owner in the view's tag.
package Y0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    /** View tag key of the owner. */
    public static final int TAG = 0x7F050047;
    public static final g_2 f = new g_2(0);
    public static final g_2 g = new g_2(1);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(TAG);
        return owner instanceof f_2 ? owner : null;
    }
}
