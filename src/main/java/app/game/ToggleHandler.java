package app.game;

/**
 * pointerInput block of an undo/redo button: a tap runs onClick only while enabled.
 */
public final class ToggleHandler implements p1.e_2 {
    public final boolean enabled;
    public final p1.a_2 onClick;

    public ToggleHandler(boolean enabled, p1.a_2 onClick, Object continuation) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (this.enabled) {
            this.onClick.c();
        }
        return d1.n_2.a;
    }
}
