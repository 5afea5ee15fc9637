// Stand-in for Compose foundation's columnMeasurePolicy (Arrangement.Top, Alignment.Start).
package q;

public final class r_2 {
    private r_2() {}

    public static s_2 a(D.p_2 composer) {
        return new s_2(i_2.a);
    }
}
