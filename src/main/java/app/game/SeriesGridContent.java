package app.game;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Fills the series grid with one cell per entry in series.puzzles.
 */
public final class SeriesGridContent implements Function1 {
    public final SeriesData series;
    public final int index;
    public final A.f_2 palette;
    public final Function1 onSelect;
    public final AppHelper repository;

    public SeriesGridContent(SeriesData series, int index, A.f_2 palette, Function1 onSelect, AppHelper repository) {
        this.series = series;
        this.index = index;
        this.palette = palette;
        this.onSelect = onSelect;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        s.h_2 lazyGridScope = (s.h_2) object;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        SeriesData series = this.series;
        ArrayList arrayList = series.puzzles;
        SwitchFunction factory = new SwitchFunction(0);
        // The cell count is taken from puzzles now. SeriesItemContent looks up puzzles in that same
        // list by position, so both must see the same list.
        int count = arrayList.size();
        ItemKeyAdapter keyFactory = new ItemKeyAdapter(factory, 10, arrayList);
        ContentTypeAdapter contentType = new ContentTypeAdapter(1, arrayList);
        // index is passed through so that each card refreshes its stored progress lookups when it
        // changes.
        SeriesItemContent itemContent = new SeriesItemContent(arrayList, this.index, series, this.palette, this.onSelect, this.repository);
        L.b_2 itemLambda = new L.b_2(699646206, true, itemContent);
        lazyGridScope.b.a(count, new s.f_2(keyFactory, s.g_2.f, contentType, itemLambda));
        return Unit.INSTANCE;
    }
}
