/*
 * Arity-two Lambda that, on each invoke, calls PelroriaUtils.backHandler with the stored enabled
 * flag, the onBack callback, the D.p_2 composer and the constant 49.
 */
package app.toggle;

import D.p_2;

import app.pelroria.PelroriaUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaintAction extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;

    public PaintAction(boolean z, Function0 callback, int i) {
        // super(2) records this lambda's arity, matching Function2's two parameters.
        super(2);
        this.enabled = z;
        this.onBack = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        PelroriaUtils.backHandler(this.enabled, this.onBack, composer, 49);
        return Unit.INSTANCE;
    }
}
