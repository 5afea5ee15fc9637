package input.key;

import android.view.KeyEvent;

import handler.KeyHandlerBase;

/**
 * Key hooks a node implements. Each receives the platform KeyEvent and returns a boolean.
 */
public interface KeyEventHandler extends KeyHandlerBase {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
