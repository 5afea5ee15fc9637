/*
 * Bundles an AppHelper, a string id, a long seed, a dark-theme flag and back and openGame
 * callbacks, and on invoke forwards them to PuzzleComposeUtils.PuzzleScreenContent with the stored
 * int weight plus its lowest bit.
 */
package app.game;

import app.core.AppHelper;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class PuzzleScreenEffect implements Function2 {
    public final Function0 back;
    public final Function1 openGame;
    public final boolean darkTheme;
    public final long seed;
    public final AppHelper value;
    public final int weight;
    public final int kind;
    public final String id;

    /**
     * The last argument i2 is stored as kind and the one before it, i, as weight; passing them in
     * the other order changes the flag given to d_2.T.
     */
    public PuzzleScreenEffect(AppHelper appHelper, String str, long seed, boolean darkTheme, Function0 back, Function1 openGame, int i, int i2) {
        this.kind = i2;
        this.value = appHelper;
        this.id = str;
        this.seed = seed;
        this.darkTheme = darkTheme;
        this.back = back;
        this.openGame = openGame;
        this.weight = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same PuzzleScreenContent call with the same arguments, so kind
        // does not change what is rendered.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                int i = this.weight;
                PuzzleComposeUtils.PuzzleScreenContent(this.value, this.id, this.seed, this.darkTheme, this.back, this.openGame, composer, d_2.T(i | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.weight;
                PuzzleComposeUtils.PuzzleScreenContent(this.value, this.id, this.seed, this.darkTheme, this.back, this.openGame, composer2, d_2.T(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
