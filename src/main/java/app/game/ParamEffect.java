package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body for PuzzleResultCard. The stored values are forwarded in constructor order, and
 * changed becomes the flags.
 */
public final class ParamEffect implements Function2 {
    public final boolean solved;
    public final Function0 debug;
    public final Puzzle error;
    public final long params;
    public final boolean params2;
    public final Function0 onClose;
    public final int changed;
    public final long bestTime;

    public ParamEffect(Puzzle puzzle, boolean z, long j, long j2, boolean z2, Function0 callback, Function0 callback2, int i) {
        this.error = puzzle;
        this.solved = z;
        this.params = j;
        this.bestTime = j2;
        this.params2 = z2;
        this.debug = callback;
        this.onClose = callback2;
        this.changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 1 set before changedFlags. For example, changed 0 passes 1.
        PuzzleComposeUtils.PuzzleResultCard(this.error, this.solved, this.params, this.bestTime, this.params2, this.debug, this.onClose, composer, d_2.T(i | 1));
        return Unit.INSTANCE;
    }
}
