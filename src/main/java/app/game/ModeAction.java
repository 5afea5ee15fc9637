/*
 * Performs one of three actions chosen by kind. Kinds 0 and 1 set the input mode to 1 or 2 in both
 * the state holder and the PelroriaView. Any other kind removes the last element of an N.s_2 list
 * and increments an integer state.
 */
package app.game;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ModeAction implements Function0 {
    public final int kind;
    public final Object board;
    public final D.c0_2 mode;

    public ModeAction(Object board, D.c0_2 mode, int kind) {
        this.kind = kind;
        this.board = board;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PelroriaView view = (PelroriaView) this.board;
                Byte value = (byte) 1;
                // The state and the view are set together, so the mode held in state and the
                // view's mode stay equal.
                this.mode.setValue(value);
                view.setMode((byte) 1);
                break;
            }
            case 1: {
                PelroriaView view = (PelroriaView) this.board;
                Byte value = (byte) 2;
                this.mode.setValue(value);
                view.setMode((byte) 2);
                break;
            }
            default: {
                N.s_2 list = (N.s_2) this.board;
                list.remove(CollectionsKt.getLastIndex(list));
                D.c0_2 mutableState = this.mode;
                // The counter goes up by one per removal, for example from 3 to 4.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
