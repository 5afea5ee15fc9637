// Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder: the listeners kept on a view.
package Q0;

import java.util.ArrayList;

public final class a_2 {
    /** Listeners run when the view's pooling container releases it. */
    public final ArrayList<Runnable> a = new ArrayList<>();

    /** Runs every listener, last added first. */
    public void b() {
        for (int i = a.size() - 1; i >= 0; i--) {
            a.get(i).run();
        }
    }
}
