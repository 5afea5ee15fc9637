package app.game;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Random-grid difficulty. A start grid fills each cell with the chance fillRatio (denser grids
 * settle sooner and in fewer rounds); a settled grid is good enough once the solver's difficulty
 * reaches minScore. The position in ITEMS is the index saved as "set_rnd_diff".
 */
public enum Difficulty {
    EASY("Facile", 0.62f, 0),
    MEDIUM("Moyen", 0.56f, 6),
    HARD("Difficile", 0.5f, 10);

    /** The entries in declaration order, for the difficulty picker. */
    public static final List<Difficulty> ITEMS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final float fillRatio;
    public final int minScore;

    Difficulty(String label, float fillRatio, int minScore) {
        this.label = label;
        this.fillRatio = fillRatio;
        this.minScore = minScore;
    }
}
