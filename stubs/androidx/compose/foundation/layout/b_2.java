// Stand-in for Compose foundation's BoxScope instance and its align modifier (the alignment, TopCenter, is folded in).
package androidx.compose.foundation.layout;

import android.view.Gravity;

public final class b_2 implements P.o {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2(Gravity.NO_GRAVITY);

    /** The child's Android gravity inside its box. */
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    /** Modifier.align(Alignment.TopCenter) */
    public P.o a() {
        return new b_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }
}
