package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of the game screen when no puzzle has the requested id: it goes back once.
 */
public final class LeaveEffect implements Function2 {
    public final Function0 back;

    public LeaveEffect(Function0 back, Object continuation) {
        this.back = back;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.back.invoke();
        return Unit.INSTANCE;
    }
}
