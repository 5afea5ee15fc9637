package app.tasks;

import app.game.PelroriaView;

/**
 * A task posted to a view. Kind 5 (the only kind) runs 2.5 s after an error check that marked cells: it clears
 * the red marks and redraws the board.
 */
public final class ViewTask implements Runnable {
    public final PelroriaView view;

    public ViewTask(int kind, PelroriaView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.errorCells = null;
        this.view.invalidate();
    }
}
