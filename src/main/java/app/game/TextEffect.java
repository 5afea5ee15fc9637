/*
 * Each invoke hands the same five stored values to ModeOption, so repeated calls with different
 * composers render identical options.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body for ModeOption with the captured text, flag, modifier, callback and icon. The
 * constructor's int is not stored.
 */
public final class TextEffect implements Function2 {
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final P.o modifier;
    public final L.b_2 icon;

    public TextEffect(String label, boolean z, P.o modifier, Function0 onClick, L.b_2 icon, int i) {
        this.label = label;
        this.selected = z;
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The d_2.T argument is the fixed constant 24583, the same for every instance and not
        // derived from any field.
        PuzzleComposeUtils.ModeOption(this.label, this.selected, this.modifier, this.onClick, this.icon, composer, d_2.T(24583));
        return Unit.INSTANCE;
    }
}
