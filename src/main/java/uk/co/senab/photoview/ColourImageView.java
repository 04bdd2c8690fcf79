package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Stack;

import app.paint.BoundedStack;
import app.paint.ColourMode;
import app.paint.OnRedoUndoListener;
import app.paint.OnColorPickListener;

/**
 * The colouring canvas. mBitmap is the mutable working picture that fills, undo, redo and save use;
 * setImageBT only shows a bitmap and never replaces mBitmap.
 */
public class ColourImageView extends ImageView {
    // True from the end of a fill until its onPostExecute has shown it.
    public static boolean fillPending = false;

    public Bitmap mBitmap;
    // Brush colour.
    public int color;
    // Undo and redo bitmaps, and the matching point history.
    public BoundedStack undoStack, redoStack;
    public Stack undoPoints, redoPoints;
    public OnRedoUndoListener redoUndoListener;
    public AsyncTask fillTask;
    // Tool model read through getModel.
    public ColourMode model = ColourMode.FILLCOLOR;
    public OnColorPickListener colorPickListener;

    public ColourImageView(Context context) {
        super(context);
    }

    public ColourImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Replaces, in place, the 4-connected region of seedColour around (x, y) with newColour. It
     * stops at any other colour and at the bitmap's edges, and does nothing when the colours are
     * equal. Each row run is filled at once; a stack of start pixels replaces recursion.
     */
    public static void floodFill(ColourImageView view, int[] pixels, int width, int height, int seedColour, int newColour, int x, int y) {
        if (seedColour == newColour || x < 0 || y < 0 || x >= width || y >= height || pixels[y * width + x] != seedColour) {
            return;
        }
        int[] stack = new int[64];
        int top = 0;
        stack[top++] = y * width + x;
        while (top > 0) {
            int p = stack[--top];
            if (pixels[p] != seedColour) {
                continue;
            }
            int rowStart = p - p % width;
            int left = p;
            int right = p;
            while (left > rowStart && pixels[left - 1] == seedColour) {
                left--;
            }
            while (right < rowStart + width - 1 && pixels[right + 1] == seedColour) {
                right++;
            }
            // One start pixel for each run of seed colour above and below the filled run.
            boolean runAbove = false;
            boolean runBelow = false;
            for (int i = left; i <= right; i++) {
                pixels[i] = newColour;
                if (top + 2 > stack.length) {
                    stack = Arrays.copyOf(stack, stack.length * 2);
                }
                boolean above = i >= width && pixels[i - width] == seedColour;
                if (above && !runAbove) {
                    stack[top++] = i - width;
                }
                runAbove = above;
                boolean below = i + width < pixels.length && pixels[i + width] == seedColour;
                if (below && !runBelow) {
                    stack[top++] = i + width;
                }
                runBelow = below;
            }
        }
    }

    // Creates the history stacks; each ColourViewAttacher calls it once the picture is loaded.
    public final void initHistory() {
        this.undoStack = new BoundedStack(10);
        this.redoStack = new BoundedStack(10);
        this.undoPoints = new Stack();
        this.redoPoints = new Stack();
    }

    public final ColourMode getModel() {
        return this.model;
    }

    public final void setModel(ColourMode colourMode) {
        this.model = colourMode;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final Bitmap getmBitmap() {
        return this.mBitmap;
    }

    public final void setImageBT(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }

    public final void setOnRedoUndoListener(OnRedoUndoListener listener) {
        this.redoUndoListener = listener;
    }

    public final void setOnColorPickListener(OnColorPickListener listener) {
        this.colorPickListener = listener;
    }
}
