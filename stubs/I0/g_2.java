// Stand-in for concurrent-futures' AbstractFuture: the value, listeners and waiters an atomic helper swaps.
package I0;

public class g_2 {
    public volatile Object a;
    public volatile c_2 b;
    public volatile f_2 c;
}
