// Stand-in for Compose UI's PointerInputEvent: the pointers of one input event.
package C1;

import java.util.List;

public final class h_2 {
    /** Uptime ms. */
    public final long d;
    /** The pointers (e0.o). */
    public final List<?> e;

    public h_2(long uptime, List<?> pointers) {
        d = uptime;
        e = pointers;
    }
}
