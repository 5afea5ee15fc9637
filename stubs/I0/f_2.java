// Stand-in for concurrent-futures' AbstractFuture.Waiter: a waiting thread in the waiters list.
package I0;

public final class f_2 {
    public volatile Thread a;
    public volatile f_2 b;
}
