// Stand-in for Compose's CompositionLocalMap: the locals provided where it was taken.
package D;

import java.util.List;

public final class n0_2 {
    /** Provided {local, value} pairs, innermost last. */
    public final List<Object[]> a;

    public n0_2(List<Object[]> provided) {
        a = provided;
    }
}
