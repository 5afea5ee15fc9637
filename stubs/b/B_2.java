// Stand-in for androidx.activity's view-tree lookups of the back dispatcher owner: g gives a view's parent view, h the owner tagged on a view.
package b;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class B_2 {
    private B_2() {}

    /** View tag holding the back dispatcher owner (set by b.l_2 on its content root). */
    public static final int TAG = 0x7f0f0b01;

    public static final Function1 g = new Function1() {
        @Override
        public Object invoke(Object view) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
    };

    public static final Function1 h = new Function1() {
        @Override
        public Object invoke(Object view) {
            Object owner = ((View) view).getTag(TAG);
            return owner instanceof A_2 ? owner : null;
        }
    };
}
