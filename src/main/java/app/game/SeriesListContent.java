package app.game;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the main list: top header, options, list header, one row per series, then the footer.
 */
public final class SeriesListContent implements Function1 {
    public final List series;
    public final A.f_2 palette;
    public final AppHelper repository;
    public final D.c0_2 solved;
    public final D.c0_2 flag;
    public final CoroutineScope density;
    public final Function1 content;
    public final Puzzle item;
    public final D.c0_2 state;
    public final int columns;
    public final Function1 header;

    public SeriesListContent(List series, A.f_2 palette, AppHelper repository, D.c0_2 solved, D.c0_2 flag, CoroutineScope density, Function1 content, Puzzle item, D.c0_2 state, int columns, Function1 header) {
        this.series = series;
        this.palette = palette;
        this.repository = repository;
        this.solved = solved;
        this.flag = flag;
        this.density = density;
        this.content = content;
        this.item = item;
        this.state = state;
        this.columns = columns;
        this.header = header;
    }

    @Override
    public final Object invoke(Object object) {
        r.h_2 lazyListScope = (r.h_2) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        A.f_2 palette = this.palette;
        HeaderItemContent topHeader = new HeaderItemContent(palette, 0);
        // Entries appear in the order they are given here, so moving these calls reorders the
        // screen.
        r.h_2.M(lazyListScope, new L.b_2(428856600, true, topHeader));
        AppHelper repository = this.repository;
        RandomGridItem options = new RandomGridItem(palette, repository, this.solved, this.flag, this.density, this.content, this.item, this.state);
        r.h_2.M(lazyListScope, new L.b_2(1544306831, true, options));
        HeaderItemContent listHeader = new HeaderItemContent(palette, 1);
        r.h_2.M(lazyListScope, new L.b_2(-1785097648, true, listHeader));
        SwitchFunction factory = new SwitchFunction(1);
        List list = this.series;
        // The row count is read from the list now, and GroupListContent indexes the same list
        // by position.
        int size = list.size();
        ItemKeyAdapter keyFactory = new ItemKeyAdapter(factory, 9, list);
        ContentTypeAdapter contentType = new ContentTypeAdapter(1, list);
        // columns and header are handed to each series row, together with the shared repository
        // and palette.
        GroupListContent itemContent = new GroupListContent(list, this.columns, this.header, repository, palette);
        L.b_2 itemLambda = new L.b_2(-632812321, true, itemContent);
        lazyListScope.a.a(size, new r.f_2(keyFactory, contentType, itemLambda));
        // The footer is a shared value in ComposableSingletons, not created per call.
        r.h_2.M(lazyListScope, ComposableSingletons.lambda1);
        return Unit.INSTANCE;
    }
}
