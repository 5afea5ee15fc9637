package app.game;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;

import D.d_2;

import D.p_2;

import p1.a_2;

import p1.c_2;

import p1.e_2;

/**
 * Composable body that renders SeriesDetailScreen from the captured values. The constructor's last
 * int is not stored.
 */
public final class SessionEffect implements e_2 {
    public final a_2 onStart;
    public final String tag;
    public final c_2 value;
    public final AppHelper view;
    public final int weight;

    public SessionEffect(AppHelper appHelper, String str, int i, a_2 callback, c_2 function1, int i2) {
        this.view = appHelper;
        this.tag = str;
        this.weight = i;
        this.onStart = callback;
        this.value = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Fixed flags 27649 go through changedFlags. The unboxed second argument has no effect on
        // them.
        PuzzleComposeUtils.SeriesDetailScreen(this.view, this.tag, this.weight, this.onStart, this.value, composer, d_2.T(27649));
        return Unit.INSTANCE;
    }
}
