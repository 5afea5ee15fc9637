package solver;

/**
 * What PelroriaUtils.solve returns: difficulty is the number of propagation rounds the line
 * solver needed (the puzzle's difficulty score), status is 1 in every result, and grid holds one
 * byte per cell (0 undecided, 1 filled, 2 empty), or null when some line has no valid placement.
 */
public final class SolveResult {
    public final int difficulty;
    public final int status;
    public final byte[] grid;

    public SolveResult(int difficulty, int status, byte[] grid) {
        this.difficulty = difficulty;
        this.status = status;
        this.grid = grid;
    }
}
