package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body for ModeOption with the captured text, flag, layout, callback and modifier. The
 * constructor's int is not stored.
 */
public final class TextEffect implements Function2 {
    public final boolean selected;
    public final String error;
    public final Function0 file;
    public final P.o layout;
    public final L.b_2 modifier;

    public TextEffect(String str, boolean z, P.o layout, Function0 callback, L.b_2 modifier, int i) {
        this.error = str;
        this.selected = z;
        this.layout = layout;
        this.file = callback;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Fixed flags 24583 are always used. Neither the unboxed second argument nor the
        // constructor's int affects them.
        PuzzleComposeUtils.ModeOption(this.error, this.selected, this.layout, this.file, this.modifier, composer, d_2.T(24583));
        return Unit.INSTANCE;
    }
}
