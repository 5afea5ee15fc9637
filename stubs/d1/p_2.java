// Stand-in for an R8-merged static holder: Compose's Canvas and window insets.
package d1;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {}

    /** Canvas(modifier, onDraw): a view whose onDraw runs onDraw on a DrawScope. */
    public static void a(int changed, D.p_2 composer, P.o modifier, Function1 onDraw) {
        k0.i_2.startNode(composer, new k0.n_2(k0.n_2.CANVAS, null));
        Y.d_2.CanvasView view = (Y.d_2.CanvasView) k0.i_2.node(composer);
        if (view.onDraw != onDraw) {
            view.onDraw = onDraw;
            view.invalidate();
        }
        k0.i_2.applyModifier(view, modifier);
        composer.p(true);
    }

    /** The window insets padded by the screens (none here). */
    public static q.M_2 y(D.p_2 composer) {
        return new q.M_2();
    }
}
