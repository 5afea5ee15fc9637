package app.toggle;

import runtime.MutableState;

import internal.FunctionBase;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds an enabled flag and an optional onChange callback, which EnabledSetter invokes after each
 * write.
 */
public final class StateHolder {
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public FunctionBase onChange;
    public final MutableState scope;

    public StateHolder(boolean z, MutableState mutableState) {
        this.scope = mutableState;
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }
}
