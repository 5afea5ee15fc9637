package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body for ButtonLabel with the captured text, layout, flag and callback.
 */
public final class LabelEffect implements Function2 {
    public final boolean error;
    public final Function0 exception;
    public final String file;
    public final P.o params;
    public final int value;

    public LabelEffect(String str, P.o layout, boolean z, Function0 callback, int i) {
        this.file = str;
        this.params = layout;
        this.error = z;
        this.exception = callback;
        this.value = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int i = this.value;
        // value supplies the flags and gets bit 1 set before changedFlags.
        PuzzleComposeUtils.ButtonLabel(this.file, this.params, this.error, this.exception, composer, d_2.T(i | 1));
        return Unit.INSTANCE;
    }
}
