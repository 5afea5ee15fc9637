// Stand-in for androidx.lifecycle's Lifecycle (LifecycleRegistry) under its short name: a adds, f removes an observer; events reach each LifecycleEventObserver in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /** removeObserver */
    public void f(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the event's target state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        // Observers are synced in insertion order even when moving down, whereas LifecycleRegistry
        // moves them down in reverse order of addition.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) sync(observer);
        if (state == State.DESTROYED) observers.clear();
    }

    private void sync(LifecycleObserver observer) {
        State s = observers.get(observer);
        while (s != null && s.compareTo(state) < 0) {
            Event e = Event.upFrom(s);
            if (e == null) break;
            s = dispatch(observer, e);
        }
        while (s != null && s.compareTo(state) > 0) {
            Event e = Event.downFrom(s);
            if (e == null) break;
            s = dispatch(observer, e);
        }
    }

    private State dispatch(LifecycleObserver observer, Event event) {
        State target = event.getTargetState();
        if (observers.containsKey(observer)) observers.put(observer, target);
        // Only LifecycleEventObserver instances get events here, whereas LifecycleRegistry also
        // adapts DefaultLifecycleObserver and other observer kinds.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        return observers.containsKey(observer) ? target : null;
    }
}
