package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * pointerInput block of an undo/redo button: a tap runs onClick only while enabled.
 */
public final class ToggleHandler implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;

    public ToggleHandler(boolean enabled, Function0 onClick, Object continuation) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
