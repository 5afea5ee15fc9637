// Stand-in for Compose UI's AndroidView: the factory's View is the node (made once, kept across recompositions; it handles its own touches).
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update): the callers pass no update. */
    public static void b(Function1 factory, P.o modifier, Object update, D.p_2 composer, int changed) {
        k0.i_2.startNode(composer, new k0.n_2(k0.n_2.ANDROID_VIEW, factory));
        android.view.View view = k0.i_2.node(composer);
        k0.i_2.applyModifier(view, modifier);
        composer.p(true);
    }
}
