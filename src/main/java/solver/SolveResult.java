package solver;

/**
 * What PelroriaUtils.solve returns: difficulty is the number of propagation rounds the line
 * solver needed (the puzzle's difficulty score), and grid holds one byte per cell (0 undecided,
 * 1 filled, 2 empty), or null when some line has no valid placement. The status (1 in every
 * result) is not kept.
 */
public final class SolveResult {
    public final int difficulty;
    public final byte[] grid;

    public SolveResult(int difficulty, int status, byte[] grid) {
        this.difficulty = difficulty;
        this.grid = grid;
    }
}
