package input.key;

import P.n_2;

import android.view.KeyEvent;

import p1.c_2;

public final class KeyInputNode extends n_2 implements KeyEventHandler {
    public c_2 onEvent;

    @Override // input.key.KeyEventHandler
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 callback = this.onEvent;
        // With no callback set, this returns false.
        if (callback != null) {
            // The event is wrapped in NativeKeyEvent first, and the callback must return a
            // Boolean.
            return (Boolean) callback.invoke(new NativeKeyEvent(keyEvent));
        }
        return false;
    }

    @Override // input.key.KeyEventHandler
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // The pre-pass always returns false.
        return false;
    }
}
