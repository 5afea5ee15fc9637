/*
 * Covers the grid screen's ⋮ menu: checking for errors, restarting, and three toggles stored in
 * the "picto" preferences under set_haptics, set_autocross and set_errors. Each toggle changes the
 * open board at once and carries over to the next grid. The second test sets the autocross and
 * live-error options ahead of time to follow how they interact with strokes, undo and the error
 * check.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;
import android.view.ViewGroup;
import android.widget.TextView;
import app.game.PelroriaView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /** Taps ⋮, the last button of the header row (the row holding the "5×5" subtitle's column). */
    static void openMenu(Screen s) {
        TextView subtitle = s.views(TextView.class).stream().filter(t -> t.getText().toString().contains("×")).findFirst().get();
        // The subtitle's grandparent is the header row, and its last child wraps the menu button.
        ViewGroup header = (ViewGroup) subtitle.getParent().getParent();
        s.tap(((ViewGroup) header.getChildAt(header.getChildCount() - 1)).getChildAt(0));
    }

    @Test
    public void checkRestartAndTogglesWork() {
        Screen s = PlayTest.openSmile();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        PelroriaView v = s.board();
        // Fills the first three cells of row 0, with a clock tick felt while dragging.
        s.drag(0, 0, 0, 2);
        assertEquals(HapticFeedbackConstants.CLOCK_TICK, shadowOf(v).lastHapticFeedbackPerformed());
        openMenu(s);
        s.shown("✓  Vibrations", true);
        s.tap("Vérifier les erreurs");
        s.shown("Recommencer", false);
        s.shown("2 erreurs en rouge", true);
        // Of those three cells, 0 and 2 are wrong, hence two errors.
        assertArrayEquals(new boolean[] {true, false, true, false, false}, java.util.Arrays.copyOf(v.errorCells, 5));
        // After 2.6 seconds the red marks and the message are gone.
        s.advance(2600);
        assertNull(v.errorCells);
        s.shown("2 erreurs en rouge", false);

        openMenu(s);
        s.tap("Recommencer");
        assertEquals("0000000000000000000000000", PlayTest.cells(v));
        // A restart is saved at once under cells_ plus the puzzle id.
        assertEquals("0000000000000000000000000", prefs.getString("cells_" + PlayTest.ID, null));
        s.tap(UndoRedoTest.control(s, false));
        // Undo brings back the three cells, so the restart counts as one undo step.
        assertEquals("1110000000000000000000000", PlayTest.cells(v));

        openMenu(s);
        // A ✓ prefix marks an option as on; spaces mark it as off.
        s.tap("✓  Vibrations");
        s.tap("     Croix auto sur lignes finies");
        s.tap("     Erreurs en direct");
        s.shown("     Vibrations", true);
        assertFalse(prefs.getBoolean("set_haptics", true));
        assertTrue(prefs.getBoolean("set_autocross", false));
        assertTrue(prefs.getBoolean("set_errors", false));
        assertFalse(v.haptics);
        assertTrue(v.autoCross && v.showErrors);

        // They are kept for the next grid.
        s.back();
        s.tap("N° 2");
        PelroriaView next = s.board();
        assertTrue(!next.haptics && next.autoCross && next.showErrors);
        s.drag(0, 0, 0, 2);
        // -1 means no haptic feedback happened at all with vibrations off.
        assertEquals(-1, shadowOf(next).lastHapticFeedbackPerformed());
    }

    @Test
    public void autoCrossIsOneUndoStepLiveErrorsMarkStrokesAndCheckCountsThem() {
        Screen s = Screen.open();
        // These are set before the grid opens, so the new board reads them.
        s.activity.getSharedPreferences("picto", 0).edit()
                .putBoolean("set_autocross", true).putBoolean("set_errors", true).apply();
        s.tap("Premiers pas");
        s.tap("N° 1");
        PelroriaView v = s.board();
        s.drag(0, 1, 0, 1);
        assertEquals("01000", PlayTest.cells(v).substring(0, 5));
        // Finishing the row crosses its empty cells, in the same undo step.
        s.drag(0, 3, 0, 3);
        assertEquals("21212", PlayTest.cells(v).substring(0, 5));
        s.tap(UndoRedoTest.control(s, false));
        assertEquals("01000", PlayTest.cells(v).substring(0, 5));

        // Live errors mark the wrong cells of a stroke as it is drawn.
        s.drag(2, 0, 2, 0);
        // Index 10 is row 2, column 0 in a grid 5 wide: row × 5 + column.
        assertTrue(v.errorCells[10]);
        s.tap(UndoRedoTest.control(s, false));
        s.drag(1, 1, 1, 1);
        // A correct fill leaves no error cells.
        assertNull(v.errorCells);
        s.tap("Croix");
        s.drag(0, 1, 0, 1);
        // Crossing a cell that the solution fills is marked as an error too.
        assertTrue(v.errorCells[1]);
        // One cross finishes a row without clues: the rest of it is crossed.
        s.drag(2, 2, 2, 2);
        assertEquals("22222", PlayTest.cells(v).substring(10, 15));
        // A tap outside closes the menu.
        openMenu(s);
        // Dismissing the popup is how the test makes that outside tap.
        shadowOf(s.activity.getApplication()).getLatestPopupWindow().dismiss();
        s.idle();
        s.shown("Recommencer", false);
        openMenu(s);
        s.tap("Vérifier les erreurs");
        // Only the crossed cell at row 0, column 1 is wrong now.
        s.shown("1 erreur en rouge", true);

        openMenu(s);
        s.tap("Recommencer");
        // The undo depth right after the restart, kept to compare with the depth after the second
        // restart.
        int steps = v.undoStack.size();
        openMenu(s);
        s.tap("Vérifier les erreurs");
        s.shown("Aucune erreur", true);
        assertNull(v.errorCells);
        // Restarting an empty grid adds no undo step.
        openMenu(s);
        s.tap("Recommencer");
        assertEquals(steps, v.undoStack.size());
    }
}
