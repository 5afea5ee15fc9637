/*
 * One-argument callback with two modes fixed by the constructor: reading a byte array as booleans,
 * or writing a boolean into a state object.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAdapter implements Function1 {
    public Object target;
    public final int mode;

    public ValueAdapter(byte[] result) {
        this.mode = 0;
        this.target = result;
    }

    public ValueAdapter() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int index = ((Number) obj).intValue();
                // Only a byte of exactly 1 counts as true, so 0 and 2 both give false; an index
                // outside the array throws.
                return ((byte[]) this.target)[index] == 1;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                e0.p_2 state = (e0.p_2) this.target;
                if (state != null) {
                    state.c = value;
                }
                return Unit.INSTANCE;
        }
    }
}
