/*
 * Checks the view's marked cells against the puzzle's solution, flags mismatches in a boolean
 * array on the view, and puts a French message in the message state.
 */
package app.game;

import app.tasks.ViewTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks wrong cells, reports their count as text, and closes the menu.
 */
public final class ErrorCountAction implements Function0 {
    public final PelroriaView puzzleView;
    public final D.c0_2 menuOpen;
    public final D.c0_2 errorMessage;

    public ErrorCountAction(PelroriaView pelroriaView, D.c0_2 menuOpen, D.c0_2 errorMessage) {
        this.puzzleView = pelroriaView;
        this.menuOpen = menuOpen;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the null check, so a view with no puzzle still closes the menu
        // and reports zero errors.
        this.menuOpen.setValue(Boolean.FALSE);
        int errorCount = 0;
        Puzzle puzzle = this.puzzleView.puzzle;
        if (puzzle != null) {
            boolean[] solution = puzzle.cellStates;
            boolean[] errors = new boolean[this.puzzleView.cells.length];
            int length = this.puzzleView.cells.length;
            int index = 0;
            while (index < length) {
                byte b = this.puzzleView.cells[index];
                // A cell holding 1 where cellStates is false, or 2 where it is true, counts as an
                // error. cellStates must be at least as long as cells.
                if ((b == 1 && !solution[index]) || (b == 2 && solution[index])) {
                    errors[index] = true;
                    errorCount++;
                }
                index++;
            }
            this.puzzleView.errorCells = errorCount > 0 ? errors : null;
            this.puzzleView.invalidate();
            if (errorCount > 0) {
                // ViewTask kind 5 runs on the view after 2500 ms, and only when at least one cell
                // was flagged.
                this.puzzleView.postDelayed(new ViewTask(5, this.puzzleView), 2500L);
            }
        }
        // Three errors give "3 erreurs en rouge", and one gives "1 erreur en rouge".
        this.errorMessage.setValue(errorCount == 0 ? "Aucune erreur" : errorCount + " erreur" + (errorCount > 1 ? "s" : "") + " en rouge");
        return Unit.INSTANCE;
    }
}
