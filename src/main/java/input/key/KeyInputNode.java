/*
 * Wraps each key event in a NativeKeyEvent, passes it to the onEvent callback and returns the
 * callback's Boolean; with no callback set, and for every pre-key event, it returns false.
 */
package input.key;

import P.n_2;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends n_2 implements KeyEventHandler {
    public Function1 onEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 callback = this.onEvent;
        if (callback != null) {
            // The Boolean result is unboxed, so a callback returning null throws a
            // NullPointerException.
            return (Boolean) callback.invoke(new NativeKeyEvent(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }
}
