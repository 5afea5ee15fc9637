/*
 * Fills the home lazy list in a fixed order: a top header, a RandomGridItem options block that
 * receives size, difficulty, coroutine scope, generate callback, resume grid and generating state,
 * a second header, one row per series, and a shared footer. Each fixed item is wrapped in L.b_2
 * with its own constant before being handed to r.h_2.M; the series rows go through lazyListScope.a
 * with key and content-type adapters built over the same list.
 */
package app.game;

import app.core.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SeriesListContent implements Function1 {
    public final List series;
    public final A.f_2 palette;
    public final AppHelper repository;
    public final D.c0_2 sizeState;
    public final D.c0_2 difficultyState;
    public final CoroutineScope scope;
    public final Function1 onGenerate;
    public final Puzzle resumeGrid;
    public final D.c0_2 generatingState;
    public final int selectedTab;
    public final Function1 openSeries;

    public SeriesListContent(List series, A.f_2 palette, AppHelper repository, D.c0_2 sizeState, D.c0_2 difficultyState, CoroutineScope scope, Function1 onGenerate, Puzzle resumeGrid, D.c0_2 generatingState, int selectedTab, Function1 openSeries) {
        this.series = series;
        this.palette = palette;
        this.repository = repository;
        this.sizeState = sizeState;
        this.difficultyState = difficultyState;
        this.scope = scope;
        this.onGenerate = onGenerate;
        this.resumeGrid = resumeGrid;
        this.generatingState = generatingState;
        this.selectedTab = selectedTab;
        this.openSeries = openSeries;
    }

    @Override
    public final Object invoke(Object object) {
        r.h_2 lazyListScope = (r.h_2) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        A.f_2 palette = this.palette;
        // Kind 0 here and kind 1 at the second header select two variants of HeaderItemContent
        // over the same palette.
        HeaderItemContent topHeader = new HeaderItemContent(palette, 0);
        r.h_2.M(lazyListScope, new L.b_2(428856600, true, topHeader));
        AppHelper repository = this.repository;
        RandomGridItem options = new RandomGridItem(palette, repository, this.sizeState, this.difficultyState, this.scope, this.onGenerate, this.resumeGrid, this.generatingState);
        r.h_2.M(lazyListScope, new L.b_2(1544306831, true, options));
        HeaderItemContent listHeader = new HeaderItemContent(palette, 1);
        r.h_2.M(lazyListScope, new L.b_2(-1785097648, true, listHeader));
        SwitchFunction factory = new SwitchFunction(1);
        List list = this.series;
        // The row count is read from the list now, and GroupListContent indexes the same list
        // by position.
        int size = list.size();
        // Both adapters read from the same list object whose size was taken above, so a row's key,
        // content type and content all refer to one series entry.
        ItemKeyAdapter keyFactory = new ItemKeyAdapter(factory, 9, list);
        ContentTypeAdapter contentType = new ContentTypeAdapter(1, list);
        // selectedTab and openSeries are handed to each series row, together with the shared repository
        // and palette.
        GroupListContent itemContent = new GroupListContent(list, this.selectedTab, this.openSeries, repository, palette);
        L.b_2 itemLambda = new L.b_2(-632812321, true, itemContent);
        lazyListScope.a.a(size, new r.f_2(keyFactory, contentType, itemLambda));
        // The footer is a shared value in ComposableSingletons, not created per call.
        r.h_2.M(lazyListScope, ComposableSingletons.lambda1);
        return Unit.INSTANCE;
    }
}
