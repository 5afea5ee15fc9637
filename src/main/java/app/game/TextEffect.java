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
 * Composable body for ModeOption with the captured text, flag, layout, callback and modifier. The
 * constructor's int is not stored.
 */
public final class TextEffect implements Function2 {
    public final boolean selected;
    public final String error;
    public final Callback file;
    public final Layout layout;
    public final Modifier modifier;

    public TextEffect(String str, boolean z, Layout layout, Callback callback, Modifier modifier, int i) {
        this.error = str;
        this.selected = z;
        this.layout = layout;
        this.file = callback;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Fixed flags 24583 are always used. Neither the unboxed second argument nor the
        // constructor's int affects them.
        PuzzleComposeUtils.ModeOption(this.error, this.selected, this.layout, this.file, this.modifier, composer, ComposeKt.changedFlags(24583));
        return Unit.INSTANCE;
    }
}
