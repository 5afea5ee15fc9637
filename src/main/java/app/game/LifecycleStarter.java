/*
 * Keeps a pause flag and two h0 values in step with lifecycle events for one puzzle. On pause it
 * passes computeElapsedTime's result to elapsedTimer.h, sets the flag and saves elapsedTimer.g()
 * under the puzzle id; on a resume after a pause it hands SystemClock.elapsedRealtime() to
 * resumeTimer.h and clears the flag.
 */
package app.game;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import D.c0_2;

import D.h0;

public final class LifecycleStarter implements LifecycleEventObserver {
    public final c0_2 solved;
    public final Puzzle puzzle;
    public final c0_2 paused;
    public final h0 elapsedTimer;
    public final AppHelper helper;
    public final h0 resumeTimer;

    public LifecycleStarter(AppHelper appHelper, Puzzle puzzle, c0_2 solved, c0_2 mutableState2, h0 timer, h0 timer2) {
        this.helper = appHelper;
        this.puzzle = puzzle;
        this.solved = solved;
        this.paused = mutableState2;
        this.elapsedTimer = timer;
        this.resumeTimer = timer2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Lifecycle.Event ordinals put ON_RESUME at 2 and ON_PAUSE at 3; every other event returns
        // without effect.
        int ordinal = event.ordinal();
        c0_2 mutableState = this.paused;
        h0 resumeTimer = this.resumeTimer;
        if (ordinal != 2) {
            if (ordinal == 3) {
                h0 elapsedTimer = this.elapsedTimer;
                // computeElapsedTime runs before paused is set to TRUE, so it sees the flag as it
                // was before this pause.
                elapsedTimer.h(PuzzleComposeUtils.computeElapsedTime(this.solved, mutableState, elapsedTimer, resumeTimer));
                mutableState.setValue(Boolean.TRUE);
                this.helper.saveTime(this.puzzle.id, elapsedTimer.g());
                return;
            }
            return;
        }
        // A resume while the flag is false leaves resumeTimer untouched, so resumeTimer.h is
        // called only after a pause has set the flag.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            resumeTimer.h(SystemClock.elapsedRealtime());
            mutableState.setValue(Boolean.FALSE);
        }
    }
}
