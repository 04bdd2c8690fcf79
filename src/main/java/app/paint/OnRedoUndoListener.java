package app.paint;

// Told the undo and redo counts whenever the canvas history changes.
public interface OnRedoUndoListener {
    void updateToolbarButtons(int undoCount, int redoCount);
}
