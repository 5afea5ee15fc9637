/*
 * A no-argument callback that passes an id to the stored callback. Kind 0 reads it from a
 * SeriesData value and every other kind from a Puzzle value. A value of the wrong type for its
 * kind throws a ClassCastException when invoked.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringForwarder implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    /**
     * The parameter order (kind, value, callback) differs from the order in which the fields are
     * assigned, so check positions when adding a caller.
     */
    public StringForwarder(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.callback.invoke(((SeriesData)this.value).id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(((Puzzle)this.value).id);
                return Unit.INSTANCE;
        }
    }
}
