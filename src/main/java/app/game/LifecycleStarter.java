package app.game;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import runtime.MutableState;

import runtime.Timer;

/**
 * Pauses and resumes the puzzle timers as lifecycle events arrive. Only two events are handled.
 */
public final class LifecycleStarter implements LifecycleEventObserver {
    public final MutableState session;
    public final Puzzle view;
    public final MutableState paused;
    public final Timer elapsedTimer;
    public final AppHelper helper;
    public final Timer resumeTimer;

    public LifecycleStarter(AppHelper appHelper, Puzzle puzzle, MutableState mutableState, MutableState mutableState2, Timer timer, Timer timer2) {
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
        MutableState mutableState = this.paused;
        Timer timer = this.resumeTimer;
        if (ordinal != 2) {
            if (ordinal == 3) {
                Timer timer2 = this.elapsedTimer;
                // On pause, elapsed time is computed before paused becomes true, then passed to
                // saveTime under the puzzle id.
                timer2.setTime(PuzzleComposeUtils.computeElapsedTime(this.session, mutableState, timer2, timer));
                mutableState.setValue(Boolean.TRUE);
                this.helper.saveTime(this.view.id, timer2.getTime());
                return;
            }
            return;
        }
        // On resume, the resume timer restarts from the current time only if paused was set, so
        // repeated resumes leave it alone.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            timer.setTime(SystemClock.elapsedRealtime());
            mutableState.setValue(Boolean.FALSE);
        }
    }
}
