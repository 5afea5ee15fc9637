/*
 * Implements an Android View that draws a rectangular board of cells with row and column clue
 * numbers and lets the user change cells by dragging a straight line from the touched cell. A
 * touch that starts inside the grid snapshots the cells and picks a paint state. Each move goes
 * through dragTo and paintLine, which redo the whole line from that snapshot. Lifting the finger
 * runs commitDrag, which records an undo entry and calls finishSolve to check the solution and
 * fire callbacks. Layout flows from setPuzzle through fitToView and updateLayout into fields that
 * onDraw and the touch code read; updateCompletion keeps rowDone and colDone current for clue
 * dimming. Most methods do nothing until setPuzzle has supplied a puzzle.
 */
package app.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Pelroria board with row and column clues. Cells are edited by dragging along one row or column,
 * with pinch zoom, pan and double-tap zoom. cells holds one state byte per cell in row-major
 * order, index = row * width + col.
 */
public final class PelroriaView extends View {

    // cell states
    private static final byte CELL_EMPTY = 0;
    /**
     * Also used as a mode value: when mode equals this, a drag fills or unfills; any other mode
     * value crosses or uncrosses.
     */
    private static final byte CELL_FILLED = 1;
    /**
     * A crossed cell counts as not filled in isSolved and isLineSatisfied, the same as an empty
     * one.
     */
    private static final byte CELL_CROSSED = 2;

    /**
     * Stays null until setPuzzle; the drawing, touch and layout methods check for null and return
     * early.
     */
    public Puzzle puzzle;
    /**
     * Empty until setPuzzle, then exactly width * height entries; getCells hands out this same
     * array.
     */
    public byte[] cells = new byte[0];
    /**
     * Read only at ACTION_DOWN, so changing it during a drag affects the next drag, not the
     * current one.
     */
    public byte mode = CELL_FILLED;
    /**
     * When set, paintLine rebuilds errorCells for the cells of the current drag by comparing them
     * with the puzzle's cellStates.
     */
    public boolean showErrors;
    public boolean haptics = true;
    public Palette palette = new Palette(false);

    /**
     * Holds UndoEntry objects appended by commitDrag; once it holds more than 500, the oldest
     * entry is dropped.
     */
    public final ArrayList undoStack = new ArrayList();
    /**
     * Cleared by every committed drag and by setPuzzle; here it is only read, by notifyHistory, to
     * report whether redo is possible.
     */
    public final ArrayList redoStack = new ArrayList();

    // layout
    public float baseScale = 1f;
    /**
     * Multiplier on baseScale. Pinch clamps it to [1, 3.2] and zoomTo to [1.35, 2.4]; anything
     * above 1.01 is treated as zoomed in.
     */
    public float zoom = 1f;
    /**
     * Pixel side length of one cell, equal to baseScale * zoom and refreshed by updateLayout.
     */
    public float cellSize = 1f;
    /**
     * Width of the row clue strip in cell units, computed in setPuzzle from text measured at size
     * 56 and divided by 100.
     */
    public float clueWidthScale = 1f;
    /**
     * Height of the column clue strip in cell units: 0.62 per stacked number plus 0.3, set in
     * setPuzzle.
     */
    public float clueHeightScale = 1f;
    public float clueWidth;
    public float clueHeight;
    /**
     * On-screen window of the grid after clamping to the padded view; cells and grid lines are
     * clipped to it.
     */
    public final RectF gridRect = new RectF();
    /**
     * Screen x of column 0's left edge, equal to gridRect.left - panX, so it moves left of
     * gridRect when the view is panned.
     */
    public float gridLeft;
    public float gridTop;
    /**
     * Pixel scroll offset into the zoomed grid; updateLayout clamps it between 0 and the part of
     * the grid that does not fit in gridRect.
     */
    public float panX;
    public float panY;
    /**
     * When set, setPuzzle arms pendingCenter so that an unsolved puzzle opens zoomed in on its
     * top-left corner.
     */
    public boolean preferZoom;
    public boolean solved;
    /**
     * Consumed by fitToView once the view has a real size, because zoomTo needs a valid gridRect.
     */
    public boolean pendingCenter;
    /**
     * Ranges over 0..1; onDraw blends the fill color toward the puzzle's seed color by it and
     * fades crosses and grid lines out. setPuzzle sets it to 1 for a board loaded already solved.
     */
    public float solveProgress;

    /**
     * Invoked by finishSolve after each committed drag.
     */
    public Function0 onCellsChanged;
    public Function0 onSolved;
    /**
     * Called with (zoomedIn, animated) as two booleans.
     */
    public Function2 onZoomChanged;
    /**
     * Called with (canUndo, canRedo) by notifyHistory.
     */
    public Function2 onHistoryChanged;

    /**
     * Not anti-aliased, so adjacent cell rectangles meet on whole pixels without soft seams.
     */
    public final Paint cellPaint;
    public final Paint gridPaint;
    public final Paint crossPaint;
    /**
     * Shared by row and column clues; onDraw resets its size and color on each frame.
     */
    public final Paint cluePaint;

    // completion
    public boolean[][] rowDone;
    /**
     * rowDone[i] and colDone[i] hold one flag per clue of that line, sized from the clue arrays in
     * setPuzzle. updateLineDone sets them, and onDraw paints done clues in mutedText.
     */
    public boolean[][] colDone;

    // drag selection
    public boolean autoCross;
    /**
     * True from an ACTION_DOWN inside the grid until commitDrag, cancelDrag or a solve clears it.
     */
    public boolean selecting;
    /**
     * Set once a touch that began outside the grid travels more than 12dp; it turns the gesture
     * from a possible tap into a pan.
     */
    public boolean moved;
    public boolean pinching;
    /**
     * Finger spacing from the previous event; 0 means there is no baseline yet, so the next
     * two-finger move pans and re-baselines instead of zooming.
     */
    public float pinchDistance;
    /**
     * Anchor cell of the drag; every painted segment starts here.
     */
    public int selectRow;
    public int selectCol;
    /**
     * Current end cell of the drag, or -1 when there is no drag; onDraw draws the hover bands and
     * clue highlights from it.
     */
    public int hoverRow;
    public int hoverCol;
    /**
     * 0 means undecided, 1 means the drag is locked to the anchor's row and 2 to the anchor's
     * column.
     */
    public int dragAxis;
    /**
     * Screen point of ACTION_DOWN, used to choose the drag axis and to measure tap slop.
     */
    public float downX;
    public float downY;
    /**
     * State written into every selected cell during the drag.
     */
    public byte paintState;
    /**
     * State of the anchor cell at ACTION_DOWN; only cells whose snapshot state equals it are
     * changed by the drag.
     */
    public byte startState;
    /**
     * Copy of cells taken at ACTION_DOWN; it is used to undo a shrinking selection and supplies
     * the old values for the undo entry.
     */
    public byte[] snapshot;
    /**
     * Boxed int indices into cells that the current drag has changed.
     */
    public final ArrayList selectedIndices;
    /**
     * Selection size after the previous paintLine, so haptic feedback fires only when the
     * selection grows.
     */
    public int selectedCount;
    /**
     * Set by an ACTION_DOWN outside the grid margin; such a touch can end as a tap, a double tap
     * or a pan.
     */
    public boolean pendingTap;
    /**
     * Time of the drag's ACTION_DOWN; a second finger arriving within 180 ms cancels the drag
     * instead of committing it.
     */
    public long lastDownTime;
    /**
     * Time of the last single tap; set to 0 after a double tap so a third quick tap starts a new
     * pair.
     */
    public long lastTapTime;
    /**
     * Position of the last single tap; the second tap must land within 60dp of it.
     */
    public float tapX;
    public float tapY;
    /**
     * Last single-pointer position or pinch focus; pan deltas are measured from it.
     */
    public float touchX;
    public float touchY;
    /**
     * Null when the current drag has no wrong cells; otherwise it has one flag per cell.
     */
    public boolean[] errorCells;
    /**
     * Draws the selection count in the corner box while dragging.
     */
    public final Paint countPaint;

    public PelroriaView(Context context) {
        super(context);

        Paint paint = new Paint();
        paint.setAntiAlias(false);
        cellPaint = paint;

        Paint paint2 = new Paint();
        paint2.setAntiAlias(false);
        gridPaint = paint2;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so crosses and text are smoothed while cell fills are
        // not.
        Paint paint3 = new Paint(1);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        crossPaint = paint3;

        Paint paint4 = new Paint(1);
        // Style 1 is Typeface.BOLD.
        paint4.setTypeface(Typeface.create("sans-serif-condensed", 1));
        paint4.setTextAlign(Paint.Align.CENTER);
        cluePaint = paint4;

        Paint countPaint2 = new Paint(1);
        countPaint2.setTypeface(Typeface.create("sans-serif-condensed", 1));
        countPaint2.setTextAlign(Paint.Align.CENTER);
        countPaint = countPaint2;

        // Empty placeholders keep these fields non-null before the first setPuzzle.
        rowDone = new boolean[0][];
        colDone = new boolean[0][];
        snapshot = new byte[0];
        selectedIndices = new ArrayList();
        // -1 means no hover cell, which hides the hover bands in onDraw.
        hoverRow = -1;
        hoverCol = -1;
        setHapticFeedbackEnabled(true);
    }

    /**
     * Outer margin of 6dp in pixels; for example, density 2 gives 12 px.
     */
    private final float getPad() {
        return 6f * getResources().getDisplayMetrics().density;
    }

    /**
     * Reads cell i along line a: column i of row a when row is true, else row i of column a. With
     * width 10, row=false, a=3, i=2 it reads index 2*10+3 = 23.
     */
    public static final byte cellAt(PelroriaView view, boolean row, int a, Puzzle p, int i) {
        return row
                ? view.cells[a * p.width + i]
                : view.cells[i * p.width + a];
    }

    /**
     * Splits the line into runs of CELL_FILLED, where empty and crossed cells both end a run, and
     * checks that the run lengths equal the clues in order. Clues [2,1] accept "FF.F." and reject
     * "FFF..". A line with no clues passes only if it has no filled cell.
     */
    public final boolean isLineSatisfied(int index, boolean row) {
        Puzzle p = puzzle;
        if (p == null) {
            return false;
        }
        int len = row ? p.width : p.height;
        int[] clues = row ? p.rowClues[index] : p.colClues[index];
        int clueIndex = 0;
        int run = 0;
        // the extra step at i == len closes a trailing run
        for (int i = 0; i <= len; i++) {
            if (i < len && cells[row ? index * p.width + i : i * p.width + index] == CELL_FILLED) {
                run++;
            } else if (run > 0) {
                // A run appears after all clues are used up, or a run's length differs from its
                // clue.
                if (clueIndex >= clues.length || clues[clueIndex] != run) return false;
                clueIndex++;
                run = 0;
            }
        }
        // Fewer runs than clues fails here.
        return clueIndex == clues.length;
    }

    /**
     * Marks individual clues done even when the line is unfinished. A solved line sets every flag.
     * Otherwise runs are matched greedily from the left and then from the right. A run counts only
     * when crossed cells or matched runs come before it and a cross or the line's edge ends it,
     * because a run touching an empty cell could still grow. For clues [3,2] and "XFFFX.....",
     * clue 0 becomes done and the scan stops at index 5.
     */
    public final void updateLineDone(int index, boolean row) {
        Puzzle p = puzzle;
        if (p == null) {
            return;
        }
        int len = row ? p.width : p.height;
        int[] clues = row ? p.rowClues[index] : p.colClues[index];
        boolean[] done = row ? rowDone[index] : colDone[index];
        // Flags are cleared first so that marks from an earlier state do not survive.
        Arrays.fill(done, 0, done.length, false);

        // A line without clues has no flags to set; onDraw shows its "0" in the success color.
        if (clues.length == 0) {
            return;
        }

        if (isLineSatisfied(index, row)) {
            Arrays.fill(done, 0, done.length, true);
            return;
        }

        // Matched leading runs
        int start = 0;
        int matchedPrefix = 0;

        // Left scan: crossed cells are skipped, an empty cell ends the scan, and each closed run
        // must equal the next clue.
        while (start < len && matchedPrefix < clues.length) {
            byte cell = cellAt(this, row, index, p, start);
            if (cell == CELL_CROSSED) {
                start++;
            } else if (cell == CELL_EMPTY) {
                break;
            } else {
                int end = start;
                while (end < len && cellAt(this, row, index, p, end) == CELL_FILLED) {
                    end++;
                }
                // The run is bordered by an empty cell, so it is not yet fixed and cannot confirm
                // a clue.
                if (end < len && cellAt(this, row, index, p, end) == CELL_EMPTY) {
                    break;
                }
                int length = end - start;
                int expected = clues[matchedPrefix];
                if (length == expected) {
                    done[matchedPrefix] = true;
                    matchedPrefix++;
                } else {
                    break;
                }
                start = end;
            }
        }

        // Matched trailing runs
        int end = len - 1;
        int matchedSuffix = 0;

        // Stops once every clue not matched by the left scan has been matched, so no clue is
        // matched from both ends.
        while (end >= 0 && (clues.length - 1 - matchedSuffix) >= matchedPrefix) {
            byte cell = cellAt(this, row, index, p, end);
            if (cell == CELL_CROSSED) {
                end--;
            } else if (cell == CELL_EMPTY) {
                break;
            } else {
                int start2 = end;
                while (start2 >= 0 && cellAt(this, row, index, p, start2) == CELL_FILLED) {
                    start2--;
                }
                // Mirror of the left scan: a run with an empty cell before it is still open.
                if (start2 >= 0 && cellAt(this, row, index, p, start2) == CELL_EMPTY) {
                    break;
                }
                // start2 is the index just before the run, or -1, so end - start2 is the run's
                // length; for a run over indices 7..9 it is 9 - 6 = 3.
                int length = end - start2;
                int expected = clues[clues.length - 1 - matchedSuffix];
                if (length == expected) {
                    done[clues.length - 1 - matchedSuffix] = true;
                    matchedSuffix++;
                } else {
                    break;
                }
                // Moves to the crossed cell or -1 just before the run; the next pass skips the
                // cross or ends the loop.
                end = start2;
            }
        }
    }

    /**
     * Recomputes every row and then every column from cells. It runs after each paintLine,
     * cancelDrag and finishSolve, so its cost grows with the board size on every drag step.
     */
    public final void updateCompletion() {
        Puzzle p = puzzle;
        if (p == null) {
            return;
        }
        for (int i = 0; i < p.height; i++) {
            updateLineDone(i, true);
        }
        for (int i2 = 0; i2 < p.width; i2++) {
            updateLineDone(i2, false);
        }
    }

    /**
     * Derives cellSize, the clue strip sizes and gridRect from baseScale, zoom, the padding and
     * the view size, then clamps the pan and places the grid origin. Callers that change zoom or
     * pan call it before reading gridRect, gridLeft or gridTop.
     */
    public final void updateLayout() {
        Puzzle p = puzzle;
        if (p == null) return;
        float scale = baseScale * zoom;
        cellSize = scale;
        // Clue strips scale with zoom only up to 1.45, so zooming further enlarges cells but not
        // the clue area.
        float widgetScale = Math.min(zoom, 1.45f) * baseScale;
        // The clue strips are capped at 45% of the view width and 40% of its height.
        float cw = Math.min(widgetScale * clueWidthScale, getWidth() * 0.45f);
        float ch = Math.min(widgetScale * clueHeightScale, getHeight() * 0.40f);
        clueWidth = cw;
        clueHeight = ch;
        float gw = p.width * scale;
        float gh = p.height * scale;
        float totalW = cw + gw;
        float totalH = ch + gh;
        // Centered horizontally when the whole board fits inside the padding, otherwise pinned to
        // the left pad.
        float startX = (totalW <= getWidth() - 2 * getPad())
                ? (getWidth() - totalW) / 2f
                : getPad();
        // Bottom-aligned when it fits, which leaves free space above the column clues where onDraw
        // may draw the preview.
        float startY = (totalH <= getHeight() - 2 * getPad())
                ? getHeight() - getPad() - totalH
                : getPad();
        float left = startX + cw;
        float top = startY + ch;
        // Right and bottom are clipped to the padded view, so an oversized zoomed grid gets a
        // smaller window that panning scrolls through.
        float right = Math.min(getWidth() - getPad(), startX + totalW);
        float bottom = Math.min(getHeight() - getPad(), startY + totalH);
        gridRect.set(left, top, right, bottom);
        // For example, 20 columns at cellSize 60 give a 1200 px grid; with an 800 px gridRect,
        // panX may range from 0 to 400.
        float maxPanX = Math.max(0f, gw - gridRect.width());
        float maxPanY = Math.max(0f, gh - gridRect.height());
        panX = RangesKt.coerceIn(panX, 0f, maxPanX);
        panY = RangesKt.coerceIn(panY, 0f, maxPanY);
        gridLeft = gridRect.left - panX;
        gridTop = gridRect.top - panY;
    }

    /**
     * Picks baseScale so that the grid plus both clue strips fit the padded view at zoom 1. For
     * example, an available width of 1000 with 15 columns and clueWidthScale 5 gives 1000 / 20 =
     * 50 px per cell across, and the smaller of the two axes wins.
     */
    public final void fitToView() {
        Puzzle p = puzzle;
        // Before the first layout the size is 0; onSizeChanged calls this again once a size
        // exists.
        if (p == null || getWidth() == 0 || getHeight() == 0) return;
        float availW = getWidth() - 2 * getPad();
        float availH = getHeight() - 2 * getPad();
        float fitW = availW / (p.width + clueWidthScale);
        float fitH = availH / (p.height + clueHeightScale);
        baseScale = Math.min(fitW, fitH);
        updateLayout();
        if (pendingCenter) {
            pendingCenter = false;
            // Zooms onto the grid's top-left corner.
            zoomTo(gridRect.left, gridRect.top, false);
        }
    }

    /**
     * Acts as a double-tap toggle. When already zoomed past 1.01 it resets; otherwise it zooms so
     * the grid height fills the view and centers the tapped grid point. It is ignored once the
     * puzzle is solved.
     */
    public final void zoomTo(float x, float y, boolean animated) {
        Puzzle p = puzzle;
        if (p == null || solved) return;
        if (zoom > 1.01f) {
            resetZoom(animated);
            return;
        }
        // The tap point in grid cell units is taken before the zoom changes, then clamped to the
        // board.
        float cellX = (x - gridLeft) / cellSize;
        float cellY = (y - gridTop) / cellSize;
        cellX = RangesKt.coerceIn(cellX, 0f, (float) p.width);
        cellY = RangesKt.coerceIn(cellY, 0f, (float) p.height);
        Puzzle p2 = puzzle;
        float targetZoom;
        if (p2 == null) {
            targetZoom = 1.8f;
        } else {
            // For example, with height 800, pad 12, clueHeightScale 2, baseScale 40 and 15 rows:
            // (800 - 24 - 116) / 600 = 1.1, which is clamped up to 1.35.
            targetZoom = RangesKt.coerceIn(
                    (getHeight() - 2 * getPad() - clueHeightScale * baseScale * 1.45f)
                            / (p2.height * baseScale),
                    1.35f, 2.4f
            );
        }
        zoom = targetZoom;
        // The first layout gives the new cellSize and gridRect; the pan is then set and the second
        // layout clamps it and moves the grid origin.
        updateLayout();
        // Pans so that grid point (cellX, cellY) lands at the center of gridRect, unless the clamp
        // prevents it near an edge.
        panX = gridRect.left + cellX * cellSize - gridRect.centerX();
        panY = gridRect.top + cellY * cellSize - gridRect.centerY();
        updateLayout();
        Function2 onZoomChanged = this.onZoomChanged;
        if (onZoomChanged != null) {
            onZoomChanged.invoke(true, animated);
        }
        invalidate();
    }

    /**
     * Returns to zoom 1 with no pan and reports zoomedIn = false.
     */
    public final void resetZoom(boolean animated) {
        zoom = 1f;
        panX = 0f;
        panY = 0f;
        updateLayout();
        invalidate();
        Function2 onZoomChanged = this.onZoomChanged;
        if (onZoomChanged != null) {
            onZoomChanged.invoke(false, animated);
        }
    }

    /**
     * Interpolates each RGB channel linearly and returns an opaque color; fraction 0 gives color1
     * and 1 gives color2. For example, red channels 200 and 100 at 0.5 give 150.
     */
    public static int blendColor(float fraction, int color1, int color2) {
        float inverse = 1f - fraction;
        int r = (int) (Color.red(color1) * inverse + Color.red(color2) * fraction);
        int g = (int) (Color.green(color1) * inverse + Color.green(color2) * fraction);
        int b = (int) (Color.blue(color1) * inverse + Color.blue(color2) * fraction);
        return Color.rgb(r, g, b);
    }

    /**
     * Draws a thumbnail of the filled cells centered at (cx, cy). Note that the height limit comes
     * before the width limit. The cell size is floored to whole pixels; if that leaves less than 1
     * px per cell, nothing is drawn.
     */
    public final void drawPreview(Canvas canvas, float cx, float cy, float maxHeight, float maxWidth) {
        Puzzle p = puzzle;
        if (p == null) return;
        int w = p.width;
        int h = p.height;
        Palette palette = this.palette;

        int background = palette.surface;
        int filledColor = palette.filledCell;

        Paint paint = cellPaint;

        float scale = (float) Math.floor(
                Math.min(maxWidth / w, maxHeight / h)
        );
        if (scale <= 0f) return;

        float startX = cx - (w * scale) / 2f;
        float startY = cy - (h * scale) / 2f;

        paint.setColor(background);
        canvas.drawRect(startX, startY, startX + w * scale, startY + h * scale, paint);

        // During the solve animation the thumbnail fill follows the same blend toward the puzzle's
        // seed color as the grid.
        int color = solveProgress > 0f
                ? blendColor(solveProgress, filledColor, p.seed)
                : filledColor;
        paint.setColor(color);

        for (int iy = 0; iy < h; iy++) {
            for (int ix = 0; ix < w; ix++) {
                if (cells[iy * w + ix] == CELL_FILLED) {
                    float x = startX + ix * scale;
                    float y = startY + iy * scale;
                    // The extra half pixel overlaps neighbors to hide gaps between cells.
                    canvas.drawRect(x, y, x + scale + 0.5f, y + scale + 0.5f, paint);
                }
            }
        }
    }

    /**
     * Re-applies the drag as one segment from the anchor. The previous selection is restored from
     * snapshot, then cells from the anchor to (toRow, toCol) get paintState. If toRow equals the
     * anchor row the segment runs along the row; otherwise it runs down the anchor column and
     * toCol is ignored. Only cells whose snapshot state equals startState change, so a fill drag
     * begun on an empty cell passes over crossed cells untouched.
     */
    public final void paintLine(int toRow, int toCol) {
        Puzzle p = puzzle;
        if (p == null) return;
        int w = p.width;
        ArrayList indices = selectedIndices;

        // Restoring before re-painting lets a drag that shrinks back toward the anchor give cells
        // back their original states.
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i = ((Number) next).intValue();
            cells[i] = snapshot[i];
        }
        indices.clear();

        if (toRow == selectRow) {
            int start = Math.min(selectCol, toCol);
            int end = Math.max(selectCol, toCol);
            if (start <= end) {
                for (int x = start; x <= end; x++) {
                    int i = selectRow * w + x;
                    if (snapshot[i] == startState) {
                        cells[i] = paintState;
                        indices.add(i);
                    }
                }
            }
        } else {
            int start = Math.min(selectRow, toRow);
            int end = Math.max(selectRow, toRow);
            if (start <= end) {
                for (int y = start; y <= end; y++) {
                    int i = y * w + selectCol;
                    if (snapshot[i] == startState) {
                        cells[i] = paintState;
                        indices.add(i);
                    }
                }
            }
        }

        // Fires one tick per growth step rather than on every redraw.
        if (indices.size() > selectedCount && haptics) {
            performHapticFeedback(4);
        }
        selectedCount = indices.size();

        // errorCells is rebuilt for the current selection only: a cell is wrong when it is filled
        // where the solution is empty, or crossed where the solution is filled.
        if (showErrors) {
            p = puzzle;
            if (p != null) {
                boolean[] states = p.cellStates;
                errorCells = null;
                Iterator it2 = indices.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i = ((Number) next2).intValue();
                    byte state = cells[i];
                    if (state == CELL_FILLED && !states[i]
                            || state == CELL_CROSSED && states[i]) {
                        boolean[] arr = errorCells;
                        if (arr == null) {
                            arr = new boolean[cells.length];
                        }
                        errorCells = arr;
                        arr[i] = true;
                    }
                }
            }
        }

        // Completion is refreshed on each step so clue dimming follows the live drag.
        updateCompletion();
        invalidate();
    }

    /**
     * Maps a touch point to a clamped cell and extends the drag. The axis locks when the drag
     * first leaves the anchor cell, by the larger movement since ACTION_DOWN: 30 px right and 10
     * px down locks to the row. Coming back to the anchor clears the lock so the user can switch
     * axis.
     */
    public final void dragTo(float x, float y) {
        Puzzle p = puzzle;
        if (p == null) return;

        int col = RangesKt.coerceIn(
                (int) Math.floor((x - gridLeft) / cellSize), 0, p.width - 1
        );
        int row = RangesKt.coerceIn(
                (int) Math.floor((y - gridTop) / cellSize), 0, p.height - 1
        );

        if (row == selectRow && col == selectCol) {
            dragAxis = 0;
        } else if (dragAxis == 0) {
            dragAxis = Math.abs(x - downX) >= Math.abs(y - downY) ? 1 : 2;
        }

        // Axis 0 happens only at the anchor, so the target is the anchor itself; axis 1 keeps the
        // anchor row and axis 2 keeps the anchor column.
        int targetRow = dragAxis == 1 ? selectRow : (dragAxis == 2 ? row : row);
        int targetCol = dragAxis == 1 ? col : (dragAxis == 2 ? selectCol : col);

        // paintLine runs only when the target cell changes, so jitter inside one cell costs
        // nothing.
        if (targetRow != hoverRow || targetCol != hoverCol) {
            hoverRow = targetRow;
            hoverCol = targetCol;
            paintLine(targetRow, targetCol);
        }
    }

    /**
     * Finishes a drag. With autoCross on, it crosses the empty cells of lines the drag completed.
     * It then builds an UndoEntry of indices with their pre-drag and current values, pushes it,
     * clears redo and runs finishSolve.
     */
    public final void commitDrag() {
        int w;
        Puzzle p = puzzle;
        if (p == null) return;
        w = p.width;

        selecting = false;
        hoverRow = -1;
        hoverCol = -1;
        ArrayList indices = selectedIndices;
        // A drag that changed nothing, for example one that crossed only cells of other states,
        // leaves no undo entry.
        if (indices.isEmpty()) {
            invalidate();
            return;
        }

        ArrayList modified = new ArrayList(indices);

        // Every row and column the drag touched is checked; those whose clues are all met get
        // their remaining empty cells crossed. These indices join modified, so one undo reverts
        // them together with the drag.
        if (autoCross) {
            HashSet rows = new HashSet();
            HashSet cols = new HashSet();

            Iterator it = indices.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int i = ((Number) next).intValue();
                rows.add(i / w);
                cols.add(i % w);
            }

            // Refreshes rowDone and colDone from the final cells before they are read below.
            updateCompletion();

            Iterator it2 = rows.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int row = ((Number) next2).intValue();

                boolean allDone = true;
                // A line with no clues has an empty flag array, so allDone stays true and the line
                // gets crossed when it holds no filled cell.
                for (boolean d : rowDone[row]) {
                    if (!d) {
                        allDone = false;
                        break;
                    }
                }
                // The left scan alone can set every flag while extra filled runs follow, so the
                // whole line is checked as well.
                if (allDone && isLineSatisfied(row, true)) {
                    for (int col = 0; col < w; col++) {
                        int i = row * w + col;
                        if (cells[i] == CELL_EMPTY) {
                            cells[i] = CELL_CROSSED;
                            modified.add(i);
                        }
                    }
                }
            }

            Iterator it3 = cols.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                int col = ((Number) next3).intValue();

                boolean allDone = true;
                for (boolean d : colDone[col]) {
                    if (!d) {
                        allDone = false;
                        break;
                    }
                }
                if (allDone && isLineSatisfied(col, false)) {
                    for (int row = 0; row < p.height; row++) {
                        int i = row * w + col;
                        if (cells[i] == CELL_EMPTY) {
                            cells[i] = CELL_CROSSED;
                            modified.add(i);
                        }
                    }
                }
            }
        }

        // LinkedHashSet removes repeats and keeps first-seen order. A repeat can occur when an
        // erased drag cell in a completed line is then crossed by autoCross.
        int[] unique = CollectionsKt.toIntArray(
                CollectionsKt.toList(new LinkedHashSet(modified))
        );

        byte[] oldValues = new byte[unique.length];
        for (int i2 = 0; i2 < unique.length; i2++) {
            // Old values come from snapshot because cells outside the drag still equal it and drag
            // cells hold their pre-drag state there.
            oldValues[i2] = snapshot[unique[i2]];
        }
        byte[] newValues = new byte[unique.length];
        for (int i2 = 0; i2 < unique.length; i2++) {
            newValues[i2] = cells[unique[i2]];
        }

        indices.clear();
        UndoEntry entry = new UndoEntry(oldValues, newValues, unique);

        ArrayList undo = undoStack;
        undo.add(entry);
        // Keeps at most 500 entries by dropping the oldest.
        if (undo.size() > 500) {
            undo.remove(0);
        }
        redoStack.clear();
        notifyHistory();
        // finishSolve also refreshes completion and notifies onCellsChanged.
        finishSolve();
    }

    /**
     * Reverts the drag from snapshot without touching the undo history.
     */
    public final void cancelDrag() {
        ArrayList indices = selectedIndices;
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i = ((Number) next).intValue();
            cells[i] = snapshot[i];
        }
        indices.clear();
        selecting = false;
        hoverRow = -1;
        hoverCol = -1;
        updateCompletion();
        invalidate();
    }

    /**
     * Runs after each change. The first time the cells match the solution it ends editing, resets
     * the zoom, gives haptic feedback, starts a 900 ms decelerating animation handled by
     * SolveAnimationListener and invokes onSolved. Only setPuzzle clears solved.
     */
    public final void finishSolve() {
        updateCompletion();
        Function0 onCellsChanged = this.onCellsChanged;
        if (onCellsChanged != null) {
            onCellsChanged.invoke();
        }
        if (!solved && isSolved()) {
            solved = true;
            selecting = false;
            resetZoom(false);
            if (haptics) {
                // API level 30 and later use a different feedback constant from older releases.
                if (Build.VERSION.SDK_INT >= 30) {
                    performHapticFeedback(16);
                } else {
                    performHapticFeedback(0);
                }
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(900L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new SolveAnimationListener(this));
            animator.start();
            Function0 onSolved = this.onSolved;
            if (onSolved != null) {
                onSolved.invoke();
            }
        }
        invalidate();
    }

    /**
     * Compares filled versus not filled for each cell against cellStates, so crossed and empty
     * cells count the same.
     */
    public final boolean isSolved() {
        Puzzle p = puzzle;
        if (p == null) return false;
        for (int i = 0; i < cells.length; i++) {
            if ((cells[i] == CELL_FILLED) != p.cellStates[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Painting order: view background, clue strip backgrounds, then inside the clipped grid the
     * surface, hover bands, cells and thin then thick lines. After that come the row and column
     * clues, each clipped to its strip, the two divider lines and finally the corner box with
     * either the selection count or the preview.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Puzzle p = puzzle;
        if (p == null) return;

        Palette palette = this.palette;
        int veryLowColor = palette.background;
        int lowColor = palette.text;
        int majorColor = palette.selection;
        int highColor = palette.alternateCellBackground;
        int veryHighColor = palette.secondaryText;
        int crossColor = palette.crossMark;
        int baseFill = palette.filledCell;
        int successColor = palette.mutedText;

        Paint paint = cellPaint;
        paint.setColor(veryLowColor);
        canvas.drawRect(0f, 0f, (float) getWidth(), (float) getHeight(), paint);

        float px = cellSize;
        int w = p.width;
        int h = p.height;

        RectF gridRect = this.gridRect;
        float rowClueBoxLeft = gridRect.left - clueWidth;
        float colClueBoxTop = gridRect.top - clueHeight;

        paint.setColor(palette.cellBackground);
        canvas.drawRect(rowClueBoxLeft, gridRect.top, gridRect.left, gridRect.bottom, paint);
        canvas.drawRect(gridRect.left, colClueBoxTop, gridRect.right, gridRect.top, paint);

        canvas.save();
        canvas.clipRect(gridRect);

        // Only visible cells are drawn; for example, with panX 130 and px 50, drawing starts at
        // column 2.
        int startCol = Math.max(0, (int) Math.floor((gridRect.left - gridLeft) / px));
        int endCol = Math.min(w - 1, (int) Math.floor((gridRect.right - gridLeft) / px));
        int startRow = Math.max(0, (int) Math.floor((gridRect.top - gridTop) / px));
        int endRow = Math.min(h - 1, (int) Math.floor((gridRect.bottom - gridTop) / px));

        paint.setColor(palette.surface);
        canvas.drawRect(gridRect, paint);

        // Hover bands are hidden once the solve animation has started.
        boolean hasHover = selecting && hoverRow >= 0;
        if (hasHover && solveProgress == 0f) {
            int hLeft = palette.highlight;
            paint.setColor(hLeft);
            canvas.drawRect(
                    gridRect.left,
                    gridTop + hoverRow * px,
                    gridRect.right,
                    gridTop + (hoverRow + 1) * px,
                    paint
            );
            canvas.drawRect(
                    gridLeft + hoverCol * px,
                    gridRect.top,
                    gridLeft + (hoverCol + 1) * px,
                    gridRect.bottom,
                    paint
            );
        }

        int color = solveProgress > 0f ? blendColor(solveProgress, baseFill, p.seed) : baseFill;
        int solvedColor = color;
        boolean[] errors = errorCells;

        // Crosses stay at least 1.5 px thick on small cells.
        float crossStroke = Math.max(1.5f, px * 0.09f);
        Paint crossPaint = this.crossPaint;
        crossPaint.setStrokeWidth(crossStroke);
        // Crosses fade as solveProgress reaches 1, and at alpha 0 they are skipped.
        int crossAlpha = (int) ((1f - solveProgress) * 255f);
        crossPaint.setColor(crossColor);
        crossPaint.setAlpha(crossAlpha);
        float crossPadding = px * 0.27f;

        if (startRow <= endRow) {
            for (int iy = startRow; iy <= endRow; iy++) {
                float cellY = gridTop + iy * px;
                if (startCol <= endCol) {
                    for (int ix = startCol; ix <= endCol; ix++) {
                        int i = iy * w + ix;
                        float cellX = gridLeft + ix * px;

                        byte state = cells[i];
                        if (state == CELL_FILLED) {
                            boolean hasError = errors != null && errors[i];
                            // Wrong filled cells use a fixed color in place of the normal fill.
                            paint.setColor(hasError ? -1750963 : solvedColor);
                            canvas.drawRect(cellX, cellY, cellX + px, cellY + px, paint);
                        } else if (state == CELL_CROSSED && crossAlpha > 0) {
                            boolean hasError = errors != null && errors[i];
                            if (hasError) {
                                crossPaint.setColor(-1750963);
                                crossPaint.setAlpha(255);
                            }
                            float x0 = cellX + crossPadding;
                            float y0 = cellY + crossPadding;
                            float x1 = cellX + px - crossPadding;
                            float y1 = cellY + px - crossPadding;
                            canvas.drawLine(x0, y0, x1, y1, crossPaint);
                            canvas.drawLine(x1, y0, x0, y1, crossPaint);
                            // The normal color and fade are restored so later crosses are not
                            // drawn in the error style.
                            if (hasError) {
                                crossPaint.setColor(crossColor);
                                crossPaint.setAlpha(crossAlpha);
                            }
                        }
                    }
                }
            }
        }

        // Grid lines fade out with the solve animation.
        float gridAlpha = 1f - solveProgress;
        Paint gridPaint = this.gridPaint;
        if (gridAlpha > 0f) {
            gridPaint.setColor(palette.border);
            int alpha = (int) (gridAlpha * 255f);
            gridPaint.setAlpha(alpha);
            gridPaint.setStrokeWidth(Math.max(1f, px * 0.035f));

            // Thin lines skip every fifth index, which the thick pass draws. The loop runs to
            // endCol + 1 to include the right edge of the last visible column.
            if (startCol <= endCol + 1) {
                for (int ix = startCol; ix <= endCol + 1; ix++) {
                    if (ix % 5 != 0) {
                        float x = gridLeft + ix * px;
                        canvas.drawLine(x, gridRect.top, x, gridRect.bottom, gridPaint);
                    }
                }
            }

            if (startRow <= endRow + 1) {
                for (int iy = startRow; iy <= endRow + 1; iy++) {
                    if (iy % 5 != 0) {
                        float y = gridTop + iy * px;
                        canvas.drawLine(gridRect.left, y, gridRect.right, y, gridPaint);
                    }
                }
            }

            gridPaint.setColor(veryHighColor);
            gridPaint.setAlpha(alpha);
            gridPaint.setStrokeWidth(Math.max(2f, px * 0.075f));

            // Thick lines every five cells from 0, plus the outer edge when the size is not a
            // multiple of 5; a width of 12 gives lines at 0, 5, 10 and 12.
            for (int ix = 0; ix <= w; ix += 5) {
                float x = gridLeft + ix * px;
                canvas.drawLine(x, gridRect.top, x, gridRect.bottom, gridPaint);
            }
            if (w % 5 != 0) {
                float x = gridLeft + w * px;
                canvas.drawLine(x, gridRect.top, x, gridRect.bottom, gridPaint);
            }
            for (int iy = 0; iy <= h; iy += 5) {
                float y = gridTop + iy * px;
                canvas.drawLine(gridRect.left, y, gridRect.right, y, gridPaint);
            }
            if (h % 5 != 0) {
                float y = gridTop + h * px;
                canvas.drawLine(gridRect.left, y, gridRect.right, y, gridPaint);
            }
        }

        canvas.restore();

        float scale = baseScale;
        float widget = Math.min(zoom, 1.45f) * scale;
        // The smaller of 62% of a cell and 56% of the capped widget scale, so numbers fit a row
        // and stop growing past zoom 1.45.
        float textSize = Math.min(px * 0.62f, 0.56f * widget);
        Paint cluePaint = this.cluePaint;
        cluePaint.setTextSize(textSize);
        float gap = 0.26f * widget;
        Paint.FontMetrics fm = cluePaint.getFontMetrics();
        // This offset centers the text's glyph box vertically on a given y.
        float baseline = -(fm.ascent + fm.descent) / 2f;

        canvas.save();
        float minClueWidth = 0.42f * widget;
        canvas.clipRect(rowClueBoxLeft, gridRect.top, gridRect.left, gridRect.bottom);

        if (startRow <= endRow) {
            for (int iy = startRow; iy <= endRow; iy++) {
                float rowTop = gridTop + iy * px;
                float y = rowTop + px / 2f;
                // Lines in odd blocks of five (5–9, 15–19, …) get an alternate band color.
                int minWidth = iy / 5;
                if (minWidth % 2 == 1) {
                    paint.setColor(highColor);
                    canvas.drawRect(rowClueBoxLeft, rowTop, gridRect.left, rowTop + px, paint);
                }
                if (hasHover && iy == hoverRow) {
                    paint.setColor(majorColor);
                    canvas.drawRect(rowClueBoxLeft, rowTop, gridRect.left, rowTop + px, paint);
                }

                int[] clues = p.rowClues[iy];
                boolean[] done = rowDone[iy];
                // Row clues are laid out right to left from the grid edge, last clue nearest the
                // grid. Each slot is at least minClueWidth wide, so single digits line up.
                float x = gridRect.left - gap;
                float ty = y + baseline;

                // A line with no clues shows "0" in the success color.
                if (clues.length == 0) {
                    cluePaint.setColor(successColor);
                    String zero = "0";
                    float w2 = cluePaint.measureText(zero);
                    canvas.drawText(zero, x - Math.max(w2, minClueWidth) / 2f, ty, cluePaint);
                }

                for (int i2 = clues.length - 1; i2 >= 0; i2--) {
                    String cl = String.valueOf(clues[i2]);
                    float w3 = Math.max(cluePaint.measureText(cl), minClueWidth);
                    cluePaint.setColor(done[i2] ? successColor : lowColor);
                    canvas.drawText(cl, x - w3 / 2f, ty, cluePaint);
                    x -= w3 + gap;
                }
            }
        }
        canvas.restore();

        float majorTextSize = widget * 0.62f;
        canvas.save();
        canvas.clipRect(gridRect.left, colClueBoxTop, gridRect.right, gridRect.top);

        if (startCol <= endCol) {
            for (int ix = startCol; ix <= endCol; ix++) {
                float colLeft = gridLeft + ix * px;
                float x = colLeft + px / 2f;
                int minWidth = ix / 5;
                if (minWidth % 2 == 1) {
                    paint.setColor(highColor);
                    canvas.drawRect(colLeft, colClueBoxTop, colLeft + px, gridRect.top, paint);
                }
                if (hasHover && ix == hoverCol) {
                    paint.setColor(majorColor);
                    canvas.drawRect(colLeft, colClueBoxTop, colLeft + px, gridRect.top, paint);
                }

                int[] clues = p.colClues[ix];
                boolean[] done = colDone[ix];
                float bottom = gridRect.top;
                // Column clues stack upward from just above the grid, last clue lowest.
                float y = bottom - majorTextSize * 0.5f - widget * 0.08f;

                if (clues.length == 0) {
                    cluePaint.setColor(successColor);
                    canvas.drawText("0", x, y + baseline, cluePaint);
                }

                for (int i2 = clues.length - 1; i2 >= 0; i2--) {
                    cluePaint.setColor(done[i2] ? successColor : lowColor);
                    canvas.drawText(String.valueOf(clues[i2]), x, y + baseline, cluePaint);
                    y -= majorTextSize;
                }
            }
        }
        canvas.restore();

        gridPaint.setColor(veryHighColor);
        gridPaint.setAlpha(255);
        // The divider width follows baseScale rather than cellSize, so it does not change with
        // zoom.
        gridPaint.setStrokeWidth(Math.max(2f, baseScale * 0.075f));
        canvas.drawLine(rowClueBoxLeft, gridRect.top, gridRect.right, gridRect.top, gridPaint);
        canvas.drawLine(gridRect.left, colClueBoxTop, gridRect.left, gridRect.bottom, gridPaint);

        float boxL = gridRect.left;
        float boxT = gridRect.top;
        if (puzzle == null) return;

        Palette palette2 = this.palette;
        float w4 = boxL - rowClueBoxLeft;
        float h2 = boxT - colClueBoxTop;
        // A corner box under 8 px in either direction gets no fill, count or preview.
        if (w4 < 8f || h2 < 8f) return;

        int color2 = palette2.background;
        Paint paint2 = cellPaint;
        paint2.setColor(color2);
        canvas.drawRect(rowClueBoxLeft, colClueBoxTop, boxL, boxT, paint2);

        // While dragging, the corner shows how many cells the drag holds, colored by paintState:
        // mutedText for erasing, crossMark for crossing, filledCell for filling.
        if (selecting && selectedIndices.size() > 0 && !pinching) {
            int count = selectedIndices.size();
            float bubbleSize = Math.min(h2 * 0.62f, w4 * 0.5f);

            Paint countPaint2 = countPaint;
            countPaint2.setTextSize(bubbleSize);
            countPaint2.setColor(paintState == 0
                    ? palette2.mutedText
                    : (paintState == CELL_CROSSED ? palette2.crossMark : palette2.filledCell));

            Paint.FontMetrics fm2 = countPaint2.getFontMetrics();
            float midX = (rowClueBoxLeft + boxL) / 2f;
            float midY = (colClueBoxTop + boxT) / 2f;
            canvas.drawText(String.valueOf(count), midX, midY - (fm2.ascent + fm2.descent) / 2f, countPaint2);
            return;
        }

        // Free height between the top pad and the column clues; when it exceeds 110dp the preview
        // is drawn there, centered, at most 150dp high and 1.2 times as wide.
        float aboveGridH = colClueBoxTop - getPad();

        if (aboveGridH > 110f * getResources().getDisplayMetrics().density) {
            float bubbleDiameter = Math.min(aboveGridH * 0.55f, 150f * getResources().getDisplayMetrics().density);
            float cx = (float) getWidth() / 2f;
            float cy = getPad() + aboveGridH * 0.5f;
            drawPreview(canvas, cx, cy, bubbleDiameter, bubbleDiameter * 1.2f);
            return;
        }

        // Otherwise the preview fits inside the corner box, inset by 12% of its smaller side.
        float clueThickness = Math.min(w4, h2);
        float insetPad = clueThickness * 0.12f;
        float availW = w4 - 2 * insetPad;
        float availH = h2 - 2 * insetPad;
        float centerX = (rowClueBoxLeft + boxL) / 2f;
        float centerY = (colClueBoxTop + boxT) / 2f;
        drawPreview(canvas, centerX, centerY, availH, availW);
    }

    /**
     * Recomputes baseScale and the layout for the new size, and applies a pending zoom once one is
     * armed.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        fitToView();
    }

    /**
     * Routes the whole gesture stream. A down inside the grid starts a drag; a down outside starts
     * a possible tap or pan. A second finger ends the drag and starts pinch zoom, and up commits.
     * It returns false only without a puzzle, so all events are otherwise consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        Puzzle p = puzzle;
        if (p == null) return false;

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Moves arrive as soon as they happen instead of being batched per frame, which
                // keeps a drag close to the finger.
                requestUnbufferedDispatch(e);
                ViewParent parent = getParent();
                if (parent != null) {
                    // Stops scrolling parents from taking over the gesture.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                pinching = false;
                pendingTap = false;

                // On a solved board a down starts neither a drag nor a tap.
                if (solved) {
                    return true;
                }

                float x = e.getX();
                float y = e.getY();
                // A margin of 45% of a cell lets touches just outside the edge hit the edge cell
                // after clamping.
                float margin = cellSize * 0.45f;

                if (x < gridRect.left - margin
                        || x > gridRect.right + margin
                        || y < gridRect.top - margin
                        || y > gridRect.bottom + margin) {
                    // Touches outside the grid become tap or pan candidates; ACTION_MOVE and
                    // ACTION_UP decide which.
                    pendingTap = true;
                    moved = false;
                    downX = x;
                    downY = y;
                    touchX = x;
                    touchY = y;
                    return true;
                }

                int col = RangesKt.coerceIn(
                        (int) Math.floor((x - gridLeft) / cellSize), 0, p.width - 1
                );
                int row = RangesKt.coerceIn(
                        (int) Math.floor((y - gridTop) / cellSize), 0, p.height - 1
                );
                selecting = true;
                lastDownTime = SystemClock.uptimeMillis();
                selectRow = row;
                selectCol = col;
                hoverRow = row;
                hoverCol = col;
                downX = x;
                downY = y;
                dragAxis = 0;

                byte[] bArr = cells;
                // snapshot has the same length as cells, as set up in setPuzzle.
                System.arraycopy(bArr, 0, snapshot, 0, bArr.length);

                byte existing = cells[col + row * p.width];
                startState = existing;
                // Toggles relative to the touched cell. In fill mode a filled anchor erases and
                // any other fills; in the other mode a crossed anchor erases and any other
                // crosses. Because of startState, a fill drag begun on a crossed cell changes only
                // crossed cells.
                paintState = mode == CELL_FILLED
                        ? (existing == CELL_FILLED ? CELL_EMPTY : CELL_FILLED)
                        : (existing == CELL_CROSSED ? CELL_EMPTY : CELL_CROSSED);

                selectedIndices.clear();
                selectedCount = 0;
                errorCells = null;
                // Paints the anchor at once, so a plain tap toggles one cell.
                paintLine(row, col);
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                pendingTap = false;
                if (selecting) {
                    long now = SystemClock.uptimeMillis();
                    // A second finger within 180 ms, or a drag of at most one cell, is treated as
                    // the start of a pinch and reverted; a longer drag is kept.
                    if (now - lastDownTime < 180L || selectedIndices.size() <= 1) {
                        cancelDrag();
                    } else {
                        commitDrag();
                    }
                }
                pinching = true;
                int count = e.getPointerCount();
                float sumX = 0f;
                float sumY = 0f;
                for (int i = 0; i < count; i++) {
                    sumX += e.getX(i);
                    sumY += e.getY(i);
                }
                touchX = sumX / count;
                touchY = sumY / count;
                // Baseline spacing of the first two pointers; 0 with a single pointer.
                pinchDistance = count >= 2
                        ? (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1))
                        : 0f;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (pinching) {
                    if (e.getPointerCount() >= 2) {
                        float focusX = (e.getX(0) + e.getX(1)) / 2f;
                        float focusY = (e.getY(0) + e.getY(1)) / 2f;
                        float dist = (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));

                        // Without a valid baseline the focus movement only pans, and this event
                        // becomes the new baseline.
                        if (pinchDistance > 0f && dist > 0f) {
                            float oldZoom = zoom;
                            // grid position under the previous focus, taken before the zoom changes
                            float focusGridX = (touchX - gridLeft) / cellSize;
                            float focusGridY = (touchY - gridTop) / cellSize;
                            // New zoom is the old zoom times the spacing ratio: zoom 1.5 with
                            // spacing going from 200 to 300 gives 2.25.
                            zoom = RangesKt.coerceIn(oldZoom * dist / pinchDistance, 1f, 3.2f);
                            cellSize = baseScale * zoom;
                            updateLayout();

                            // Chooses the pan so that the grid point under the old focus sits
                            // under the new focus.
                            panX = gridRect.left + focusGridX * cellSize - focusX;
                            panY = gridRect.top + focusGridY * cellSize - focusY;
                            updateLayout();
                        } else {
                            // Subtracting the focus movement makes the grid follow the fingers.
                            panX -= focusX - touchX;
                            panY -= focusY - touchY;
                            updateLayout();
                        }

                        touchX = focusX;
                        touchY = focusY;
                        pinchDistance = dist;

                        Function2 onZoomChanged = this.onZoomChanged;
                        if (onZoomChanged != null) {
                            onZoomChanged.invoke(zoom > 1.01f, true);
                        }
                        invalidate();
                    }
                } else if (pendingTap) {
                    // Movement beyond 12dp turns the touch into a pan.
                    float dist = (float) Math.hypot(e.getX() - downX, e.getY() - downY);
                    if (dist > 12f * getResources().getDisplayMetrics().density) {
                        moved = true;
                    }

                    if (moved && zoom > 1.01f) {
                        panX -= e.getX() - touchX;
                        panY -= e.getY() - touchY;
                        updateLayout();
                        invalidate();
                    }
                    touchX = e.getX();
                    touchY = e.getY();
                } else if (selecting) {
                    // Batched samples are replayed so a fast swipe does not skip over target
                    // cells; only pointer 0 is followed.
                    int histSize = e.getHistorySize();
                    for (int i = 0; i < histSize; i++) {
                        dragTo(e.getHistoricalX(0, i), e.getHistoricalY(0, i));
                    }
                    dragTo(e.getX(), e.getY());
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                // Two taps within 320 ms and 60dp of each other make a double tap, which toggles
                // zoom at the second tap.
                if (pendingTap && !moved && !pinching) {
                    long now = SystemClock.uptimeMillis();
                    float dist = (float) Math.hypot(e.getX() - tapX, e.getY() - tapY);
                    boolean nearby = dist < 60f * getResources().getDisplayMetrics().density;

                    if (now - lastTapTime < 320L && nearby) {
                        zoomTo(e.getX(), e.getY(), true);
                        // Clearing lastTapTime stops a third quick tap from pairing with the
                        // second.
                        lastTapTime = 0L;
                    } else {
                        lastTapTime = now;
                        tapX = e.getX();
                        tapY = e.getY();
                    }
                }
                pendingTap = false;
                if (selecting) {
                    commitDrag();
                }
                pinching = false;
                invalidate();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (selecting) {
                    cancelDrag();
                }
                pinching = false;
                invalidate();
                break;
            }

            // Recomputes the focus from the pointers that stay down and clears pinchDistance, so
            // the next move pans and re-baselines instead of jumping the zoom.
            case MotionEvent.ACTION_POINTER_UP: {
                if (pinching) {
                    int skip = e.getActionIndex();
                    int count = e.getPointerCount();
                    float sumX = 0f;
                    float sumY = 0f;
                    int n = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != skip) {
                            sumX += e.getX(i);
                            sumY += e.getY(i);
                            n++;
                        }
                    }
                    if (n > 0) {
                        touchX = sumX / n;
                        touchY = sumY / n;
                    }
                    pinchDistance = 0f;
                }
                break;
            }
        }

        return true;
    }

    /**
     * Loads a puzzle. Saved cells are copied only when their length is width * height; otherwise
     * the board starts empty. History, completion arrays, errors, zoom and pan are reset, clue
     * strip sizes are measured, and the layout is rebuilt.
     */
    public final void setPuzzle(Puzzle puzzle, byte[] savedCells, boolean keepSolved) {
        int h = puzzle.height;
        int w = puzzle.width;
        this.puzzle = puzzle;
        this.cells = savedCells != null && savedCells.length == w * h
                ? Arrays.copyOf(savedCells, savedCells.length)
                : new byte[w * h];
        this.snapshot = new byte[this.cells.length];
        this.undoStack.clear();
        this.redoStack.clear();

        boolean[][] rowDone = new boolean[h][];
        for (int i = 0; i < h; i++) {
            rowDone[i] = new boolean[puzzle.rowClues[i].length];
        }
        this.rowDone = rowDone;

        boolean[][] colDone = new boolean[w][];
        for (int i = 0; i < w; i++) {
            colDone[i] = new boolean[puzzle.colClues[i].length];
        }
        this.colDone = colDone;

        this.errorCells = null;
        this.zoom = 1f;
        this.panX = 0f;
        this.panY = 0f;
        // A board counts as solved only when keepSolved is set and the loaded cells already match
        // the solution.
        this.solved = keepSolved && isSolved();
        this.solveProgress = this.solved ? 1f : 0f;

        Puzzle p = this.puzzle;
        if (p != null) {
            float maxWidth = 0f;
            // Measured at a fixed size 56 and divided by 100 to give cell units. For a row [3,12],
            // with text widths 31 and 60, the width is 26 + (42 + 26) + (60 + 26) = 180, or 1.8
            // cells.
            cluePaint.setTextSize(56f);

            for (int[] rc : p.rowClues) {
                float labelWidth = rc.length == 0
                        ? (cluePaint.measureText("0") + 26f + 26f)
                        : 26f;
                for (int c : rc) {
                    labelWidth += Math.max(cluePaint.measureText(String.valueOf(c)), (float) 42) + 26f;
                }
                maxWidth = Math.max(maxWidth, labelWidth);
            }
            clueWidthScale = maxWidth / 100f;

            int maxLen = 0;
            for (int[] cc : p.colClues) {
                // An empty column counts as one number for its "0"; four clues give 4 * 0.62 + 0.3
                // = 2.78 cells.
                maxLen = Math.max(maxLen, Math.max(cc.length, 1));
            }
            clueHeightScale = maxLen * 0.62f + 0.3f;
        }

        updateCompletion();
        // Applied by the fitToView call below once the clue sizes exist.
        this.pendingCenter = preferZoom && !solved;
        // Reports that the view is not zoomed in after the reset above.
        Function2 callback = onZoomChanged;
        if (callback != null) {
            callback.invoke(false, false);
        }
        // Must run after the clue scales are set, because fitToView divides by them.
        fitToView();
        notifyHistory();
        invalidate();
    }

    public final Puzzle getPuzzle() {
        return puzzle;
    }

    /**
     * Returns the live array; changes made through it skip undo, completion and redraw.
     */
    public final byte[] getCells() {
        return cells;
    }

    /**
     * Takes effect at the next ACTION_DOWN.
     */
    public final void setMode(byte mode) {
        this.mode = mode;
    }

    public final byte getMode() {
        return mode;
    }

    /**
     * Applies from the next paintLine.
     */
    public final void setShowErrors(boolean show) {
        showErrors = show;
    }

    public final boolean getShowErrors() {
        return showErrors;
    }

    /**
     * Read by commitDrag when the drag finishes.
     */
    public final void setAutoCross(boolean auto) {
        autoCross = auto;
    }

    public final boolean getAutoCross() {
        return autoCross;
    }

    public final void setHaptics(boolean enabled) {
        haptics = enabled;
    }

    public final boolean getHaptics() {
        return haptics;
    }

    public final void setPreferZoom(boolean preferZoom) {
        this.preferZoom = preferZoom;
    }

    public final boolean getPreferZoom() {
        return preferZoom;
    }

    public final void setOnCellsChanged(Function0 callback) {
        onCellsChanged = callback;
    }

    public final Function0 getOnCellsChanged() {
        return onCellsChanged;
    }

    public final void setOnSolved(Function0 callback) {
        onSolved = callback;
    }

    public final Function0 getOnSolved() {
        return onSolved;
    }

    public final void setOnZoomChanged(Function2 callback) {
        onZoomChanged = callback;
    }

    public final Function2 getOnZoomChanged() {
        return onZoomChanged;
    }

    public final void setOnHistoryChanged(Function2 callback) {
        onHistoryChanged = callback;
    }

    public final Function2 getOnHistoryChanged() {
        return onHistoryChanged;
    }

    public final boolean getSolved() {
        return solved;
    }

    public final Palette getPalette() {
        return palette;
    }

    /**
     * Redraws at once with the new colors.
     */
    public final void setPalette(Palette palette) {
        this.palette = palette;
        invalidate();
    }

    /**
     * Reports whether each history stack is non-empty, so controls can enable undo and redo.
     */
    public final void notifyHistory() {
        Function2 onHistoryChanged = this.onHistoryChanged;
        if (onHistoryChanged != null) {
            onHistoryChanged.invoke(!undoStack.isEmpty(), !redoStack.isEmpty());
        }
    }
}
