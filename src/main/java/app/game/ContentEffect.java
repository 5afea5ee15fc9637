package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;

import D.d_2;

import D.p_2;

import p1.e_2;

/**
 * Composable body for verticalSpacer. exception supplies the flags with bit 1 set, and error is
 * passed as the trailing argument.
 */
public final class ContentEffect implements e_2 {
    public final e_2 Composable;
    public final int error;
    public final int exception;
    public final int value;

    /**
     * Argument order is value, content, flags, then the trailing int.
     */
    public ContentEffect(int i, e_2 function2, int i2, int i3) {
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
