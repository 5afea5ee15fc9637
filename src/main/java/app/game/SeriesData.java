package app.game;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One series: id, display name, colour (ARGB) and its puzzles. Only name is checked for null.
 */
public final class SeriesData {
    public final String id;
    public final String name;
    public final int color;
    public final ArrayList puzzles;

    public SeriesData(String id, String name, int color, ArrayList puzzles) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
        this.puzzles = puzzles;
    }
}
