package app.game;

import D.c0_2;
import D.h0;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

import kotlinx.coroutines.JobKt;

/**
 * Suspend blocks of the game, as (scope, continuation) lambdas. They wait on the main looper
 * instead of suspending in place: k returns COROUTINE_SUSPENDED and the continuation is resumed
 * when the work is over, or at the next step after the coroutine was cancelled.
 *
 * Kind 1, the game clock (LaunchedEffect keyed on puzzle, solved and paused): sets displayTime
 * to the elapsed play time, then again at each whole second while neither solved nor paused.
 * Kind 2, the random grid (launched by GenerateGridAction): generates a grid of the chosen width
 * × 20 and difficulty on a background thread, then on the main thread stores it for
 * AppHelper.loadRandomPuzzle (and forgets the progress of the previous random grid), clears the
 * generating flag and opens "random".
 */
public final class ClockOrGridJob implements Function2 {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int kind;

    // kind 1
    public final c0_2 solved;
    public final c0_2 paused;
    public final h0 savedTime;
    public final h0 startedAt;
    public final h0 displayTime;

    // kind 2
    public final AppHelper helper;
    public final Function1 onFinished;
    public final c0_2 difficulty;
    public final c0_2 size;
    public final c0_2 started;

    public ClockOrGridJob(c0_2 solved, c0_2 paused, h0 savedTime, h0 startedAt, h0 displayTime, Object continuation, int kind) {
        this.kind = kind;
        this.solved = solved;
        this.paused = paused;
        this.savedTime = savedTime;
        this.startedAt = startedAt;
        this.displayTime = displayTime;
        this.helper = null;
        this.onFinished = null;
        this.difficulty = null;
        this.size = null;
        this.started = null;
    }

    public ClockOrGridJob(AppHelper helper, Function1 onFinished, c0_2 difficulty, c0_2 size, c0_2 started, Object continuation, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.onFinished = onFinished;
        this.difficulty = difficulty;
        this.size = size;
        this.started = started;
        this.solved = null;
        this.paused = null;
        this.savedTime = null;
        this.startedAt = null;
        this.displayTime = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1: {
                // A new ticker for every launch: the block is remembered and relaunched.
                Ticker ticker = new Ticker(continuation);
                if (ticker.tick()) {
                    return Unit.INSTANCE;
                }
                MAIN.postDelayed(ticker, ticker.untilNextSecond);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            default: {
                // kind 2
                final int width = ((Number) this.size.getValue()).intValue();
                final Difficulty level = Difficulty.ITEMS.get(((Number) this.difficulty.getValue()).intValue());
                final Object cont = continuation;
                new Thread(() -> {
                    boolean[] grid = null;
                    Throwable failure = null;
                    try {
                        grid = PuzzleComposeUtils.generateSolvableGrid(width, level, Random.Default);
                    } catch (Throwable e) {
                        failure = e;
                    }
                    final boolean[] result = grid;
                    final Throwable error = failure;
                    MAIN.post(() -> finishGeneration(width, result, error, cont));
                }, "random-grid").start();
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private void finishGeneration(int width, boolean[] grid, Throwable error, Object continuation) {
        this.started.setValue(Boolean.FALSE);
        if (error == null && isActive(continuation)) {
            StringBuilder solution = new StringBuilder(grid.length);
            for (boolean filled : grid) {
                solution.append(filled ? '1' : '0');
            }
            SharedPreferences prefs = (SharedPreferences) this.helper.delegate;
            prefs.edit()
                    .putString("rnd_sol", solution.toString())
                    .putInt("rnd_w", width)
                    .putInt("rnd_h", grid.length / width)
                    .putInt("rnd_n", prefs.getInt("rnd_n", 0) + 1)
                    .remove("cells_random")
                    .remove("time_random")
                    .remove("done_random")
                    .remove("best_random")
                    .apply();
            this.onFinished.invoke("random");
        }
        resume(continuation, error == null ? Unit.INSTANCE : ResultKt.createFailure(error));
    }

    /** False once the coroutine of the continuation was cancelled. */
    static boolean isActive(Object continuation) {
        return !(continuation instanceof Continuation)
                || JobKt.isActive(((Continuation) continuation).getContext());
    }

    @SuppressWarnings("unchecked")
    static void resume(Object continuation, Object result) {
        if (continuation instanceof Continuation) {
            ((Continuation<Object>) continuation).resumeWith(result);
        }
    }

    final class Ticker implements Runnable {
        final Object continuation;
        long untilNextSecond;

        Ticker(Object continuation) {
            this.continuation = continuation;
        }

        /** Shows the current time; true when the clock stops (solved, paused or cancelled). */
        boolean tick() {
            if (!isActive(this.continuation)) {
                return true;
            }
            long elapsed = PuzzleComposeUtils.computeElapsedTime(solved, paused, savedTime, startedAt);
            displayTime.h(elapsed);
            this.untilNextSecond = 1000L - elapsed % 1000L;
            return PuzzleComposeUtils.isSolved(solved) || ((Boolean) paused.getValue()).booleanValue();
        }

        @Override
        public void run() {
            if (tick()) {
                resume(this.continuation, Unit.INSTANCE);
            } else {
                MAIN.postDelayed(this, this.untilNextSecond);
            }
        }
    }
}
