package app.game;

/**
 * Passes the held value's id to the callback. Kind 0 expects a SeriesData and any other kind a
 * Puzzle; a mismatch throws ClassCastException.
 */
public final class StringForwarder implements p1.a_2 {
    public final int kind;
    public final p1.c_2 callback;
    public final Object value;

    public StringForwarder(int kind, Object value, p1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.callback.l(((SeriesData)this.value).id);
                return d1.n_2.a;
            default:
                this.callback.l(((Puzzle)this.value).id);
                return d1.n_2.a;
        }
    }
}
