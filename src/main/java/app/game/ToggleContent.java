package app.game;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final AppHelper filter;

    public final boolean visible;

    public ToggleContent(AppHelper filter, boolean visible, int i) {
        this.filter = filter;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        D.p_2 composer = (D.p_2) composerObj;
        int changed = D.d_2.T(1);
        PuzzleComposeUtils.GameScreen(this.filter, this.visible, composer, changed);
        return Unit.INSTANCE;
    }
}
