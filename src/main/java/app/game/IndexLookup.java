/*
 * Looks up one cell state by index in the given Puzzle's cellStates. Both kinds do the same
 * lookup, and an index outside the array throws.
 */
package app.game;

import kotlin.jvm.functions.Function1;

public final class IndexLookup implements Function1 {
    public final int kind;
    public final Puzzle values;

    public IndexLookup(Puzzle values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int cellIndex = ((Number)obj).intValue();
                // Casting through Number accepts any boxed numeric type. The value is truncated
                // with intValue() before indexing.
                return this.values.cellStates[cellIndex];
            }
            default: {
                int cellIndex = ((Number)obj).intValue();
                return this.values.cellStates[cellIndex];
            }
        }
    }
}
