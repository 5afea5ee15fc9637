// Stand-in for Material3's MaterialTheme: provides the colour scheme (A.h_2.a) while the content composes.
package A;

public final class p_2 {
    private p_2() {}

    public static void a(f_2 colorScheme, Object shapes, Object typography, Object content, D.p_2 composer,
            int changed) {
        composer.provide(h_2.a, colorScheme,
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
