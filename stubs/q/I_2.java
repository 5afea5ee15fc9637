// Stand-in for Compose foundation's rowMeasurePolicy.
package q;

public final class I_2 {
    private I_2() {}

    /** Row policy for a horizontal arrangement and a vertical alignment. */
    public static J_2 a(Object arrangement, P.f_2 alignment, D.p_2 composer, int changed) {
        return new J_2(false, (f_2) arrangement, alignment.gravity);
    }
}
