package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * pointerInput block of one segment of StepIndicator: a tap selects that segment's index.
 */
public final class StepTapHandler implements Function2 {
    public final Function1 onSelect;
    public final int index;

    public StepTapHandler(Function1 onSelect, int index, Object continuation) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
