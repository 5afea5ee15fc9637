/*
 * In a(), passes observer to lifecycleOwner.f. Unless the puzzle's solved flag holds true, it then
 * stores the puzzle's elapsed time in preferences.
 */
package app.game;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;
import androidx.lifecycle.v_2;

public final class LifecycleObserver implements D.I_2 {
    public final v_2 lifecycleOwner;
    public final LifecycleStarter observer;
    public final AppHelper preferences;
    public final Puzzle puzzle;
    public final D.c0_2 solved;
    public final D.c0_2 pausedState;
    public final D.h0 savedTime;
    public final D.h0 startedAt;

    public LifecycleObserver(v_2 lifecycleOwner, LifecycleStarter observer, AppHelper preferences, Puzzle puzzle, D.c0_2 solved, D.c0_2 pausedState, D.h0 savedTime, D.h0 startedAt) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.preferences = preferences;
        this.puzzle = puzzle;
        this.solved = solved;
        this.pausedState = pausedState;
        this.savedTime = savedTime;
        this.startedAt = startedAt;
    }

    @Override
    public final void a() {
        // This call runs whether or not the puzzle is solved.
        this.lifecycleOwner.f(this.observer);
        D.c0_2 solved = this.solved;
        // The total time is saved only while the solved flag is false; otherwise nothing is saved.
        if (!PuzzleComposeUtils.isSolved(solved)) {
            String id = this.puzzle.id;
            // Elapsed time is worked out from the solved flag, pause state, saved time and start
            // time together. It is stored under puzzle.id, so each puzzle keeps its own total.
            long elapsed = PuzzleComposeUtils.computeElapsedTime(solved, this.pausedState, this.savedTime, this.startedAt);
            this.preferences.saveTime(id, elapsed);
        }
    }
}
