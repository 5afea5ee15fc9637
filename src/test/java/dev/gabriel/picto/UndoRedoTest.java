/*
 * Tests that undo and redo act on whole strokes. control finds the buttons as the first and last
 * children of the row two parents above the "Noir" text. The test checks the cells, the saved
 * "cells_" preference and the sizes of the view's undo and redo stacks.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import app.game.PelroriaView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UndoRedoTest {
    /** The controls row under the board: undo, "Noir", "Croix", redo. */
    static View control(Screen s, boolean redo) {
        // Depends on the "Noir" text sitting exactly two levels below the controls row; any change
        // to that nesting breaks this lookup.
        ViewGroup row = (ViewGroup) ((View) s.text("Noir").getParent()).getParent();
        return row.getChildAt(redo ? row.getChildCount() - 1 : 0);
    }

    @Test
    public void undoAndRedoReplayWholeStrokes() {
        Screen s = PlayTest.openSmile();
        PelroriaView v = s.board();
        s.drag(0, 0, 0, 4);
        s.tap("Croix");
        s.drag(1, 0, 4, 0);
        s.tap(control(s, false));
        assertEquals("1111100000000000000000000", PlayTest.cells(v));
        s.tap(control(s, false));
        assertEquals("0000000000000000000000000", PlayTest.cells(v));
        // Nothing left to undo: the button does nothing.
        s.tap(control(s, false));
        // Both undone strokes wait on the redo stack; the extra undo tap added nothing.
        assertEquals(2, v.redoStack.size());
        s.tap(control(s, true));
        assertEquals("1111100000000000000000000", PlayTest.cells(v));
        assertEquals("1111100000000000000000000",
                s.activity.getSharedPreferences("picto", 0).getString("cells_" + PlayTest.ID, null));

        // A new stroke drops what could be redone.
        s.drag(2, 2, 2, 2);
        // After the new stroke the redo stack is empty, so this tap changes nothing; the cell at
        // row 2, column 2 stays crossed because "Croix" is still the mode.
        s.tap(control(s, true));
        assertEquals("1111100000002000000000000", PlayTest.cells(v));
        assertEquals(0, v.redoStack.size());
        // The redone fill plus the new cross.
        assertEquals(2, v.undoStack.size());
    }
}
