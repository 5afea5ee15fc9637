/*
 * Holds one static T0_2 built around the shared EmptyAction.INSTANCE.
 */
package app.toggle;

import D.T0_2;

public abstract class StateDefaults {
    public static final T0_2 DEFAULT = new T0_2(EmptyAction.INSTANCE);
}
