/*
 * Robolectric tests for random grids: a size and difficulty are picked, "Nouvelle grille" is
 * pressed, the test waits while a worker builds the grid, then solves it and checks the home
 * screen count. awaitGrid polls for the worker's result. press clicks without idling the main
 * looper, so two presses can land before any recomposition. solve writes the puzzle's solution
 * straight into the view's cells and calls finishSolve. The "picto" preferences are read to check
 * the saved size, difficulty and counters.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import app.game.Puzzle;
import app.pelroria.PelroriaUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomGridTest {
    /** Waits for the worker thread while "Création…" is shown, letting its result reach the main thread. */
    static void awaitGrid(Screen s) throws InterruptedException {
        // Polls at most 1200 times with 50 ms sleeps, about one minute, and stops as soon as
        // "Création…" is no longer visible; the idle call on each pass lets a result posted to the
        // main looper take effect.
        for (int i = 0; i < 1200 && s.texts().contains("Création…"); i++) {
            Thread.sleep(50);
            s.idle();
        }
    }

    /** Taps without letting the screen update (as two quick taps would). */
    static void press(Screen s, String text) {
        Screen.clickable(s.text(text)).performClick();
    }

    /** Fills the board with the solution, as the strokes would. */
    static void solve(Screen s) {
        Puzzle p = s.board().puzzle;
        // True cells become 1 (filled) and false cells 0 (empty), the digits the saved cells use.
        for (int i = 0; i < p.cellStates.length; i++) s.board().cells[i] = (byte) (p.cellStates[i] ? 1 : 0);
        s.board().finishSolve();
        s.idle();
    }

    @Test
    public void newGridIsMadeInTheBackgroundSettlesWholeAndCanBeResumed() throws Exception {
        Screen s = Screen.open();
        s.tap("15 × 20");
        s.tap("Difficile");
        s.shown("Reprendre", false);
        press(s, "Nouvelle grille");
        // The recomposition was posted before the launch that starts the worker.
        shadowOf(Looper.getMainLooper()).runOneTask();
        s.shown("Création…", true);
        awaitGrid(s);
        s.shown("Aléatoire n°1", true);
        Puzzle p = s.board().puzzle;
        assertEquals(15, p.width);
        assertEquals(20, p.height);
        // Solves again from the row and column clues computed from the grid's own cells; every
        // settled cell must match the picture (1 filled, 2 crossed), so the clues fix the whole
        // grid.
        byte[] settled = PelroriaUtils.solve(15, 20, PelroriaUtils.rowClues(15, 20, p.cellStates),
                PelroriaUtils.columnClues(15, 20, p.cellStates)).grid;
        for (int i = 0; i < settled.length; i++) assertEquals(p.cellStates[i] ? 1 : 2, settled[i]);
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        assertEquals(15, prefs.getInt("set_rnd_size", 0));
        // "Difficile" is stored as 2.
        assertEquals(2, prefs.getInt("set_rnd_diff", 0));

        s.back();
        s.tap("Reprendre");
        s.shown("Aléatoire n°1", true);
        solve(s);
        s.shown("Bravo !", true);
        s.shown("Suivante", false);
        s.tap("Accueil");
        s.shown("1 grille aléatoire terminée", true);
        s.shown("Reprendre", false);
    }

    @Test
    public void repeatTapsMakeOneGridWhichForgetsTheLastOnesProgress() throws Exception {
        Screen s = Screen.open();
        // A previous random grid counted as solved once and holding 61 s on its clock: the new
        // grid must start at 0:00 while the solved count goes on to 2.
        s.activity.getSharedPreferences("picto", 0).edit().putInt("rnd_solved", 1)
                .putBoolean("done_random", true).putLong("time_random", 61_000).apply();
        s.tap("Facile");
        press(s, "Nouvelle grille");
        // A second press before any idle: the checks below expect a single grid, numbered 1, with
        // rnd_n at 1.
        press(s, "Nouvelle grille");
        s.idle();
        awaitGrid(s);
        s.shown("Aléatoire n°1", true);
        s.shown("0:00", true);
        // No size is tapped in this test, and the grid comes out 20 wide.
        assertEquals(20, s.board().puzzle.width);
        assertEquals(1, s.activity.getSharedPreferences("picto", 0).getInt("rnd_n", 0));
        solve(s);
        s.tap("Accueil");
        s.shown("2 grilles aléatoires terminées", true);
    }
}
