/*
 * Describes one picture puzzle: a width-by-height grid of boolean cells with an id, a title and a
 * seed. Row and column clues are computed from the cells when the puzzle is built. The difficulty
 * is deferred: the constructor only wraps a DeferredAction, and getDifficulty reads the value
 * through getValue.
 */
package app.game;

import app.pelroria.PelroriaUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Puzzle {

    public final String id;

    public final String title;

    public final int width;
    public final int height;
    public final boolean[] cellStates;

    public final int seed;

    public final int[][] colClues;

    public final d1.l_2 difficultyScore;

    public Puzzle(String id, String title, int width, int height, boolean[] cellStates, int seed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.width = width;
        this.height = height;
        this.cellStates = cellStates;
        this.seed = seed;
        this.rowClues = PelroriaUtils.rowClues(width, height, cellStates);
        this.colClues = PelroriaUtils.columnClues(width, height, cellStates);
        this.difficultyScore = PelroriaUtils.synchronizedLazy(new DeferredAction(0, this));
    }

    public final int getDifficulty() {
        return ((Number) this.difficultyScore.getValue()).intValue();
    }

    public final String getId() {
        return this.id;
    }

    // Maps the difficulty score to a level from 1 to 5
    public final int getLevel() {
        // Thresholds are inclusive: difficulty 4 gives 1, 5 or 6 give 2, 7 gives 3, 13 gives 4 and
        // 14 gives 5.
        if (getDifficulty() <= 4) {
            return 1;
        }
        if (getDifficulty() <= 6) {
            return 2;
        }
        if (getDifficulty() <= 9) {
            return 3;
        }
        return getDifficulty() <= 13 ? 4 : 5;
    }

    public final int[][] rowClues;
}
