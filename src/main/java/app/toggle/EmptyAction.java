package app.toggle;

import functions.Callback;

import internal.Lambda;

/**
 * Shared no-op callback. invoke always returns null.
 */
public final class EmptyAction extends Lambda implements Callback {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override // functions.Callback
    public final Object invoke() {
        return null;
    }
}
