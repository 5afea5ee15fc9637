package app.game;

import D.c0_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The toast's LaunchedEffect block (kind 1, the only kind), keyed on the toast text. A shown
 * toast is hidden (toastState := null) after 2.5 s, unless the effect was cancelled meanwhile
 * (a new toast or leaving the screen).
 */
public final class ToastTimeout implements Function2 {
    static final long TOAST_MILLIS = 2500L;

    public final c0_2 toastState;

    public ToastTimeout(c0_2 toastState, Object continuation, int kind) {
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.toastState.getValue() == null) {
            return Unit.INSTANCE;
        }
        ClockOrGridJob.MAIN.postDelayed(() -> {
            if (ClockOrGridJob.isActive(continuation)) {
                this.toastState.setValue(null);
            }
            ClockOrGridJob.resume(continuation, Unit.INSTANCE);
        }, TOAST_MILLIS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
