/*
 * Adds a navigation entry to the entries list, built from the incoming string. Kinds 0 to 2
 * append, and any higher kind overwrites the last entry. Each kind checks the string for null
 * first, so null throws before the list changes.
 */
package app.game;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 adds a SeriesScreenRoute, kind 1 a Game stamped with the current time, and kinds 2 and up a Game
 * with time 0.
 */
public final class ListAppender implements Function1 {
    public final int kind;
    public final N.s_2 entries;

    public ListAppender(N.s_2 entries, int kind) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String)obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                { SeriesScreenRoute newEntry = new SeriesScreenRoute(it);
                this.entries.add(newEntry); }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                { Game newEntry = new Game(it, SystemClock.elapsedRealtimeNanos());
                this.entries.add(newEntry); }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                { Game newEntry = new Game(it, 0L);
                this.entries.add(newEntry); }
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                { Game newEntry = new Game(it, 0L);
                N.s_2 entries = this.entries;
                // Replaces the last entry instead of appending.
                entries.set(CollectionsKt.getLastIndex(entries), newEntry); }
        }
        return Unit.INSTANCE;
    }
}
