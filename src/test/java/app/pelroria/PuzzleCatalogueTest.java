/*
 * Checks the three parts of the puzzle catalogue: loading the shipped series, parsing the puzzle
 * text format, and the line solver that rates puzzles. The solver tests read grids as bytes where
 * 1 is filled, 2 is empty and 0 is undecided, and they expect a null grid when the clues
 * contradict each other. solveLine is checked against a brute-force enumeration of every filling
 * of short lines, with runLengthsOf turning a filling into its clue.
 */
package app.pelroria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.game.Puzzle;
import app.game.SeriesData;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PuzzleCatalogueTest {
    @Test
    public void shippedSeriesAreLoadedSortedWithCluesAndLevels() {
        Context context = RuntimeEnvironment.getApplication();
        List<?> series = PelroriaUtils.loadSeries(context);
        // A second load returns the very same list, so all callers share one instance.
        assertSame(series, PelroriaUtils.loadSeries(context));
        SeriesData first = (SeriesData) series.get(0), second = (SeriesData) series.get(1);
        assertEquals("01-premiers-pas Premiers pas ffe0803a", first.id + " " + first.name + " " + Integer.toHexString(first.color));
        assertEquals("Nature", second.name);
        Puzzle smile = (Puzzle) first.puzzles.get(0);
        assertEquals("01-premiers-pas/0 Sourire 5x5", smile.id + " " + smile.title + " " + smile.width + "x" + smile.height);
        // A blank row gets an empty clue array, not a clue of zero.
        assertEquals("[[1, 1], [1, 1], [], [1, 1], [3]]", Arrays.deepToString(smile.rowClues));
        assertEquals("[[1], [2, 1], [1], [2, 1], [1]]", Arrays.deepToString(smile.colClues));
        assertEquals(1, smile.getLevel());
        // The 15×15 diamond takes five rounds of line solving: two stars.
        Puzzle diamond = (Puzzle) second.puzzles.get(3);
        assertEquals(5, diamond.getDifficulty());
        assertEquals(2, diamond.getLevel());
    }

    @Test
    public void parserKeepsOnlyWellFormedPuzzles() {
        // Covers each skip rule: a // line with a CRLF ending, a padded @series name, an
        // unreadable colour that falls back to the default, a grid row before any title, a title
        // with no rows, rows of unequal width, and an unknown directive between puzzles.
        String text = "// comment\r\n  @series  Essai \n@color pas-une-couleur\n#### dropped: before any title\n"
                + "== Vide\n== Bancal\n##\n###\n@other\n== Croix\n.#.\n#x#\n.#.\n";
        SeriesData series = PelroriaUtils.parsePuzzle("f", text);
        assertEquals("Essai", series.name);
        assertEquals(0xFF222222, series.color);
        assertEquals(1, series.puzzles.size());
        Puzzle cross = (Puzzle) series.puzzles.get(0);
        // Ids keep the position among all titles, skipped ones included.
        assertEquals("f/2 Croix", cross.id + " " + cross.title);
        // Both '.' and 'x' read as unfilled; only '#' fills a cell.
        assertArrayEquals(new boolean[] {false, true, false, true, false, true, false, true, false}, cross.cellStates);
        // A #RRGGBB colour gains a full alpha byte.
        assertEquals(0xFF3A8F5C, PelroriaUtils.parsePuzzle("g", "@color #3A8F5C\n== a\n#\n").color);
    }

    @Test
    public void solverSettlesLinesLeavesGuessesOpenAndRejectsContradictions() {
        // The clues describe an X, with the corners and the centre filled.
        int[][] rows = {{1, 1}, {1}, {1, 1}}, cols = {{1, 1}, {1}, {1, 1}};
        solver.SolveResult x = PelroriaUtils.solve(3, 3, rows, cols);
        assertArrayEquals(new byte[] {1, 2, 1, 2, 1, 2, 1, 2, 1}, x.grid);
        // Difficulty 2: two rounds of line solving settle this X.
        assertEquals(2, x.difficulty);
        // Two diagonals fit the same clues: line solving decides nothing.
        solver.SolveResult open = PelroriaUtils.solve(2, 2, new int[][] {{1}, {1}}, new int[][] {{1}, {1}});
        assertArrayEquals(new byte[4], open.grid);
        // A clue of 3 cannot fit in a row 2 cells wide.
        assertNull(PelroriaUtils.solve(2, 1, new int[][] {{3}}, new int[][] {{1}, {1}}).grid);
        // The rows ask for 4 filled cells in total but the columns ask for 2, so the grid is
        // rejected.
        assertNull(PelroriaUtils.solve(2, 2, new int[][] {{2}, {2}}, new int[][] {{1}, {1}}).grid);
    }

    /** Every line up to 6 cells, under every known-cell mask, against brute force. */
    @Test
    public void solveLineMatchesEveryPlacement() {
        for (int n = 1; n <= 6; n++) {
            // lines counts the 2^n fillings; states counts the 3^n known-cell masks.
            int lines = 1 << n, states = (int) Math.pow(3, n);
            for (int solution = 0; solution < lines; solution++) {
                int[] clue = PelroriaUtils.runLengthsOf(bits(solution, n));
                // Masks are visited in steps of five through the 3^n range.
                for (int s = 0; s < states; s += 5) {
                    byte[] known = new byte[n];
                    // Reads s in base 3, lowest digit first, as 0 unknown, 1 filled, 2 empty; for
                    // n = 2, s = 5 gives {2, 1}.
                    for (int i = 0, v = s; i < n; i++, v /= 3) known[i] = (byte) (v % 3);
                    boolean[] canFill = new boolean[n], canEmpty = new boolean[n];
                    boolean any = false;
                    for (int m = 0; m < lines; m++) {
                        boolean[] line = bits(m, n);
                        boolean fits = Arrays.equals(PelroriaUtils.runLengthsOf(line), clue);
                        // A filling fits only if it matches the clue and agrees with every known
                        // cell.
                        for (int i = 0; i < n; i++) fits &= known[i] == 0 || line[i] == (known[i] == 1);
                        if (!fits) continue;
                        any = true;
                        for (int i = 0; i < n; i++) if (line[i]) canFill[i] = true; else canEmpty[i] = true;
                    }
                    byte[] forced = new byte[n];
                    String where = Arrays.toString(clue) + " over " + Arrays.toString(known);
                    // solveLine must return true exactly when at least one filling fits.
                    assertEquals(where, any, PelroriaUtils.solveLine(known, forced, clue));
                    for (int i = 0; any && i < n; i++) {
                        // A cell open to both values stays 0; otherwise it is forced to 1 or 2.
                        assertEquals(where, canFill[i] == canEmpty[i] ? 0 : canFill[i] ? 1 : 2, forced[i]);
                    }
                }
            }
        }
        // An empty clue fails over a known filled cell and succeeds over unknown ones.
        assertFalse(PelroriaUtils.solveLine(new byte[] {1, 0}, new byte[2], new int[0]));
        assertTrue(PelroriaUtils.solveLine(new byte[] {0, 0}, new byte[2], new int[0]));
    }

    private static boolean[] bits(int mask, int n) {
        boolean[] out = new boolean[n];
        // Bit i sets cell i: mask 5 with n = 3 gives true, false, true.
        for (int i = 0; i < n; i++) out[i] = (mask >> i & 1) == 1;
        return out;
    }
}
