// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves.
package D;

public final class y_2 implements p_2.Remembered {
    public final E1.d_2 d;

    public y_2(E1.d_2 scope) {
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
