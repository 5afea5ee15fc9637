// Stand-in for emoji2's ListenerDispatcher: tells each waiting callback how loading ended.
package R0;

import java.util.List;

/**
 * Calls a() on every callback when state is 1, otherwise b(throwable) on each.
 */
public final class g_2 implements Runnable {
    private final List<?> callbacks;
    private final int state;
    private final Throwable throwable;

    public g_2(List<?> callbacks, int state, Throwable throwable) {
        this.callbacks = callbacks;
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((z0.f_2) callback).a();
            } else {
                ((z0.f_2) callback).b(throwable);
            }
        }
    }
}
