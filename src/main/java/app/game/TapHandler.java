package app.game;

/**
 * pointerInput block of a tappable element: the renderer invokes it once per tap, and it runs
 * onClick. Kind 0 is BackButton's, kind 1 ModeOption's; both do the same.
 */
public final class TapHandler implements p1.e_2 {
    public final p1.a_2 onClick;

    public TapHandler(p1.a_2 onClick, Object continuation, int kind) {
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.onClick.c();
        return d1.n_2.a;
    }
}
