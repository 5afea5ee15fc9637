package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

/**
 * Composable body for verticalSpacer. changed supplies the flags with bit 1 set, and defaults is
 * passed as the trailing argument.
 */
public final class ContentEffect implements Function2 {
    public final Function2 onDraw;
    public final int defaults;
    public final int changed;
    public final int value;

    /**
     * Argument order is value, content, flags, then the trailing int.
     */
    public ContentEffect(int i, Function2 onDraw, int changed, int defaults) {
        this.value = i;
        this.onDraw = onDraw;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        PuzzleComposeUtils.verticalSpacer(this.value, this.onDraw, composer, d_2.T(i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
