/*
 * On invoke, passes a stored AppHelper, series id, int tab and back and openGame callbacks to
 * PuzzleComposeUtils.SeriesDetailScreen.
 */
package app.game;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class SessionEffect implements Function2 {
    public final Function0 back;
    public final String seriesId;
    public final Function1 openGame;
    public final AppHelper appHelper;
    public final int tab;

    public SessionEffect(AppHelper appHelper, String seriesId, int tab, Function0 back, Function1 openGame, int changed) {
        this.appHelper = appHelper;
        this.seriesId = seriesId;
        this.tab = tab;
        this.back = back;
        this.openGame = openGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The value handed to d_2.T is the constant 27649 for every instance, independent of the
        // changed argument given to the constructor.
        PuzzleComposeUtils.SeriesDetailScreen(this.appHelper, this.seriesId, this.tab, this.back, this.openGame, composer, d_2.T(27649));
        return Unit.INSTANCE;
    }
}
