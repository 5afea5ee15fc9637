// Stand-in for concurrent-futures' AbstractFuture.Listener: a task and its executor in the listeners list.
package I0;

import java.util.concurrent.Executor;

public final class c_2 {
    public final Runnable a;
    public final Executor b;
    public c_2 c;

    public c_2(Runnable task, Executor executor) {
        a = task;
        b = executor;
    }
}
