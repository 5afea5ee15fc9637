package app.game;

/**
 * A route on the back stack: SeriesListRoute, SeriesScreenRoute or Game.
 */
public interface GameMarker {
}
