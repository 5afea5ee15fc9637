/*
 * Zero-argument action that sets the shared boolean holder to true when kind is 0 and to false for
 * every other kind, then returns Unit.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final D.c0_2 state;

    public SetFlagAction(D.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(true));
                break;
            default:
                this.state.setValue(Boolean.valueOf(false));
                break;
        }
        return Unit.INSTANCE;
    }
}
