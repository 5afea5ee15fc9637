package app.game;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body that renders SeriesDetailScreen from the captured values. The constructor's last
 * int is not stored.
 */
public final class SessionEffect implements Function2 {
    public final Function0 onStart;
    public final String tag;
    public final Function1 value;
    public final AppHelper view;
    public final int weight;

    public SessionEffect(AppHelper appHelper, String str, int i, Function0 callback, Function1 function1, int i2) {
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
