/*
 * Tests zooming on the board. touch sends multi-pointer events straight to the view, tapCorner
 * taps the clue corner above and left of the grid, and pinch starts a one-finger stroke, waits,
 * then adds a second finger and spreads the two apart. The checks cover double-tap zoom, the
 * "Zoom" chip's toggle and colour, the 3.2 cap, the saved "set_zoom" choice, whether a stroke
 * survives a second finger, and panning from outside the grid.
 */
package dev.gabriel.picto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.game.PelroriaView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomTest {
    /** A touch event with one pointer per (x, y) pair. */
    static void touch(PelroriaView v, int action, float... xy) {
        // Coordinates come as x, y pairs; integer division drops a trailing odd value.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Ids follow the order of the pairs, so the first pair stays pointer 0 from one event
            // to the next.
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime; the remaining arguments are
        // metaState 0, buttonState 0, x and y precision 1, device 0, edge flags 0, source 0 and
        // flags 0.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** A tap in the clue corner, outside the grid. */
    static void tapCorner(Screen s) {
        PelroriaView v = s.board();
        // One cell up and left of the grid's top-left corner.
        float x = v.gridRect.left - v.cellSize, y = v.gridRect.top - v.cellSize;
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
        s.idle();
    }

    static void pinch(Screen s, float from, float to, long hold) {
        PelroriaView v = s.board();
        float cx = v.gridRect.centerX(), cy = v.gridRect.centerY();
        touch(v, MotionEvent.ACTION_DOWN, cx - from, cy);
        // The first finger moves two cells left and starts a stroke; with from 0 on the 5×5 grid
        // it runs from cell (2, 2) to (2, 0).
        touch(v, MotionEvent.ACTION_MOVE, cx - from - 2 * v.cellSize, cy);
        // The hold sets how soon the second finger comes: 50 ms counts as quick and drops the
        // stroke, 400 ms keeps it.
        s.advance(hold);
        // Pointer index 1 is shifted into the action, so the event is read as a second finger
        // going down.
        touch(v, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - from, cy, cx + from, cy);
        // The fingers go from 2·from to 2·to apart; 20 to 400 is a factor of 20, far past the cap.
        touch(v, MotionEvent.ACTION_MOVE, cx - to, cy, cx + to, cy);
        touch(v, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - to, cy, cx + to, cy);
        touch(v, MotionEvent.ACTION_UP, cx - to, cy);
        s.idle();
    }

    @Test
    public void doubleTapChipAndPinchZoomAndTheChoiceIsKept() {
        Screen s = PlayTest.openSmile();
        SharedPreferences prefs = s.activity.getSharedPreferences("picto", 0);
        PelroriaView v = s.board();
        int plain = s.text("Zoom").getCurrentTextColor();
        s.advance(1000);
        tapCorner(s);
        // The first tap alone does not zoom; the second second before it keeps it from pairing
        // with any earlier touch.
        assertEquals(1f, v.zoom, 0f);
        tapCorner(s);
        assertTrue(v.zoom > 1.3f);
        assertTrue(prefs.getBoolean("set_zoom", false));
        // The chip shows the zoomed state.
        int zoomed = s.text("Zoom").getCurrentTextColor();
        assertTrue(zoomed != plain);
        s.tap("Zoom");
        assertEquals(1f, v.zoom, 0f);
        assertEquals(plain, s.text("Zoom").getCurrentTextColor());
        assertFalse(prefs.getBoolean("set_zoom", true));

        // Pinching out zooms up to 3.2 times; a quick second finger drops the stroke under way.
        pinch(s, 20, 400, 50);
        assertEquals(3.2f, v.zoom, 0f);
        // The quick second finger dropped the two-cell stroke the first finger had started.
        assertEquals("0000000000000000000000000", PlayTest.cells(v));
        assertTrue(prefs.getBoolean("set_zoom", false));

        // The next grid opens zoomed in.
        s.back();
        s.tap("N° 2");
        assertTrue(s.board().zoom > 1.3f);
        assertEquals(zoomed, s.text("Zoom").getCurrentTextColor());
    }

    @Test
    public void aSlowSecondFingerKeepsTheStrokeAndSingleTapsDoNotZoom() {
        Screen s = PlayTest.openSmile();
        PelroriaView v = s.board();
        // from 0 and a 400 ms hold: row 2's cells 0–2 stay filled as one undo entry, and the
        // fingers never spread, so the zoom stays 1.
        pinch(s, 0, 0, 400);
        assertEquals("0000000000111000000000000", PlayTest.cells(v));
        assertEquals(1, v.undoStack.size());
        assertEquals(1f, v.zoom, 0f);
        s.advance(1000);
        tapCorner(s);
        // Taps 400 ms apart do not count as a double tap here.
        s.advance(400);
        tapCorner(s);
        assertEquals(1f, v.zoom, 0f);

        // Zoomed in, a finger moved from outside the grid pans it and paints nothing.
        s.tap("Zoom");
        // Half of gridRect.left lies left of the grid.
        float x = v.gridRect.left / 2, y = v.gridRect.centerY(), panX = v.panX;
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_MOVE, x - 40, y);
        touch(v, MotionEvent.ACTION_UP, x - 40, y);
        // A 40 px move to the left raises panX by exactly 40, and no stroke is added.
        assertEquals(panX + 40, v.panX, 0.01f);
        assertEquals(1, v.undoStack.size());
    }
}
