// Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the last added enabled callback, else to the fallback.
package b;

import java.util.ArrayList;

public final class z_2 {
    private final Runnable fallback;
    private final ArrayList<app.toggle.StateHolder> callbacks = new ArrayList<>();

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): ignored once the owner is destroyed. */
    public void a(androidx.lifecycle.t_2 owner, app.toggle.StateHolder callback) {
        if (owner.a().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) return;
        callbacks.add(callback);
    }

    /** Removes the callback. */
    public void b(app.toggle.StateHolder callback) {
        callbacks.remove(callback);
    }

    /** onBackPressed: the enabled callback runs its current onBack (BackHandler's handleOnBackPressed). */
    public void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            app.toggle.StateHolder callback = callbacks.get(i);
            if (callback.enabled) {
                ((kotlin.jvm.functions.Function0) callback.scope.getValue()).invoke();
                return;
            }
        }
        fallback.run();
    }
}
