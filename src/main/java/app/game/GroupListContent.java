/*
 * Builds the item at one index of a list of series cards. It counts the solved puzzles of the
 * series, caches a click handler that forwards the series to onSelect, and hands both to
 * GroupContent inside a CardContainer. The solved count and the handler are stored with the
 * composer and rebuilt only when their inputs are reported as changed.
 */
package app.game;

import app.core.AppHelper;
import app.puzzle.PuzzleComposeUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class GroupListContent extends Lambda implements Function4 {
    public final List groups;
    public final int groupIndex;
    public final Function1 onSelect;

    public final AppHelper appHelper;

    public final A.f_2 colors;

    public GroupListContent(List groups, int groupIndex, Function1 onSelect, AppHelper appHelper, A.f_2 colors) {
        super(4);
        this.groups = groups;
        this.groupIndex = groupIndex;
        this.onSelect = onSelect;
        this.appHelper = appHelper;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int dirty = ((Number) changedObj).intValue();
        D.p_2 composer = (D.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits for the scope and the index are filled in only when the caller left them unset: 4
        // or 2 for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty |= composer.f((r.c_2) scopeObj) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(((Number) indexObj).intValue()) ? 32 : 16;
        }
        // If the masked flags equal 146 and composer.B() is true, the item is skipped with
        // composer.P().
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            SeriesData group = (SeriesData) groups.get(((Number) indexObj).intValue());
            composer.U(1891211975);
            composer.U(5004770);
            boolean visibility = composer.d(groupIndex);
            Object solvedCountObj = composer.K();
            // Count the solved puzzles of this series
            if (visibility || solvedCountObj == D.l_2.a) {
                ArrayList pages = group.puzzles;
                int filterCount = 0;
                if (!pages.isEmpty()) {
                    Iterator iterator0 = pages.iterator();
                    while (iterator0.hasNext()) {
                        Puzzle page = (Puzzle) iterator0.next();
                        // The count only rises for solved puzzles; wrapping past Integer.MAX_VALUE
                        // turns it negative and throws ArithmeticException instead of returning a
                        // wrong count.
                        if (appHelper.isSolved(page.id) &&
                                ++filterCount < 0) {
                            throw new ArithmeticException(
                                    "Count overflow has happened.");
                        }
                    }
                }
                solvedCountObj = Integer.valueOf(filterCount);
                composer.e0(solvedCountObj);
            }
            int solvedCount = ((Number) solvedCountObj).intValue();
            composer.p(false);

            composer.U(-1633490746);

            // The non-short-circuit | makes both composer calls run every time, so neither is
            // skipped when the first already reports a change.
            boolean groupMarker = composer.f(onSelect) |
                    composer.h(group);

            Object onClickObj = composer.K();
            if (groupMarker || onClickObj ==
                    D.l_2.a) {
                onClickObj = new StringForwarder(0, group, onSelect);
                composer.e0(onClickObj);
            }
            Function0 onClick = (Function0) onClickObj;
            composer.p(false);

            P.o groupModifier = androidx.compose.foundation.a_2.d(
                    P.l_2.a, onClick);

            PuzzleComposeUtils.CardContainer(groupModifier, L.g_2.b(761969411, new GroupContent(group, colors, solvedCount,
                    groupIndex, appHelper), composer), composer, 48, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
