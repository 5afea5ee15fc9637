/*
 * Holds either a Function0 or a P.o, together with an L.b_2 and an int, and on invoke forwards
 * them to PuzzleComposeUtils.BackButton or CardContainer, depending on which constructor built it.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.d_2;

import D.p_2;

public final class BackOrCardEffect implements Function2 {
    /**
     * kind is 0 from the Function0 constructor and 1 from the P.o one; invoke sends any non-zero
     * kind to the CardContainer case.
     */
    public final int kind;
    public final int file;
    public final Object value;
    public final L.b_2 content;

    public BackOrCardEffect(P.o layout, L.b_2 content, int i, int i2) {
        this.kind = 1;
        this.value = layout;
        this.content = content;
        this.file = i2;
    }

    public BackOrCardEffect(Function0 callback, L.b_2 content, int i) {
        this.kind = 0;
        this.value = callback;
        this.content = content;
        this.file = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                PuzzleComposeUtils.BackButton((Function0) this.value, this.content, composer, d_2.T(this.file | 1));
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                // Here file goes in as the trailing argument and d_2.T gets the constant 49,
                // whereas the BackButton branch passes file with its lowest bit set.
                PuzzleComposeUtils.CardContainer((P.o) this.value, this.content, composer2, d_2.T(49), this.file);
                return Unit.INSTANCE;
        }
    }
}
