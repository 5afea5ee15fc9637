/*
 * Persists one of the two random-grid settings. The choice is written both into a shared state and
 * into SharedPreferences, which is reached through the context's delegate. RandomGridScreen builds
 * one instance for each picker.
 */
package app.game;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 stores the chosen grid size, any other kind stores the difficulty index.
public final class GridSizeOrDifficultySaver implements Function1 {
    public final int kind;
    public final app.core.AppHelper context;
    public final D.c0_2 state;

    public GridSizeOrDifficultySaver(app.core.AppHelper context, D.c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Integer it = (Integer) obj;
        switch (kind) {
            case 0:
                // Maps the picker index to a size: 0 gives 15, and any other index, such as 1,
                // gives 20. RandomGridScreen maps the size back to an index by treating only 15 as
                // 0.
                this.state.setValue(it.intValue() == 0 ? 15 : 20);
                ((SharedPreferences) this.context.delegate).edit().putInt("set_rnd_size", ((Number)this.state.getValue()).intValue()).apply();
                break;
            default:
                // The difficulty index is stored unchanged, so it must stay a valid position in
                // Difficulty.ITEMS for the picker to find its label.
                this.state.setValue(it);
                ((SharedPreferences) this.context.delegate).edit().putInt("set_rnd_diff", it.intValue()).apply();
                break;
        }
        return Unit.INSTANCE;
    }
}
