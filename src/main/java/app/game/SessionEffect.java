package app.game;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import base.Unit;

import runtime.ComposeKt;

import runtime.Composer;

import functions.Callback;

import functions.Function1;

import functions.Function2;

/**
 * Composable body that renders SeriesDetailScreen from the captured values. The constructor's last
 * int is not stored.
 */
public final class SessionEffect implements Function2 {
    public final Callback onStart;
    public final String tag;
    public final Function1 value;
    public final AppHelper view;
    public final int weight;

    public SessionEffect(AppHelper appHelper, String str, int i, Callback callback, Function1 function1, int i2) {
        this.view = appHelper;
        this.tag = str;
        this.weight = i;
        this.onStart = callback;
        this.value = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fixed flags 27649 go through changedFlags. The unboxed second argument has no effect on
        // them.
        PuzzleComposeUtils.SeriesDetailScreen(this.view, this.tag, this.weight, this.onStart, this.value, composer, ComposeKt.changedFlags(27649));
        return Unit.INSTANCE;
    }
}
