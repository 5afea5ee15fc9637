// Stand-in for Compose foundation's LazyGridScope: the intervals of cells; the grid composes them all.
package s;

public final class h_2 {
    /** intervals */
    public final r.h_2.Intervals b = new r.h_2.Intervals();
}
