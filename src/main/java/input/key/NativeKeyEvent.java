/*
 * Value wrapper around an android.view.KeyEvent whose equality, hash and text form all delegate to
 * the wrapped event.
 */
package input.key;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NativeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public NativeKeyEvent(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NativeKeyEvent)) {
            return false;
        }
        KeyEvent keyEvent = ((NativeKeyEvent) obj).nativeKeyEvent;
        // Intrinsics.areEqual accepts null on either side, but hashCode below calls the wrapped
        // event directly and throws if it is null.
        return Intrinsics.areEqual(this.nativeKeyEvent, keyEvent);
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
