package app.game;

import app.puzzle.PuzzleComposeUtils;

import base.Unit;

import runtime.ComposeKt;

import runtime.Composer;

import ui.Modifier;

import functions.Callback;

import functions.Function2;

/**
 * Composable body for ToggleButton with the captured value, callback and modifier. The
 * constructor's int is not stored, and fixed flags 385 are passed instead.
 */
public final class ToggleEffect implements Function2 {
    public final boolean value;
    public final Callback weight;
    public final Modifier modifier;

    public ToggleEffect(boolean z, Callback callback, Modifier modifier, int i) {
        this.value = z;
        this.weight = callback;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PuzzleComposeUtils.ToggleButton(this.value, this.weight, this.modifier, composer, ComposeKt.changedFlags(385));
        return Unit.INSTANCE;
    }
}
