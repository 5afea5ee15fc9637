// Stand-in for Material3's CircularProgressIndicator (indeterminate): a ProgressBar node.
package A;

public final class F_2 {
    private F_2() {}

    public static void a(P.o modifier, long color, float strokeWidth, long trackColor, int strokeCap, D.p_2 composer,
            int changed) {
        // Unlike Material3's indicator, this stub leaves color, strokeWidth, trackColor and
        // strokeCap unused.
        k0.i_2.startNode(composer, new k0.n_2(k0.n_2.PROGRESS, null));
        android.widget.ProgressBar bar = (android.widget.ProgressBar) k0.i_2.node(composer);
        bar.setIndeterminate(true);
        k0.i_2.applyModifier(bar, modifier);
        composer.p(true);
    }
}
