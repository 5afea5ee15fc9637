package app.toggle;

import kotlin.Unit;

import p1.a_2;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.Lambda;

/**
 * Callback that writes a fixed flag into a shared StateHolder, then runs the holder's onChange if
 * one is set.
 */
public final class EnabledSetter extends Lambda implements a_2 {
    public final boolean enabled;
    public final StateHolder holder;

    public EnabledSetter(StateHolder stateHolder, boolean z) {
        super(0);
        this.holder = stateHolder;
        this.enabled = z;
    }

    @Override // functions.Callback
    public final Object invoke() {
        StateHolder stateHolder = this.holder;
        // The flag is stored before onChange runs, so the listener reads the new value.
        stateHolder.enabled = this.enabled;
        FunctionBase callback = stateHolder.onChange;
        if (callback != null) {
            ((a_2) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
