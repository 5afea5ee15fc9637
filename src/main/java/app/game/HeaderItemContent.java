/*
 * Emits header text in colours from the stats scheme. Kind 0 gives a padded column with the title
 * "Picto" over a subtitle about the grid sizes. Any other kind gives a single "Séries" heading.
 * Both paths emit nothing when the change bits masked by 17 equal 16 and composer.B() is true.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements Function3 {
    public final int kind;
    public final A.f_2 stats;

    public HeaderItemContent(A.f_2 stats, int kind) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        A.f_2 stats = this.stats;
        switch (this.kind) {
            case 0: {
                D.p_2 composer = (D.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Top and bottom padding are the second and fourth values of the a_2.i call;
                    // start and end stay 0.
                    float top = 18;
                    float bottom = 6;
                    P.o padding = androidx.compose.foundation.layout.a_2.i(P.l_2.a, 0.0f, top, 0.0f, bottom, 5);
                    q.f_2 arrangement = q.i_2.a;
                    // Column holding the title and subtitle, written out node by node
                    q.s_2 measurePolicy = q.r_2.a(composer);
                    // keyHash and the local map are read before composer.Y() opens the node, then
                    // written into it afterwards.
                    int keyHash = composer.P;
                    D.n0_2 localMap = composer.m();
                    P.o modifier = P.a_2.b(composer, padding);
                    k0.n_2 factory = k0.i_2.b;
                    composer.Y();
                    // composer.l creates the node from factory when O_3 is true; otherwise h0 is
                    // called instead.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    D.d_2.Q(composer, measurePolicy, k0.i_2.e);
                    D.d_2.Q(composer, localMap, k0.i_2.d);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    // keyHash is written only for a new node or when the stored value differs from
                    // it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        A.r_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    D.d_2.Q(composer, modifier, k0.i_2.c);
                    w0.l_2 weight = w0.l_2.h;
                    long titleSize = app.pelroria.PelroriaUtils.sp(44);
                    // The title is 44 sp in stats.q with weight w0.l_2.h. The subtitle below it is
                    // 15 sp in stats.s.
                    A.T_2.b("Picto", null, stats.q, titleSize, weight, w0.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772550, 0, 130962);
                    long subtitleSize = app.pelroria.PelroriaUtils.sp(15);
                    A.T_2.b("Grilles logiques 15×20 et 20×20", null, stats.s, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // This closes the node opened by composer.Y(), so both texts are emitted
                    // inside it.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                D.p_2 composer = (D.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w0.l_2 weight = w0.l_2.h;
                    long fontSize = app.pelroria.PelroriaUtils.sp(24);
                    long color = stats.q;
                    // The heading is 24 sp in stats.q with 8 of top padding.
                    A.T_2.b("Séries",
                            androidx.compose.foundation.layout.a_2.i(P.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), color, fontSize, weight,
                            w0.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772598, 0, 130960);
                }
                return unit;
            }
        }
    }
}
