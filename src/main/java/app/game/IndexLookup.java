package app.game;

/**
 * Both kinds read the same array; an index outside cellStates throws
 * ArrayIndexOutOfBoundsException.
 */
public final class IndexLookup implements p1.c_2 {
    public final int kind;
    public final Puzzle values;

    public IndexLookup(Puzzle values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int cellIndex = ((Number)obj).intValue();
                return this.values.cellStates[cellIndex];
            }
            default: {
                int cellIndex = ((Number)obj).intValue();
                return this.values.cellStates[cellIndex];
            }
        }
    }
}
