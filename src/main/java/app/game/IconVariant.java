/*
 * Forwards a stored long to TopBar, ColorIndicator or ColorSwatch in PuzzleComposeUtils, selected
 * by the int value, each with flags plus its lowest bit.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class IconVariant implements Function2 {
    public final int flags;
    public final int value;
    public final long color;

    /**
     * Argument order differs from storage: j becomes color, i becomes flags and i2 becomes the
     * selector value.
     */
    public IconVariant(long j, int i, int i2) {
        this.value = i2;
        this.color = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.value;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Only 0 and 1 are matched; any other value renders ColorSwatch.
        switch (i) {
            case 0:
                PuzzleComposeUtils.TopBar(this.color, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                PuzzleComposeUtils.ColorIndicator(this.color, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                PuzzleComposeUtils.ColorSwatch(this.color, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
