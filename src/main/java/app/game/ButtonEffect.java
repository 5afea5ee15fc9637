/*
 * Forwards a stored long and boolean to PuzzleComposeUtils.StatusBanner each time it is invoked
 * with a D.p_2 composer.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class ButtonEffect implements Function2 {
    public final int flags;
    public final long value;
    public final boolean active;

    public ButtonEffect(int i, long j, boolean z) {
        this.value = j;
        this.active = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // flags is passed with its lowest bit forced on before d_2.T, so 4 becomes 5 and 5 stays
        // 5.
        int i = this.flags;
        PuzzleComposeUtils.StatusBanner(this.value, this.active, composer, d_2.T(i | 1));
        return Unit.INSTANCE;
    }
}
