/*
 * Forwards its captured grid size, predicate, colour and modifier to
 * PuzzleComposeUtils.ColorPicker as a two-argument function.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int columns;
    public final int rows;
    public final Function1 predicate;
    public final long color;
    public final P.o modifier;

    public SectionContent(int columns, int rows, Function1 predicate, long color, P.o modifier, int i) {
        this.columns = columns;
        this.rows = rows;
        this.predicate = predicate;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        // The flags passed through D.d_2.T are the fixed 24577, not a captured value like the one
        // ListContent uses.
        int changed = D.d_2.T(24577);
        PuzzleComposeUtils.ColorPicker(this.columns, this.rows, this.predicate, this.color, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
