package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body for verticalSpacer. exception supplies the flags with bit 1 set, and error is
 * passed as the trailing argument.
 */
public final class ContentEffect implements Function2 {
    public final Function2 Composable;
    public final int error;
    public final int exception;
    public final int value;

    /**
     * Argument order is value, content, flags, then the trailing int.
     */
    public ContentEffect(int i, Function2 function2, int i2, int i3) {
        this.value = i;
        this.Composable = function2;
        this.exception = i2;
        this.error = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int i = this.exception;
        PuzzleComposeUtils.verticalSpacer(this.value, this.Composable, composer, d_2.T(i | 1), this.error);
        return Unit.INSTANCE;
    }
}
