/*
 * Route value naming one series screen: two routes are equal exactly when their non-null seriesId
 * strings are equal, hashCode comes from the same string so equal routes hash alike, and toString
 * prints it as SeriesScreen(seriesId=...).
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesScreenRoute implements GameMarker {
    public final String seriesId;

    public SeriesScreenRoute(String seriesId) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesScreenRoute)) {
            return false;
        }
        SeriesScreenRoute seriesScreenRoute = (SeriesScreenRoute) other;
        return Intrinsics.areEqual(this.seriesId, seriesScreenRoute.seriesId);
    }

    @Override
    public final int hashCode() {
        return this.seriesId.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesScreen(seriesId=" + this.seriesId + ")";
    }
}
