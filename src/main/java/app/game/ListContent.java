/*
 * Wraps a call to PuzzleComposeUtils.StepIndicator as a two-argument function, taking the composer
 * from the first argument.
 */
package app.game;

import java.util.List;

import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands the captured labels, selected index and onSelect to PuzzleComposeUtils.StepIndicator.
 */
public final class ListContent implements Function2 {
    public final List labels;
    public final int selected;
    public final Function1 onSelect;
    public final int changed;

    public ListContent(List labels, int selected, Function1 onSelect, int changed) {
        this.labels = labels;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        // Bit 0 is set on the captured changed value before D.d_2.T. A captured 4 becomes 5, and a
        // value that already has that bit stays the same.
        int updatedChanged = D.d_2.T(this.changed | 1);
        PuzzleComposeUtils.StepIndicator(this.labels, this.selected, this.onSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
