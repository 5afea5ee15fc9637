package app.game;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import D.c0_2;

import D.h0;

/**
 * Pauses and resumes the puzzle timers as lifecycle events arrive. Only two events are handled.
 */
public final class LifecycleStarter implements LifecycleEventObserver {
    public final c0_2 session;
    public final Puzzle view;
    public final c0_2 paused;
    public final h0 elapsedTimer;
    public final AppHelper helper;
    public final h0 resumeTimer;

    public LifecycleStarter(AppHelper appHelper, Puzzle puzzle, c0_2 mutableState, c0_2 mutableState2, h0 timer, h0 timer2) {
        this.helper = appHelper;
        this.view = puzzle;
        this.session = mutableState;
        this.paused = mutableState2;
        this.elapsedTimer = timer;
        this.resumeTimer = timer2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Ordinal 2 is ON_RESUME and 3 is ON_PAUSE in Lifecycle.Event. Every other event returns
        // without change.
        int ordinal = event.ordinal();
        c0_2 mutableState = this.paused;
        h0 timer = this.resumeTimer;
        if (ordinal != 2) {
            if (ordinal == 3) {
                h0 timer2 = this.elapsedTimer;
                // On pause, elapsed time is computed before paused becomes true, then passed to
                // saveTime under the puzzle id.
                timer2.h(PuzzleComposeUtils.computeElapsedTime(this.session, mutableState, timer2, timer));
                mutableState.setValue(Boolean.TRUE);
                this.helper.saveTime(this.view.id, timer2.g());
                return;
            }
            return;
        }
        // On resume, the resume timer restarts from the current time only if paused was set, so
        // repeated resumes leave it alone.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            timer.h(SystemClock.elapsedRealtime());
            mutableState.setValue(Boolean.FALSE);
        }
    }
}
