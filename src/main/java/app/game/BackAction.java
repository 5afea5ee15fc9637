/*
 * Packages a back step as a no-argument callback over a shared history list and a counter state.
 * Each call removes the newest history entry and increments the counter, so anything reading the
 * counter can tell that a back step happened.
 */
package app.game;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackAction extends FunctionReferenceImpl implements Function0 {

    public final int kind;
    public final N.s_2 history;
    public final D.c0_2 counter;

    public BackAction(N.s_2 snapshotstatelist, D.c0_2 counterState, int kind) {
        super(0, q1.g_2.class, "back",
        "App$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;)V",
        0);
        this.kind = kind;
        this.history = snapshotstatelist;
        this.counter = counterState;
    }

    // Drops the last history entry, keeping at least one, and bumps the counter
    @Override
    public final Object invoke() {

        N.s_2 snapshotstatelist = this.history;
        // With one entry or none, nothing changes, the counter included. With three entries the
        // list drops to two and a counter of 5 becomes 6.
        if (snapshotstatelist.size() > 1) {
            List list = snapshotstatelist;
            list.remove(CollectionsKt.getLastIndex(list));
            D.c0_2 counterState = this.counter;
            int temp = ((Number) counterState.getValue()).intValue();
            counterState.setValue(temp + 1);
        }
        return Unit.INSTANCE;
    }
}
