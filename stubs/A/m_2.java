// Stand-in for material3's theme-aware ripple node.
package A;

public final class m_2 extends P.n_2 {
    /** The colour producer. */
    public final J_2 v;

    public m_2(J_2 color) {
        v = color;
    }
}
