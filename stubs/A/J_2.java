// Stand-in for material3's RippleNodeFactory with its colour producer: the user's ripple colour.
package A;

public final class J_2 {
    /** The factory the colour producer reads; the factory itself. */
    public final Object e = this;
    /** The user colour; 16L is unspecified. */
    public final long b;

    public J_2(long color) {
        b = color;
    }
}
