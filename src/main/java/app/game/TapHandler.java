package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * pointerInput block of a tappable element: the renderer invokes it once per tap, and it runs
 * onClick. Kind 0 is BackButton's, kind 1 ModeOption's; both do the same.
 */
public final class TapHandler implements Function2 {
    public final Function0 onClick;

    public TapHandler(Function0 onClick, Object continuation, int kind) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
