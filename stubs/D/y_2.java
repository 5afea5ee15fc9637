// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves.
package D;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements p_2.Remembered {
    public final CoroutineScope d;

    public y_2(CoroutineScope scope) {
        d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
