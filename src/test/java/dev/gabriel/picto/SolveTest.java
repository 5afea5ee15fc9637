/*
 * Tests solving the "Premiers pas" series. solveSmile and solveBoat paint N° 1 and N° 4 with
 * drags. The tests check the "Bravo !" texts, the done_ and best_ preferences keyed by SERIES plus
 * the grid index, which grid "Suivante" opens, and when a stored record is kept. Indexes start at
 * 0, so N° 4 is stored under SERIES + "3".
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolveTest {
    /**
     * Key prefix for the series; the zero-based grid index is appended to it.
     */
    static final String SERIES = "01-premiers-pas/";

    /** Draws "Sourire" (N° 1) stroke by stroke. */
    static void solveSmile(Screen s) {
        // Each drag is (startRow, startCol, endRow, endCol): this one fills rows 0 and 1 of column
        // 1, and a drag that starts and ends on one cell fills that cell alone.
        s.drag(0, 1, 1, 1);
        s.drag(0, 3, 1, 3);
        s.drag(3, 0, 3, 0);
        s.drag(3, 4, 3, 4);
        s.drag(4, 1, 4, 3);
    }

    /** Draws "Bateau" (N° 4), one stroke per row. */
    static void solveBoat(Screen s) {
        // Each pair gives the first and last column of the run painted in that row: {4, 4} fills
        // one cell, {0, 9} spans columns 0 to 9.
        int[][] rows = {{4, 4}, {4, 5}, {4, 6}, {4, 7}, {4, 4}, {0, 9}, {1, 8}, {2, 7}};
        for (int r = 0; r < rows.length; r++) s.drag(r, rows[r][0], r, rows[r][1]);
    }

    @Test
    public void solvingShowsResultSavesItAndOpensTheNext() {
        Screen s = Screen.open();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        s.tap("Premiers pas");
        s.tap("N° 1");
        // 5.2 s makes the result show 0:05, since the clock shows whole seconds (TimerTest shows
        // 3.5 s as 0:03), and the best time is about 5200 ms within 100 ms.
        s.advance(5200);
        solveSmile(s);
        s.shown("Bravo !", true);
        s.shown("Sourire  ·  0:05", true);
        // Once the grid is solved, the "Noir" chip is no longer visible.
        s.shown("Noir", false);
        assertEquals(1f, s.board().solveProgress, 0f);
        assertTrue(prefs.getBoolean("done_" + SERIES + "0", false));
        assertEquals(5200, prefs.getLong("best_" + SERIES + "0", 0), 100);

        s.tap("Suivante");
        s.shown("N° 2", true);
        s.back();
        s.shown("Sourire", true);
        s.tap("Sourire");
        s.shown("Grille terminée", true);
        s.tap("Liste");
        s.back();
        // One of the series' four grids is solved.
        s.shown("1 / 4", true);
    }

    @Test
    public void nextSkipsSolvedGridsWrapsAroundAndFallsBackToTheFollowingOne() {
        Screen s = Screen.open();
        s.activity.getSharedPreferences("picto", 0).edit()
                .putBoolean("done_" + SERIES + "0", true).putBoolean("done_" + SERIES + "1", true).apply();
        s.tap("Premiers pas");
        s.tap("N° 4");
        solveBoat(s);
        s.tap("Suivante");
        // N° 1 and N° 2 are already solved, so from N° 4 the search wraps around past them to N°
        // 3.
        s.shown("N° 3", true);
        // Maison (N° 3), row by row: every grid is now solved, so "Suivante" opens the one after it.
        int[][] rows = {{3, 3}, {2, 4}, {1, 5}, {0, 6}, {1, 1}, {1, 1}, {1, 1}};
        // Rows 4 to 6 each fill only column 1; the two drags after the loop add columns 5 (rows
        // 4–6) and 3 (rows 5–6).
        for (int r = 0; r < rows.length; r++) s.drag(r, rows[r][0], r, rows[r][1]);
        s.drag(4, 5, 6, 5);
        s.drag(5, 3, 6, 3);
        s.shown("Bravo !", true);
        s.tap("Suivante");
        // All four grids are now solved, so "Suivante" opens the grid after N° 3, already
        // finished.
        s.shown("Bateau", true);
        s.shown("Grille terminée", true);
    }

    @Test
    public void recordIsKeptUnlessBeaten() {
        Screen s = Screen.open();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        // Records of 2 s for N° 1, which a 5 s solve does not beat, and 60 s for N° 4, which a 9 s
        // solve does.
        prefs.edit().putLong("best_" + SERIES + "0", 2000).putLong("best_" + SERIES + "3", 60_000).apply();
        s.tap("Premiers pas");
        s.tap("N° 1");
        s.advance(5000);
        solveSmile(s);
        // A record that holds is shown after the time; the beaten one below is not shown.
        s.shown("Sourire  ·  0:05  ·  record 0:02", true);
        assertEquals(2000, prefs.getLong("best_" + SERIES + "0", 0));

        s.back();
        s.tap("N° 4");
        s.advance(9000);
        solveBoat(s);
        s.shown("Bateau  ·  0:09", true);
        assertEquals(9000, prefs.getLong("best_" + SERIES + "3", 0), 100);
    }
}
