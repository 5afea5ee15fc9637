package app.game;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One series: id, display name, a count and its puzzles in pages. Only name is checked for null.
 */
public final class SeriesData {
    public final String id;
    public final String name;
    public final int count;
    public final ArrayList pages;

    public SeriesData(String id, String name, int count, ArrayList pages) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.count = count;
        this.pages = pages;
    }
}
