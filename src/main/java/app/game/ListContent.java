package app.game;

import java.util.List;

import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands the captured list, column count and predicate to PuzzleComposeUtils.StepIndicator.
 */
public final class ListContent implements Function2 {
    public final List pictogram;
    public final int columns;
    public final Function1 predicate;
    public final int changed;

    public ListContent(List list, int columns, Function1 function1, int changed) {
        this.pictogram = list;
        this.columns = columns;
        this.predicate = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        // The stored flags get their lowest bit set before D.d_2.T. The second invoke argument is
        // ignored.
        int updatedChanged = D.d_2.T(this.changed | 1);
        PuzzleComposeUtils.StepIndicator(this.pictogram, this.columns, this.predicate, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
