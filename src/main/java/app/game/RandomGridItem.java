/*
 * Fills one item of a lazy list with the random-grid card. PuzzleComposeUtils.CardContainer
 * receives a keyed wrapper around a new RandomGridScreen. All eight constructor values pass
 * straight into that screen, so this class only carries them across.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RandomGridItem implements Function3 {
    public final A.f_2 colors;
    public final app.core.AppHelper context;
    public final D.c0_2 sizeState;
    public final D.c0_2 difficultyState;
    public final CoroutineScope scope;
    public final Function1 onGenerate;
    public final Puzzle resumeGrid;
    public final D.c0_2 generatingState;

    public RandomGridItem(A.f_2 colors, app.core.AppHelper context, D.c0_2 sizeState, D.c0_2 difficultyState, CoroutineScope scope, Function1 onGenerate, Puzzle resumeGrid, D.c0_2 generatingState) {
        this.colors = colors;
        this.context = context;
        this.sizeState = sizeState;
        this.difficultyState = difficultyState;
        this.scope = scope;
        this.onGenerate = onGenerate;
        this.resumeGrid = resumeGrid;
        this.generatingState = generatingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.c_2 items = (r.c_2)obj;
        D.p_2 composer = (D.p_2)obj2;
        int $dirty = ((Number)obj3).intValue();
        // The item receiver must not be null; a null one throws here before anything is drawn.
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // With three parameters the skip test masks with 17. For example, $dirty 16 gives 16, so
        // composer.B() decides, while $dirty 17 gives 17, so the card is always emitted.
        if (($dirty & 17) != 16 || !composer.B()) {
            // A new RandomGridScreen is built on every call that reaches this branch. It captures
            // the current values of all eight fields.
            PuzzleComposeUtils.CardContainer(null, L.g_2.b(-2048620051, new RandomGridScreen(this.colors, this.context, this.sizeState, this.difficultyState, this.scope, this.onGenerate, this.resumeGrid, this.generatingState), composer), composer, 48, 1);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
