/*
 * Two actions on one puzzle, chosen by which constructor ran. Kind 0 saves the board of a
 * PelroriaView as a digit string under cells_ plus the puzzle id and, while the puzzle is not yet
 * solved, the elapsed time; kind 1 finishes a solve, freezing the timer, raising both solved flags
 * and recording done, best time and, for the random puzzle, a solve counter. Both get the time
 * from PuzzleComposeUtils.computeElapsedTime over the same solved, flag, elapsed and startedAt
 * holders.
 */
package app.game;

import android.content.SharedPreferences;
import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleActions implements Function0 {
    public final int kind;
    public final AppHelper repository;
    public final Puzzle item;
    public final D.c0_2 solved;
    public final D.c0_2 flag;
    public final D.h0 elapsed;
    public final D.h0 startedAt;
    public final Object solution;

    public PuzzleActions(AppHelper repository, Puzzle item, D.c0_2 solved, D.c0_2 flag, D.h0 elapsed, D.h0 startedAt, D.c0_2 solution) {
        this.kind = 1;
        this.repository = repository;
        this.item = item;
        this.solved = solved;
        this.flag = flag;
        this.elapsed = elapsed;
        this.startedAt = startedAt;
        this.solution = solution;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (this.kind) {
            case 0:
                PelroriaView pelroriaView = (PelroriaView) this.solution;
                String id = this.item.id;
                byte[] arrayOfByte = pelroriaView.getCells();
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(arrayOfByte, "cells");
                // Cells are stored as a string of digits
                StringBuilder string = new StringBuilder(arrayOfByte.length);
                index = 0;
                while (index < arrayOfByte.length) {
                    // Each byte becomes the character at 48 plus its value, so cells {0, 1, 2} are
                    // saved as "012"; a value of 10 or more gives a non-digit character.
                    string.append((char)(48 + arrayOfByte[index]));
                    index++;
                }
                AppHelper repository = this.repository;
                ((SharedPreferences) repository.delegate).edit().putString("cells_".concat(id), string.toString()).apply();
                // Skipped once solved, so saving the board of a finished puzzle does not call
                // saveTime again.
                if (!PuzzleComposeUtils.isSolved(this.solved)) {
                    repository.saveTime(id, PuzzleComposeUtils.computeElapsedTime(this.solved, this.flag, this.elapsed, this.startedAt));
                }
                return Unit.INSTANCE;
            default:
                D.c0_2 solution = (D.c0_2) this.solution;
                D.c0_2 solvedState = this.solved;
                D.c0_2 flag = this.flag;
                D.h0 elapsed = this.elapsed;
                // Computed while solvedState still holds its earlier value, since that holder is
                // passed in and only set to true afterwards; the same number is then written to
                // elapsed and saved.
                long computeElapsedTime = PuzzleComposeUtils.computeElapsedTime(solvedState, flag, elapsed, this.startedAt);
                elapsed.h(computeElapsedTime);
                solvedState.setValue(Boolean.valueOf(true));
                solution.setValue(Boolean.valueOf(true));
                String id2 = this.item.id;
                AppHelper repository2 = this.repository;
                repository2.saveTime(id2, computeElapsedTime);
                Intrinsics.checkNotNullParameter(id2, "id");
                long bestTime = repository2.getBestTime(id2);
                SharedPreferences sharedPreferences = (SharedPreferences) repository2.delegate;
                // Keep the previous best unless this run was faster
                if (bestTime != 0 && computeElapsedTime >= bestTime) {
                    computeElapsedTime = bestTime;
                }
                sharedPreferences.edit().putBoolean("done_".concat(id2), true).putLong("best_".concat(id2), computeElapsedTime).apply();
                if (id2.equals("random")) {
                    // Reads the current count with default 0 and writes it back plus one, so the
                    // first random solve stores 1.
                    sharedPreferences.edit().putInt("rnd_solved", sharedPreferences.getInt("rnd_solved", 0)+ 1).apply();
                }
                return Unit.INSTANCE;
        }
    }

    public PuzzleActions(AppHelper repository, Puzzle item, PelroriaView solution, D.c0_2 solved, D.c0_2 flag, D.h0 elapsed, D.h0 startedAt) {
        this.kind = 0;
        this.repository = repository;
        this.item = item;
        this.solution = solution;
        this.solved = solved;
        this.flag = flag;
        this.elapsed = elapsed;
        this.startedAt = startedAt;
    }
}
