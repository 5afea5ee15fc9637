package app.game;

/**
 * pointerInput block of one segment of StepIndicator: a tap selects that segment's index.
 */
public final class StepTapHandler implements p1.e_2 {
    public final p1.c_2 onSelect;
    public final int index;

    public StepTapHandler(p1.c_2 onSelect, int index, Object continuation) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.onSelect.l(Integer.valueOf(this.index));
        return d1.n_2.a;
    }
}
