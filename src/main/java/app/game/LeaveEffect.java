package app.game;

/**
 * LaunchedEffect block of the game screen when no puzzle has the requested id: it goes back once.
 */
public final class LeaveEffect implements p1.e_2 {
    public final p1.a_2 back;

    public LeaveEffect(p1.a_2 back, Object continuation) {
        this.back = back;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        this.back.c();
        return d1.n_2.a;
    }
}
