package app.game;

import app.puzzle.PuzzleComposeUtils;

import base.Unit;

import runtime.ComposeKt;

import runtime.Composer;

import ui.Modifier;

import nodes.Layout;

import functions.Callback;

import functions.Function2;

/**
 * value holds a back callback when kind is 0 and a layout when kind is 1. The constructor used
 * fixes kind, so the casts below match.
 */
public final class BackOrCardEffect implements Function2 {
    public final int kind;
    public final int file;
    public final Object value;
    public final Modifier weight;

    /**
     * The third argument is not stored. file takes the fourth.
     */
    public BackOrCardEffect(Layout layout, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.value = layout;
        this.weight = modifier;
        this.file = i2;
    }

    public BackOrCardEffect(Callback callback, Modifier modifier, int i) {
        this.kind = 0;
        this.value = callback;
        this.weight = modifier;
        this.file = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PuzzleComposeUtils.BackButton((Callback) this.value, this.weight, composer, ComposeKt.changedFlags(this.file | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // CardContainer gets fixed flags 49 plus file as a separate trailing argument.
                // BackButton instead gets file with bit 1 set as its flags.
                PuzzleComposeUtils.CardContainer((Layout) this.value, this.weight, composer2, ComposeKt.changedFlags(49), this.file);
                return Unit.INSTANCE;
        }
    }
}
