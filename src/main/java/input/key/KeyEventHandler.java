/*
 * Contract for nodes that handle key events, extending S.d_2; both methods take an android
 * KeyEvent and return a boolean.
 */
package input.key;

import android.view.KeyEvent;

import S.d_2;

public interface KeyEventHandler extends d_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
