/*
 * Forwards a label string, a P.o modifier, a boolean and a click callback to
 * PuzzleComposeUtils.ButtonLabel on each invoke.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class LabelEffect implements Function2 {
    public final boolean primary;
    public final Function0 onClick;
    public final String label;
    public final P.o modifier;
    public final int value;

    public LabelEffect(String label, P.o modifier, boolean primary, Function0 onClick, int i) {
        this.label = label;
        this.modifier = modifier;
        this.primary = primary;
        this.onClick = onClick;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The last constructor int is passed with bit 0 set through d_2.T; for example 2 becomes
        // 3.
        int i = this.value;
        PuzzleComposeUtils.ButtonLabel(this.label, this.modifier, this.primary, this.onClick, composer, d_2.T(i | 1));
        return Unit.INSTANCE;
    }
}
