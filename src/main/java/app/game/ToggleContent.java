/*
 * Composable body that shows the game screen for the stored appHelper and theme flag.
 */
package app.game;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final AppHelper appHelper;

    public final boolean darkTheme;

    public ToggleContent(AppHelper appHelper, boolean darkTheme, int changed) {
        this.appHelper = appHelper;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        D.p_2 composer = (D.p_2) composerObj;
        // The flags handed to GameScreen come from D.d_2.T(1) rather than from changedObj.
        int changed = D.d_2.T(1);
        PuzzleComposeUtils.GameScreen(this.appHelper, this.darkTheme, composer, changed);
        return Unit.INSTANCE;
    }
}
