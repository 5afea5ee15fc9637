/*
 * On invoke, forwards a stored boolean, a click callback and an L.b_2 to
 * PuzzleComposeUtils.ToggleButton.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class ToggleEffect implements Function2 {
    public final boolean value;
    public final Function0 onClick;
    public final L.b_2 modifier;

    public ToggleEffect(boolean z, Function0 onClick, L.b_2 modifier, int i) {
        this.value = z;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // d_2.T always gets the constant 385 here, whatever int the constructor received.
        PuzzleComposeUtils.ToggleButton(this.value, this.onClick, this.modifier, composer, d_2.T(385));
        return Unit.INSTANCE;
    }
}
