/*
 * Applies undo for mode 0 and redo for any other mode on a PelroriaView's history. Each call moves
 * at most one UndoEntry from one stack to the other and writes the matching side of that entry
 * into cells. It then clears error marks, calls notifyHistory and calls finishSolve.
 */
package app.game;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UndoRedoAction implements Function0 {
    public final int mode;
    public final PelroriaView board;

    public UndoRedoAction(PelroriaView board, int mode) {
        this.mode = mode;
        this.board = board;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Nothing happens while the view is selecting or already solved, or when the stack
                // is empty.
                if (!this.board.selecting && !this.board.solved) {
                    ArrayList<UndoEntry> undoStack = this.board.undoStack;
                    UndoEntry undoEntry = undoStack.isEmpty() ? null : undoStack.remove(CollectionsKt.getLastIndex(undoStack));
                    if (undoEntry != null) {
                        int length = undoEntry.indices.length;
                        for (int i = 0; i < length; i++) {
                            // For indices [1, 2] and undoValues [1, 2], cells 1 and 2 become 1 and
                            // 2 again.
                            this.board.cells[undoEntry.indices[i]] = undoEntry.undoValues[i];
                        }
                        // Moving the entry to the redo stack lets the same entry be applied again
                        // later with its redoValues.
                        this.board.redoStack.add(undoEntry);
                        // Earlier error marks no longer match the changed cells, so they are
                        // dropped.
                        this.board.errorCells = null;
                        this.board.notifyHistory();
                        this.board.finishSolve();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!this.board.selecting && !this.board.solved) {
                    ArrayList<UndoEntry> redoStack = this.board.redoStack;
                    UndoEntry undoEntry2 = redoStack.isEmpty() ? null : redoStack.remove(CollectionsKt.getLastIndex(redoStack));
                    if (undoEntry2 != null) {
                        int length = undoEntry2.indices.length;
                        for (int i = 0; i < length; i++) {
                            this.board.cells[undoEntry2.indices[i]] = undoEntry2.redoValues[i];
                        }
                        // Redo pushes the entry back onto undoStack, so the change can be undone
                        // again.
                        this.board.undoStack.add(undoEntry2);
                        this.board.errorCells = null;
                        this.board.notifyHistory();
                        this.board.finishSolve();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
