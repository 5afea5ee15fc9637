/*
 * Mutable holder pairing an enabled flag with an optional onChange callback, which EnabledSetter
 * calls after changing the flag; it also keeps a listener list and a c0_2.
 */
package app.toggle;

import D.c0_2;

import kotlin.jvm.internal.FunctionBase;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateHolder {
    public boolean enabled;
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so adding or removing listeners during
     * iteration does not throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public FunctionBase onChange;
    public final c0_2 scope;

    public StateHolder(boolean z, c0_2 mutableState) {
        this.scope = mutableState;
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }
}
