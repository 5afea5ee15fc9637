// Stand-in for Compose UI text's emoji InitCallback: sets the font-loaded state once EmojiCompat is ready.
package z0;

public final class f_2 {
    private final D.j0_2 loaded;

    public f_2(D.j0_2 loaded, app.core.AppHelper owner) {
        this.loaded = loaded;
    }

    /** Loading succeeded. */
    public void a() {
        loaded.setValue(true);
    }

    /** Loading failed: the state stays false. */
    public void b(Throwable throwable) {
    }
}
