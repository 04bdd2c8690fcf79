package app.paint;

// Told the undo and redo counts whenever the canvas history changes.
public interface ConsentListener {
    void updateToolbarButtons(int undoCount, int redoCount);
}
