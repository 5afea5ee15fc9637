/*
 * Runs one of two unrelated actions chosen by mode, keeping its four arguments in Object fields
 * whose real types differ per mode. Mode 0 decides whether a puzzle goes to a fallback callback or
 * to a handler given a string key. Every other mode clears all marked cells of a PelroriaView as
 * one UndoEntry and keeps the history stacks and solve state consistent. It then sets three state
 * holders to false.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridCommitAction implements Function0 {
    public final int mode;
    /**
     * In mode 0 these hold a Puzzle, a Function0, a nullable String and a Function1. In other
     * modes they hold a PelroriaView and three D.c0_2 holders, and a mismatch fails at the cast.
     */
    public final Object solution;
    public final Object fallback;
    public final Object key;
    public final Object handler;

    public GridCommitAction(Object solution, Object fallback, Object key, Object handler, int mode) {
        this.mode = mode;
        this.solution = solution;
        this.fallback = fallback;
        this.key = key;
        this.handler = handler;
    }

    /**
     * Mode 0 picks between the fallback and the key handler. Any other mode clears every marked
     * cell on a PelroriaView.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Puzzle puzzle = (Puzzle) this.solution;
                Function0 fallback = (Function0) this.fallback;
                String key = (String) this.key;
                Function1 handler = (Function1) this.handler;
                // A puzzle whose id is "random" always takes the fallback, even when a key is
                // present. A null key also takes the fallback.
                if (Intrinsics.areEqual(puzzle.id, "random")) {
                    fallback.invoke();
                } else if (key != null) {
                    handler.invoke(key);
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                PelroriaView view = (PelroriaView) this.solution;
                ((D.c0_2) this.fallback).setValue(Boolean.FALSE);
                Puzzle puzzle = view.puzzle;
                if (puzzle != null) {
                    // Clears every marked cell as a single undoable step
                    ArrayList<Integer> filledIndices = new ArrayList<>();
                    int length = view.cells.length;
                    for (int i = 0; i < length; i++) {
                        if (view.cells[i] != 0) {
                            filledIndices.add(Integer.valueOf(i));
                        }
                    }
                    // A grid with nothing marked pushes no entry and leaves the redo stack
                    // untouched.
                    if (!filledIndices.isEmpty()) {
                        int size = filledIndices.size();
                        // For cells [0, 1, 2, 0], filledIndices is [1, 2] and previousValues is
                        // [1, 2]. The arrays stay parallel by position.
                        byte[] previousValues = new byte[size];
                        for (int i = 0; i < size; i++) {
                            byte[] cells = view.cells;
                            Integer index = filledIndices.get(i);
                            previousValues[i] = cells[index.intValue()];
                        }
                        // This array is left all zero, matching what the loop below writes, so a
                        // redo reapplies the clear.
                        byte[] clearedValues = new byte[filledIndices.size()];
                        Iterator<Integer> iterator = filledIndices.iterator();
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            int cellIndex = next.intValue();
                            view.cells[cellIndex] = 0;
                        }
                        UndoEntry entry = new UndoEntry(previousValues, clearedValues, CollectionsKt.toIntArray(filledIndices));
                        view.undoStack.add(entry);
                        // Keep at most 500 undo entries
                        if (view.undoStack.size() > 500) {
                            // Each call adds one entry, so removing the oldest entry once brings
                            // the stack back to 500.
                            view.undoStack.remove(0);
                        }
                        // Redo entries were recorded against the grid as it was before this clear,
                        // so they are dropped.
                        view.redoStack.clear();
                        view.notifyHistory();
                        view.solved = false;
                        view.solveProgress = 0.0f;
                        view.updateCompletion();
                        Function0 callback = view.onCellsChanged;
                        if (callback != null) {
                            callback.invoke();
                        }
                        view.invalidate();
                    }
                }
                ((D.c0_2) this.key).setValue(Boolean.FALSE);
                ((D.c0_2) this.handler).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
