package input.key;

import nodes.ModifierNode;

import android.view.KeyEvent;

import events.KeyEventCallback;

public final class KeyInputNode extends ModifierNode implements KeyEventHandler {
    public KeyEventCallback onEvent;

    @Override // input.key.KeyEventHandler
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        KeyEventCallback callback = this.onEvent;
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
