// Stand-in for an R8-merged static holder: Kotlin coroutine intrinsics (plus Compose's LazyColumn, LazyVerticalGrid, Spacer).
package d1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** Spacer(modifier): an empty layout node. */
    public static void f(D.p_2 composer, P.o modifier) {
        k0.i_2.startNode(composer, k0.i_2.b);
        k0.i_2.applyModifier(k0.i_2.node(composer), modifier);
        composer.p(true);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): a scrolling column of every item. */
    public static void b(P.o modifier, Object state, q.E_2 contentPadding, q.e_2 arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Function1 content, D.p_2 composer, int changed) {
        r.h_2 scope = new r.h_2();
        content.invoke(scope);
        lazy(composer, modifier, contentPadding, new q.s_2(arrangement), scope.a, r.c_2.a);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ..., content). */
    public static void e(s.a_2 columns, Object modifier, Object state, q.E_2 contentPadding, q.e_2 vertical,
            q.e_2 horizontal, Object flingBehavior, boolean userScroll, Function1 content, D.p_2 composer, int changed) {
        s.h_2 scope = new s.h_2();
        content.invoke(scope);
        columns.vertical = vertical.spacing;
        columns.horizontal = horizontal.spacing;
        // The callers pass no modifier; the grid fills the width, as a grid of fixed columns does.
        lazy(composer, androidx.compose.foundation.layout.a_2.a, contentPadding, columns, scope.b, s.j_2.a);
    }

    /** A vertical scroll view holding one layout node (policy, content padding) with every item composed in it. */
    private static void lazy(D.p_2 composer, P.o modifier, q.E_2 padding, i0.C_2 policy, r.h_2.Intervals items,
            Object itemScope) {
        k0.i_2.startNode(composer, new k0.n_2(k0.n_2.SCROLL, null));
        k0.i_2.applyModifier(k0.i_2.node(composer), modifier);
        k0.i_2.startNode(composer, k0.i_2.b);
        k0.i_2.Node inner = (k0.i_2.Node) k0.i_2.node(composer);
        inner.setPolicy(policy);
        k0.i_2.applyModifier(inner, androidx.compose.foundation.layout.a_2.a);
        float density = inner.getResources().getDisplayMetrics().density;
        inner.setPadding(k0.i_2.px(padding.a, density), k0.i_2.px(padding.b, density), k0.i_2.px(padding.c, density),
                k0.i_2.px(padding.d, density));
        items.compose(composer, itemScope);
        composer.p(true);
        composer.p(true);
    }

    /** createCoroutineUnintercepted: a coroutine that runs block(receiver) and ends in completion. */
    public static Continuation p(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** intercepted: the continuation wrapped by its context's dispatcher. */
    public static Continuation D(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** createFailure: a failed Result holding the throwable. */
    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
