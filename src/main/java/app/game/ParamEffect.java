/*
 * Carries a puzzle, its solved flag, two longs, a random-mode flag and two callbacks, and on
 * invoke passes them in that order to PuzzleComposeUtils.PuzzleResultCard.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class ParamEffect implements Function2 {
    public final boolean solved;
    public final Function0 onNext;
    public final Puzzle puzzle;
    public final long time;
    public final boolean isRandom;
    public final Function0 onClose;
    public final int changed;
    public final long bestTime;

    /**
     * The sixth parameter is kept as onNext and the seventh, callback2, as onClose, so a caller
     * swapping them swaps the two actions.
     */
    public ParamEffect(Puzzle puzzle, boolean z, long time, long j2, boolean isRandom, Function0 onNext, Function0 callback2, int i) {
        this.puzzle = puzzle;
        this.solved = z;
        this.time = time;
        this.bestTime = j2;
        this.isRandom = isRandom;
        this.onNext = onNext;
        this.onClose = callback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is sent with bit 0 set; for example 6 becomes 7.
        int i = this.changed;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        PuzzleComposeUtils.PuzzleResultCard(this.puzzle, this.solved, this.time, this.bestTime, this.isRandom, this.onNext, this.onClose, composer, d_2.T(i | 1));
        return Unit.INSTANCE;
    }
}
