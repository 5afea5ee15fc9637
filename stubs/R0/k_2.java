// Stand-in for emoji2's background default loader task: finds the font provider and loads the metadata.
package R0;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 implements Runnable {
    private final app.core.AppHelper loader;
    private final app.pelroria.PelroriaUtils callback;
    private final ThreadPoolExecutor executor;

    public k_2(app.core.AppHelper loader, app.pelroria.PelroriaUtils callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            r_2 config = app.puzzle.PuzzleComposeUtils.findEmojiFontProvider((Context) loader.delegate);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Loading runs inline on this thread here, whereas emoji2 hands this executor to the
            // config and loads on it.
            config.a.d(callback);
        } catch (Throwable t) {
            callback.onError(t);
        } finally {
            executor.shutdown();
        }
    }
}
