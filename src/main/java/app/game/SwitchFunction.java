/*
 * One Function1 with three behaviors chosen by kind: 0 returns a Puzzle's id, 1 returns a
 * SeriesData's id, and any other kind returns whether the argument is null.
 */
package app.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Puzzle puzzle = (Puzzle) obj;
                // A null argument throws a NullPointerException here, and an argument of the wrong
                // type fails earlier, at the cast.
                Intrinsics.checkNotNullParameter(puzzle, "it");
                return puzzle.id;
            case 1:
                SeriesData seriesData = (SeriesData) obj;
                Intrinsics.checkNotNullParameter(seriesData, "it");
                return seriesData.id;
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
