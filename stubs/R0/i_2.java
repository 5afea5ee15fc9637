// Stand-in for emoji2's EmojiCompat: the process-wide load state and the callbacks waiting for it.
package R0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class i_2 {
    private static volatile i_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    /** Callbacks (z0.f_2) waiting for the end of loading. */
    public final Collection<Object> b = new ArrayList<>();
    /** Load state: 0 loading, 1 succeeded, 2 failed, 3 not started. */
    public int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());
    private final h_2 loader;

    private i_2(h_2 loader) {
        this.loader = loader;
    }

    /** The instance; EmojiCompat must be initialized first. */
    public static i_2 a() {
        i_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** Initializes EmojiCompat once with loader and starts loading. */
    public static i_2 init(h_2 loader) {
        i_2 created;
        synchronized (i_2.class) {
            if (instance != null) {
                return instance;
            }
            created = new i_2(loader);
            instance = created;
        }
        // Loading starts at once in this stub, whereas EmojiCompat waits for an explicit load()
        // call under its manual load strategy.
        created.load();
        return created;
    }

    /** The current load state. */
    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    private void load() {
        a.writeLock().lock();
        try {
            c = 0;
        } finally {
            a.writeLock().unlock();
        }
        loader.d(new app.pelroria.PelroriaUtils() {
            @Override
            public void accept(t_2 repo) {
                // The loaded repo is dropped here, unlike EmojiCompat, which keeps it and builds
                // its emoji processor from it before it reports success. Here only the state and
                // the waiting callbacks change.
                finish(1, null);
            }

            @Override
            public void onError(Throwable throwable) {
                finish(2, throwable);
            }

            @Override
            public void setNext(I0.f_2 node, I0.f_2 next) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void setThread(I0.f_2 node, Thread thread) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void updateEnabled(boolean enabled) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void updateActive(boolean active) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean compareAndSetListeners(I0.g_2 future, I0.c_2 listener) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean compareAndSetValue(I0.g_2 future, Object expect, Object update) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean compareAndSetWaiters(I0.g_2 future, I0.f_2 expect, I0.f_2 update) {
                throw new UnsupportedOperationException();
            }
        });
    }

    private void finish(int state, Throwable throwable) {
        List<Object> waiting;
        a.writeLock().lock();
        try {
            c = state;
            waiting = new ArrayList<>(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new g_2(waiting, state, throwable));
    }
}
