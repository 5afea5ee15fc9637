/*
 * Draws PuzzleComposeUtils.GameScreen inside one layout node. The node's modifier fills it with
 * field n of the color set that composer.k(A.h_2.a) returns. The stored context and enabled flag
 * go to GameScreen unchanged. All other calls set up the node, which is opened by Y() and closed
 * by p(true) around the GameScreen call.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredBoxContent implements Function2 {
    public final app.core.AppHelper context;
    public final boolean enabled;

    public ColoredBoxContent(app.core.AppHelper context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2)obj;
        // Content is emitted unless the low two flag bits equal 2 and composer.B() is true. For
        // flags 6, 6 & 3 is 2, so B() decides; for flags 0, 0 & 3 is 0, so the content is always
        // emitted.
        if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
            A.f_2 colors = (A.f_2)composer.k(A.h_2.a);
            P.o layoutRef = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b, colors.n, W.D_2.a_3);
            i0.C_2 constraints$iv = q.n_2.e(P.b_2.d, false);
            int compositeKeyHash = composer.P;
            D.n0_2 compositionContext = composer.m();
            P.o materialized = P.a_2.b(composer, layoutRef);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            composer.Y();
            // When O_3 is true a new node is built from constructor; otherwise h0() runs. On both
            // paths the Q calls below then store constraints$iv, the composition context and the
            // modifier.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            D.d_2.Q(composer, constraints$iv, k0.i_2.e);
            D.d_2.Q(composer, compositionContext, k0.i_2.d);
            k0.h_2 compositeKeyHashSetter = k0.i_2.f;
            // The key-hash setter runs only on the O_3 path, or when the value K() returns no
            // longer equals compositeKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A.r_2.h(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            D.d_2.Q(composer, materialized, k0.i_2.c);
            PuzzleComposeUtils.GameScreen(this.context, this.enabled, composer, 0);
            // Pairs with the Y() that opened the node. Every pass through the emit branch must
            // reach it after GameScreen.
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
