package app.game;

/**
 * The root route: the home list of series. One instance, so routes compare by identity.
 */
public final class SeriesListRoute implements GameMarker {
    public static final SeriesListRoute INSTANCE = new SeriesListRoute();

    private SeriesListRoute() {
    }
}
