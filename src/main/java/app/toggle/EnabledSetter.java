/*
 * Applies a captured boolean to a StateHolder, then calls that holder's onChange callback if one
 * is set.
 */
package app.toggle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.Lambda;

public final class EnabledSetter extends Lambda implements Function0 {
    public final boolean enabled;
    public final StateHolder holder;

    public EnabledSetter(StateHolder stateHolder, boolean z) {
        super(0);
        this.holder = stateHolder;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.holder;
        // The field is written before the callback runs, so the callback reads the new value; a
        // non-null onChange that is not a Function0 throws a ClassCastException.
        stateHolder.enabled = this.enabled;
        FunctionBase callback = stateHolder.onChange;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
