package app.toggle;

import runtime.StateProvider;

public abstract class StateDefaults {
    /**
     * Default provider value, seeded with the no-op EmptyAction singleton.
     */
    public static final StateProvider DEFAULT = new StateProvider(EmptyAction.INSTANCE);
}
