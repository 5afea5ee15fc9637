package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelroriaViewTest {
    /** A one-row board laid out at 800×200 px; '#' marks the solution's filled cells. */
    static PelroriaView board(String row) {
        boolean[] solution = new boolean[row.length()];
        for (int i = 0; i < solution.length; i++) solution[i] = row.charAt(i) == '#';
        PelroriaView v = new PelroriaView(RuntimeEnvironment.getApplication());
        v.setPuzzle(new Puzzle("t", "t", row.length(), 1, solution, 0), null, false);
        v.layout(0, 0, 800, 200);
        return v;
    }

    /** Sets the cells from F (filled), X (crossed) and . (empty) and recomputes the finished clues. */
    static boolean[] done(PelroriaView v, String cells) {
        for (int i = 0; i < cells.length(); i++) v.cells[i] = (byte) ".FX".indexOf(cells.charAt(i));
        v.updateCompletion();
        return v.rowDone[0].clone();
    }

    @Test
    public void cluesFinishFromEitherEndOnlyWhenTheirRunIsClosed() {
        PelroriaView v = board("#.#..###");
        assertArrayEquals(new int[] {1, 1, 3}, v.puzzle.rowClues[0]);
        // Runs closed by crosses or the edge count from both ends; the middle clue stays open.
        assertArrayEquals(new boolean[] {true, false, true}, done(v, "FX..XFFF"));
        // A run that meets an empty cell could still grow, so it is not finished.
        assertArrayEquals(new boolean[] {false, false, false}, done(v, "F...XFF."));
        // A run of the wrong length stops the scan from its end.
        assertArrayEquals(new boolean[] {false, false, true}, done(v, "FFX.XFFF"));
        // A line whose runs equal the clues is finished whole, empty cells acting as gaps.
        assertArrayEquals(new boolean[] {true, true, true}, done(v, "F.F..FFF"));
    }

    @Test
    public void historyKeepsTheLast500Strokes() {
        PelroriaView v = board("##");
        float x = v.gridLeft + v.cellSize / 2, y = v.gridTop + v.cellSize / 2;
        for (int i = 0; i < 501; i++) {
            long t = SystemClock.uptimeMillis();
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
        assertEquals(1, v.cells[0]);
        assertEquals(500, v.undoStack.size());
        for (int i = 0; i < 501; i++) new UndoRedoAction(v, 0).invoke();
        // The first stroke (empty to filled) was dropped, so undo stops at the state after it.
        assertEquals(1, v.cells[0]);
        assertEquals(500, v.redoStack.size());
    }
}
