/*
 * Composable content callback that ignores its int argument apart from unboxing it, which throws
 * on null, and calls PuzzleComposeUtils.SeriesList with the stored repository, index, header and
 * content, the composer from the first argument and a changed value taken from D.d_2.T(3457).
 */
package app.game;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeriesContentInvoker implements Function2 {
    public final AppHelper repository;
    public final int index;
    public final Function1 header;
    public final Function1 content;

    public SeriesContentInvoker(AppHelper repository, int index, Function1 header, Function1 content, int flags) {
        this.repository = repository;
        this.index = index;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D.p_2 composer = (D.p_2) object;
        ((Integer) object2).getClass();
        int changed = D.d_2.T(3457);
        PuzzleComposeUtils.SeriesList(this.repository, this.index, this.header, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
