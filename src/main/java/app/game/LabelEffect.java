package app.game;

import app.puzzle.PuzzleComposeUtils;

import base.Unit;

import runtime.ComposeKt;

import runtime.Composer;

import nodes.Layout;

import functions.Callback;

import functions.Function2;

/**
 * Composable body for ButtonLabel with the captured text, layout, flag and callback.
 */
public final class LabelEffect implements Function2 {
    public final boolean error;
    public final Callback exception;
    public final String file;
    public final Layout params;
    public final int value;

    public LabelEffect(String str, Layout layout, boolean z, Callback callback, int i) {
        this.file = str;
        this.params = layout;
        this.error = z;
        this.exception = callback;
        this.value = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.value;
        // value supplies the flags and gets bit 1 set before changedFlags.
        PuzzleComposeUtils.ButtonLabel(this.file, this.params, this.error, this.exception, composer, ComposeKt.changedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
