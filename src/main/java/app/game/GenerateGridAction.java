/*
 * A no-argument callback that starts grid generation in the given coroutine scope. The shared
 * startedState acts as the gate. The job receives the context, the onFinished callback, the
 * difficulty and size states, and startedState itself.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class GenerateGridAction implements Function0 {
    public final CoroutineScope scope;
    public final D.c0_2 startedState;
    public final app.core.AppHelper context;
    public final Function1 onFinished;
    public final D.c0_2 difficultyState;
    public final D.c0_2 sizeState;

    public GenerateGridAction(CoroutineScope scope, D.c0_2 startedState, app.core.AppHelper context, Function1 onFinished, D.c0_2 difficultyState, D.c0_2 sizeState) {
        this.scope = scope;
        this.startedState = startedState;
        this.context = context;
        this.onFinished = onFinished;
        this.difficultyState = difficultyState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        // Only one generation may run at a time.
        if (!((Boolean)this.startedState.getValue()).booleanValue()) {
            // The flag is set before the job is launched. A second invoke made before anything
            // clears it therefore finds true and does nothing.
            this.startedState.setValue(Boolean.TRUE);
            // The job reads difficultyState and sizeState itself, so it gets the state objects
            // rather than their current values.
            z1.w_2.n(this.scope, null, new ClockOrGridJob(this.context, this.onFinished, this.difficultyState, this.sizeState, this.startedState, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
