// Stand-in for Compose's MutableLongState: g() reads, h(long) writes and recomposes.
package D;

public final class h0 {
    private volatile long value;
    private final java.util.Set<p_2> readers = p_2.readers();

    public h0(long value) {
        this.value = value;
    }

    /** getLongValue */
    public long g() {
        p_2.read(readers);
        return value;
    }

    /** setLongValue */
    public void h(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) p_2.invalidate(readers);
    }
}
