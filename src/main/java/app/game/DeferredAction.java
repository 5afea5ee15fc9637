package app.game;

import app.pelroria.PelroriaUtils;

public final class DeferredAction implements p1.a_2 {
    public final Object payload;

    public final int kind;

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {

        // For kind 0 the payload must be a Puzzle, and for kind 1 a p1.c_2. Otherwise the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                Puzzle puzzle = (Puzzle) payload;
                int width = puzzle.width;
                int height = puzzle.height;
                boolean[] cells = puzzle.cellStates;
                // The difficulty comes from solving the row and column clues derived from
                // cellStates.
                return PelroriaUtils.solve(
                        width,
                        height,
                        PelroriaUtils.rowClues(
                                width, height, cells),
                        PelroriaUtils.columnClues(
                                width, height, cells)).difficulty;
            case 1:
                p1.c_2 action = (p1.c_2) payload;
                action.l("random");
                return d1.n_2.a;
        }
        // Any other kind returns the payload unchanged.
        return payload;
    }

}
