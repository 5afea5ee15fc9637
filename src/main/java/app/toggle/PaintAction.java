package app.toggle;

import runtime.Composer;

import app.pelroria.PelroriaUtils;

import base.Unit;

import functions.Callback;

import functions.Function2;

import internal.Lambda;

/**
 * Composable body that installs a back handler, enabled by the flag and calling onBack. The
 * constructor's int is not stored.
 */
public final class PaintAction extends Lambda implements Function2 {
    public final boolean enabled;
    public final Callback onBack;

    public PaintAction(boolean z, Callback callback, int i) {
        super(2);
        this.enabled = z;
        this.onBack = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PelroriaUtils.backHandler(this.enabled, this.onBack, composer, 49);
        return Unit.INSTANCE;
    }
}
