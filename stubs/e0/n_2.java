// Stand-in for Compose UI's PointerInputData: the state kept per pointer between events.
package e0;

public final class n_2 {
    /** Uptime ms. */
    public final long a;
    /** Position on screen. */
    public final long b;
    /** Down. */
    public final boolean c;

    public n_2(long uptime, long positionOnScreen, boolean down) {
        a = uptime;
        b = positionOnScreen;
        c = down;
    }
}
