package dev.gabriel.picto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.game.PelroriaView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    static final String ID = "01-premiers-pas/0";

    static Screen openSmile() {
        Screen s = Screen.open();
        s.tap("Premiers pas");
        s.tap("N° 1");
        return s;
    }

    /** Cells as the game saves them: one digit per cell, 1 filled, 2 crossed. */
    static String cells(PelroriaView v) {
        StringBuilder out = new StringBuilder();
        for (byte b : v.cells) out.append(b);
        return out.toString();
    }

    /** How many clue numbers the board draws in its "finished" colour. */
    static int finishedClues(PelroriaView v) {
        int[] count = {0};
        v.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (paint.getColor() == v.palette.mutedText) count[0]++;
            }
        });
        return count[0];
    }

    @Test
    public void dragFillsOrCrossesALineFinishesCluesAndKeepsProgress() {
        Screen s = openSmile();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        assertTrue(s.texts().toString(), s.texts().containsAll(java.util.List.of("Noir", "Croix", "0:00")));
        PelroriaView v = s.board();
        assertEquals(5, v.puzzle.width);
        assertArrayEquals(new int[] {1, 1}, v.puzzle.rowClues[0]);

        // Sourire's first row is .#.#. : two one-cell strokes finish both its clues, which change
        // colour (the "0" of the empty row is drawn so from the start).
        assertEquals(1, finishedClues(v));
        s.drag(0, 1, 0, 1);
        assertEquals(1, finishedClues(v));
        s.drag(0, 3, 0, 3);
        assertArrayEquals(new boolean[] {true, true}, v.rowDone[0]);
        assertEquals(3, finishedClues(v));
        // "Croix": a stroke down the first column crosses it.
        s.tap("Croix");
        assertEquals(2, v.mode);
        s.advance(1500);
        s.drag(1, 0, 4, 0);
        assertEquals("0101020000200002000020000", cells(v));
        assertEquals("0101020000200002000020000", prefs.getString("cells_" + ID, null));
        assertEquals(1500, prefs.getLong("time_" + ID, 0), 100);

        // Leaving and coming back brings the grid back, in "Noir" mode.
        s.back();
        s.tap("N° 1");
        v = s.board();
        assertEquals("0101020000200002000020000", cells(v));
        assertEquals(1, v.mode);
        assertArrayEquals(new boolean[] {true, true}, v.rowDone[0]);
    }

    @Test
    public void strokeTogglesFromItsStartCellAndLocksToOneAxis() {
        Screen s = openSmile();
        PelroriaView v = s.board();
        s.tap("Croix");
        s.drag(0, 2, 0, 2);
        s.tap("Noir");
        // Filling across row 0 leaves the crossed cell as it is.
        s.drag(0, 0, 0, 4);
        assertEquals("11211", cells(v).substring(0, 5));
        // Starting on a filled cell erases, again only cells in that start state.
        s.drag(0, 4, 0, 1);
        assertEquals("10200", cells(v).substring(0, 5));
        // A drag that moves more down than across paints the start column only.
        s.drag(1, 1, 3, 2);
        assertEquals("10200" + "01000" + "01000" + "01000" + "00000", cells(v));
        // Saved cells of the wrong length are not used: the grid opens empty.
        s.back();
        s.activity.getSharedPreferences("picto", 0).edit().putString("cells_" + ID, "0101").apply();
        s.tap("N° 1");
        assertEquals("0000000000000000000000000", cells(s.board()));
    }
}
