// Stand-in for material3's LocalContentColor holder.
package A;

public final class j_2 {
    /** LocalContentColor; the default is black. */
    public static final D.T0_2 a = new D.T0_2(() -> new W.q_2(0xFF000000L << 32));

    private j_2() {}
}
