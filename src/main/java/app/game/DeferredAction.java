/*
 * Defers one of two actions until invoked, chosen by kind: computing a puzzle's difficulty, or
 * calling a callback with a fixed argument.
 */
package app.game;

import app.pelroria.PelroriaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final Object payload;

    public final int kind;

    public DeferredAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {

        // For kind 0 the payload must be a Puzzle, and for kind 1 a Function1. Otherwise the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                Puzzle puzzle = (Puzzle) payload;
                int width = puzzle.width;
                int height = puzzle.height;
                boolean[] cells = puzzle.cellStates;
                // Clues are rebuilt from the raw cell grid rather than read from the Puzzle, and
                // only the difficulty of the solve result is returned, boxed.
                return PelroriaUtils.solve(
                        width,
                        height,
                        PelroriaUtils.rowClues(
                                width, height, cells),
                        PelroriaUtils.columnClues(
                                width, height, cells)).difficulty;
            case 1:
                Function1 action = (Function1) payload;
                action.invoke("random");
                return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 returns the payload itself.
        return payload;
    }

}
