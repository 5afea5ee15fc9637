/*
 * Records one undoable change as parallel arrays. For position i, cell indices[i] takes
 * undoValues[i] on undo and redoValues[i] on redo.
 */
package app.game;

public final class UndoEntry {
    public final int[] indices;
    public final byte[] undoValues;
    public final byte[] redoValues;

    public UndoEntry(byte[] undoValues, byte[] redoValues, int[] indices) {
        this.indices = indices;
        this.undoValues = undoValues;
        this.redoValues = redoValues;
    }
}
