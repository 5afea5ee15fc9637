// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package D;

public final class H_2 implements p_2.Remembered {
    private final kotlin.jvm.functions.Function1 effect;
    private I_2 result;

    public H_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (I_2) effect.invoke(J_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        I_2 r = result;
        result = null;
        if (r != null) r.a();
    }
}
