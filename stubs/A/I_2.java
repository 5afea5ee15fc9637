// Stand-in for material3's LocalRippleConfiguration holder.
package A;

public final class I_2 {
    /** LocalRippleConfiguration; the default has no colour. */
    public static final D.T0_2 b = new D.T0_2(() -> new G_2(16L));

    private I_2() {}
}
