package app.game;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;
import androidx.lifecycle.v_2;

/**
 * On a(), unregisters the game observer and saves the play time that has accumulated.
 */
public final class LifecycleObserver implements D.I_2 {
    public final v_2 lifecycleOwner;
    public final LifecycleStarter observer;
    public final AppHelper preferences;
    public final Puzzle puzzle;
    public final D.c0_2 storageKey;
    public final D.c0_2 pausedState;
    public final D.h0 startTime;
    public final D.h0 currentTime;

    public LifecycleObserver(v_2 lifecycleOwner, LifecycleStarter observer, AppHelper preferences, Puzzle puzzle, D.c0_2 storageKey, D.c0_2 pausedState, D.h0 startTime, D.h0 currentTime) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.preferences = preferences;
        this.puzzle = puzzle;
        this.storageKey = storageKey;
        this.pausedState = pausedState;
        this.startTime = startTime;
        this.currentTime = currentTime;
    }

    @Override
    public final void a() {
        // Unregistering comes first, so the observer is removed even if saving the time fails.
        this.lifecycleOwner.f(this.observer);
        D.c0_2 mutableState = this.storageKey;
        // The total time is saved only while the flag in storageKey is false; otherwise nothing is saved.
        if (!PuzzleComposeUtils.isSolved(mutableState)) {
            String id = this.puzzle.id;
            long elapsed = PuzzleComposeUtils.computeElapsedTime(mutableState, this.pausedState, this.startTime, this.currentTime);
            this.preferences.saveTime(id, elapsed);
        }
    }
}
