/*
 * Adds pinch zoom, drag and tap handling to a ColourImageView. Each ACTION_UP that is not part of
 * a pinch becomes a colour pick, a line segment or a flood fill, depending on the view's mode. The
 * shown transform combines two matrices: baseMatrix fits the drawable into the view's padded area,
 * and suppMatrix holds the user's zoom and pan. getDrawMatrix merges them into drawMatrix, and
 * applyImageMatrix hands that to the view. onGlobalLayout rebuilds the base matrix, onTouch runs
 * the tap work and then feeds the ScaleDragDetector, and onScale runs checkBounds to pull the
 * image back against the view edges before applying. The view is held weakly, and getImageView
 * drops that reference once the view has been collected.
 */
package app.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.picker.ColorPickListener;

import com.Dorratro.Game.Paint.Frame.PaintActivity;
import com.Dorratro.Game.Paint.Frame.R;

import fling.FlingRunnable;

import gesture.ScaleDragDetector;
import gesture.ScaleDragListener;

import java.lang.ref.WeakReference;
import java.util.Stack;

import scroller.ScrollerWrapper;

import palette.ColorHolder;

import app.ads.FloodFillTask;

import uk.co.senab.photoview.ColourImageView;

/**
 * The constructor registers this one object as the view's touch listener, its global layout
 * listener and the ScaleDragDetector's listener, so all three event streams arrive here.
 */
public final class ColourViewAttacher implements ZoomableView, View.OnTouchListener, ScaleDragListener, ViewTreeObserver.OnGlobalLayoutListener {


    /**
     * Debug logging of fling cancellation and scale steps is on only when the platform reports
     * DEBUG as loggable for the PhotoViewAttacher tag. The value is read once, when the class
     * loads.
     */
    public static final boolean DEBUG = Log.isLoggable("PhotoViewAttacher", Log.DEBUG);
    public static final AccelerateDecelerateInterpolator ZOOM_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    // Guards against handling a second tap while one is still being processed
    public static boolean handlingTap = false;
    /**
     * View bounds seen at the last base-matrix rebuild. onGlobalLayout compares against them, so a
     * layout pass that does not move the view keeps the user's zoom. They start at 0, so the first
     * layout with real bounds triggers a rebuild.
     */
    public int lastTop;
    public int lastRight;
    public int lastBottom;
    public int lastLeft;

    /**
     * The fling in progress, if any. ACTION_DOWN calls cancelFling, so a new touch stops any
     * running motion.
     */
    public FlingRunnable currentFling;

    /**
     * True after a touch event during which the ScaleDragDetector was neither scaling nor
     * dragging, both before and after the event.
     */
    public boolean gestureIdle = false;
    /**
     * baseMatrix fits the drawable to the view and suppMatrix holds the user's zoom and pan.
     * drawMatrix is scratch space that getDrawMatrix overwrites with base followed by supp.
     */
    public final Matrix baseMatrix = new Matrix();
    public final Matrix drawMatrix = new Matrix();
    public final Matrix suppMatrix = new Matrix();
    /**
     * getDisplayRect reuses displayRect, and getScale uses matrixValues as scratch. Both are
     * overwritten by the next call, so callers copy any values they need to keep.
     */
    public final RectF displayRect = new RectF();
    public final float[] matrixValues = new float[9];
    /**
     * Which horizontal edge the image rests on, as set by checkBounds: 2 when the image is no
     * wider than the view, 0 when it is pulled to the left edge, 1 when pulled to the right edge,
     * and -1 when it overhangs both.
     */
    public int scrollEdge = 2;
    /**
     * Fixed at FIT_CENTER, so updateBaseMatrix always takes its setRectToRect branch with
     * ScaleToFit.CENTER.
     */
    public final ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * Weak, so the attacher does not keep the view alive. getImageView sets it to null once the
     * view has been collected.
     */
    public WeakReference imageViewRef;

    public GestureDetector gestureDetector;
    public ScaleDragDetector scaleDragDetector;
    /**
     * Set to true by the constructor outside edit mode. While it is false, onTouch returns false
     * at once and onGlobalLayout rebuilds the base matrix on every layout pass.
     */
    public boolean zoomEnabled;


    /**
     * Height available for content: the view height minus top and bottom padding, or 0 for a null
     * view. Example: height 500 with padding 20 and 30 gives 450.
     */
    public static int imageViewHeight(ImageView imageView) {
        if (imageView == null) {
            return 0;
        }
        return (imageView.getHeight() - imageView.getPaddingTop()) - imageView.getPaddingBottom();
    }

    /**
     * Width counterpart of imageViewHeight: subtracts left and right padding, and gives 0 for a
     * null view.
     */
    public static int imageViewWidth(ImageView imageView) {
        if (imageView == null) {
            return 0;
        }
        return (imageView.getWidth() - imageView.getPaddingLeft()) - imageView.getPaddingRight();
    }

    /**
     * Aborts the running fling's scroller, which must be a ScrollerWrapper for the cast to
     * succeed, and then forgets the fling. Does nothing when no fling is stored.
     */
    public final void cancelFling() {
        if (this.currentFling != null) {
            if (DEBUG) {
                Log.d("PhotoViewAttacher", "Cancel Fling");
            }
            ((ScrollerWrapper) this.currentFling.scroller).abort();
            this.currentFling = null;
        }
    }

    /**
     * Computes the translation that keeps the shown image against the view edges and adds it to
     * suppMatrix. The view itself is not updated here, so callers apply getDrawMatrix afterwards.
     * Returns false when there is no view or no drawable.
     */
    public final boolean checkBounds() {
        ImageView imageView = getImageView();
        if (imageView == null) {
            return false;
        }
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }
        float height = rect.height();
        float width = rect.width();
        float viewHeight = imageViewHeight(imageView);
        ImageView.ScaleType type = this.scaleType;
        float deltaX = 0.0f;
        float deltaY;
        // Mapped index 2 aligns the image to the top/left, 3 to the bottom/right, any other centers it
        if (height <= viewHeight) {
            int mapped = ScaleTypeMap.$SwitchMap$android$widget$ImageView$ScaleType[type.ordinal()];
            if (mapped != 2) {
                float space = viewHeight - height;
                if (mapped != 3) {
                    space /= 2.0f;
                }
                // Example for the halved case: view height 1000, image height 600 and top 0 give
                // space 400, halved to 200, so deltaY is 200 and the image moves down to the
                // middle.
                deltaY = space - rect.top;
            } else {
                deltaY = -rect.top;
            }
        } else {
            // When the image is taller than the view, only a gap at the top or bottom is closed.
            // Example: with view height 1000, top -300 and bottom 900 leave 100 empty pixels
            // below, so deltaY is 100. A top of 50 gives deltaY -50.
            float top = rect.top;
            if (top > 0.0f) {
                deltaY = -top;
            } else {
                float bottom = rect.bottom;
                if (bottom < viewHeight) {
                    deltaY = viewHeight - bottom;
                } else {
                    deltaY = 0.0f;
                }
            }
        }
        float viewWidth = imageViewWidth(imageView);
        // The same rules apply across the width, and each branch also records in scrollEdge where
        // the image now sits.
        if (width <= viewWidth) {
            int mapped = ScaleTypeMap.$SwitchMap$android$widget$ImageView$ScaleType[type.ordinal()];
            if (mapped != 2) {
                float space = viewWidth - width;
                if (mapped != 3) {
                    space /= 2.0f;
                }
                deltaX = space - rect.left;
            } else {
                deltaX = -rect.left;
            }
            this.scrollEdge = 2;
        } else {
            float left = rect.left;
            if (left > 0.0f) {
                this.scrollEdge = 0;
                deltaX = -left;
            } else {
                float right = rect.right;
                if (right < viewWidth) {
                    deltaX = viewWidth - right;
                    this.scrollEdge = 1;
                } else {
                    this.scrollEdge = -1;
                }
            }
        }
        // The translation is posted last, so it moves the image in view pixels after both the fit
        // and the zoom.
        this.suppMatrix.postTranslate(deltaX, deltaY);
        return true;
    }

    /**
     * Maps the drawable's intrinsic bounds through the given matrix into view coordinates. Returns
     * the shared displayRect, or null without a view or drawable. Example: a 400x300 drawable
     * under scale 2 and translate (0,100) gives (0,100)-(800,700).
     */
    public final RectF getDisplayRect(Matrix matrix) {
        ImageView imageView = getImageView();
        if (imageView == null) {
            return null;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        float intrinsicWidth = drawable.getIntrinsicWidth();
        float intrinsicHeight = drawable.getIntrinsicHeight();
        RectF rectF = this.displayRect;
        rectF.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
        matrix.mapRect(rectF);
        return rectF;
    }

    /**
     * The base matrix is applied first and supp second, so supp's zoom and pan act on the already
     * fitted image, in view coordinates.
     */
    public final Matrix getDrawMatrix() {
        Matrix matrix = this.drawMatrix;
        matrix.set(this.baseMatrix);
        matrix.postConcat(this.suppMatrix);
        return matrix;
    }

    /**
     * Returns the view or null. If the weak reference has been cleared, this drops the reference
     * and the double-tap listener and logs a message. Because the reference then stays null, every
     * later call logs the message again.
     */
    public final ImageView getImageView() {
        ImageView imageView;
        WeakReference weakReference = this.imageViewRef;
        if (weakReference != null) {
            imageView = (ImageView) weakReference.get();
        } else {
            imageView = null;
        }
        if (imageView == null) {
            WeakReference weakReference2 = this.imageViewRef;
            if (weakReference2 != null) {
                View view = (ImageView) weakReference2.get();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeGlobalOnLayoutListener(this);
                    }
                    view.setOnTouchListener(null);
                    cancelFling();
                }
                GestureDetector detector = this.gestureDetector;
                if (detector != null) {
                    detector.setOnDoubleTapListener(null);
                }
                this.imageViewRef = null;
            }
            Log.i("PhotoViewAttacher", "ImageView no longer exists. You should not use this PhotoViewAttacher any more.");
        }
        return imageView;
    }

    /**
     * The user's zoom factor: the length of suppMatrix's first column, sqrt(values[0]^2 +
     * values[3]^2). Example: a plain zoom of 2 gives sqrt(4 + 0) = 2, and 1 means no zoom.
     */
    public final float getScale() {
        Matrix matrix = this.suppMatrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        float pow = (float) Math.pow(values[0], 2.0d);
        this.suppMatrix.getValues(values);
        return (float) Math.sqrt(pow + ((float) Math.pow(values[3], 2.0d)));
    }

    /**
     * With zoom enabled, a rebuild happens only when the view's bounds differ from the cached
     * ones, because updateBaseMatrix resets suppMatrix and would otherwise discard the user's zoom
     * on every layout pass.
     */
    @Override
    public final void onGlobalLayout() {
        ImageView imageView = getImageView();
        if (imageView != null) {
            if (this.zoomEnabled) {
                int top = imageView.getTop();
                int right = imageView.getRight();
                int bottom = imageView.getBottom();
                int left = imageView.getLeft();
                if (top != this.lastTop || bottom != this.lastBottom || left != this.lastLeft || right != this.lastRight) {
                    updateBaseMatrix(imageView.getDrawable());
                    this.lastTop = top;
                    this.lastRight = right;
                    this.lastBottom = bottom;
                    this.lastLeft = left;
                    return;
                }
                return;
            }
            updateBaseMatrix(imageView.getDrawable());
        }
    }

    /**
     * Set by onScale while a pinch is in progress. The next ACTION_UP or ACTION_CANCEL clears it
     * instead of running tap work.
     */
    public boolean ignoreNextTap = false;

    /**
     * Runs tap work on ACTION_UP, then hands every event to the ScaleDragDetector and the
     * GestureDetector. Returns false when zoom is off, the view is null or the view has no
     * drawable, and otherwise reports whether any step handled the event.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        boolean enabled = this.zoomEnabled;
        if (!enabled || view == null || ((ImageView) view).getDrawable() == null) {
            return false;
        }
        ViewParent parent = view.getParent();
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // When the image is zoomed out below half size, an AnimatedZoomRunnable is posted
                // with the current scale and the display rect's centre.
                if (getScale() < 0.5f) {
                    checkBounds();
                    RectF rect = getDisplayRect(getDrawMatrix());
                    if (rect != null) {
                        view.post(new AnimatedZoomRunnable(this, getScale(), rect.centerX(), rect.centerY()));
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Tap work runs on ACTION_UP only: a cancelled gesture is no tap, and these flags
                // skip a drag, a pinch or a tap still being handled.
                if (ignoreNextTap || handlingTap || action == MotionEvent.ACTION_CANCEL) {
                    ignoreNextTap = false;
                } else {
                    // Static, so a single flag is shared by every attacher instance.
                    handlingTap = true;
                    // Map the touch point into bitmap coordinates
                    ImageView imageView = (ImageView) view;
                    // The int casts truncate toward zero. Example: an image matrix of scale 2
                    // followed by translate (10,0) maps a touch at (31,40) to (10.5,20), which
                    // becomes pixel (10,20).
                    Matrix inverse = new Matrix();
                    imageView.getImageMatrix().invert(inverse);
                    float[] touchPoint = {motionEvent.getX(), motionEvent.getY()};
                    inverse.mapPoints(touchPoint);
                    int touchX = (int) touchPoint[0];
                    int touchY = (int) touchPoint[1];
                    // The cast requires the attached view to be a ColourImageView. Its model
                    // chooses between picking, line drawing and filling.
                    ColourImageView colourView = (ColourImageView) imageView;
                    if (colourView.getModel() == ColourMode.PICKCOLOR) {
                        int pickedColor;
                        boolean picked;
                        try {
                            // getPixel throws for coordinates outside the bitmap, and the catch
                            // turns that into a failed pick. Example: pixel (200,10,10) is
                            // accepted, while (10,10,10) is rejected because all three channels
                            // are below 16.
                            int pixel = colourView.mBitmap.getPixel(touchX, touchY);
                            // Near-black outline pixels and transparent pixels cannot be picked
                            if ((Color.red(pixel) >= 16 || Color.green(pixel) >= 16
                                    || Color.blue(pixel) >= 16) && colourView.mBitmap.getPixel(touchX, touchY) != 0) {
                                pickedColor = colourView.mBitmap.getPixel(touchX, touchY);
                                picked = true;
                            } else {
                                pickedColor = 0;
                                picked = false;
                            }
                        } catch (Exception e) {
                            pickedColor = 0;
                            picked = false;
                        }
                        OnColorPickListener pickListener = colourView.colorPickListener;
                        if (pickListener != null) {
                            // The listener must be a ColorPickListener whose host is a
                            // PaintActivity, or these casts fail.
                            PaintActivity activity = (PaintActivity) ((ColorPickListener) pickListener).host;
                            // After a successful pick, the tool returns to fill mode (gradual or
                            // plain). The colour is stored in the preview, the view and
                            // ColorHolder.
                            if (picked) {
                                activity.pickButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_pick_idle));
                                ColourImageView target;
                                ColourMode model;
                                // The activity's Dark flag chooses gradual fill over plain fill.
                                // Both branches target the same colourImage.
                                if (activity.Dark) {
                                    target = activity.colourImage;
                                    model = ColourMode.FILLGRADUALCOLOR;
                                } else {
                                    target = activity.colourImage;
                                    model = ColourMode.FILLCOLOR;
                                }
                                target.setModel(model);
                                activity.Backframe.setBackgroundColor(pickedColor);
                                activity.colourImage.setColor(pickedColor);
                                ColorHolder.instance.color = pickedColor;
                            }
                        }
                    } else if (colourView.getModel() == ColourMode.DRAW_LINE) {
                        // Draw a line from the previous point to this one
                        Stack points = colourView.undoPoints;
                        // undoPoints holds earlier taps in bitmap coordinates, and its top, the
                        // previous tap, becomes the line's start. On the first tap the stack is
                        // empty, so the point is only recorded.
                        if (points != null && !points.empty()) {
                            int startX = ((Point) colourView.undoPoints.peek()).x;
                            int startY = ((Point) colourView.undoPoints.peek()).y;
                            try {
                                Log.e("draw", startX + "," + startY + "," + touchX + "," + touchY);
                                Bitmap bitmap = colourView.mBitmap;
                                // Both endpoints are clamped into 0..width-1 and 0..height-1.
                                // Example: in a 100x80 bitmap, a touch at (130,-5) becomes (99,0).
                                if (startX >= bitmap.getWidth()) {
                                    startX = bitmap.getWidth() - 1;
                                }
                                if (startX < 0) {
                                    startX = 0;
                                }
                                if (startY >= bitmap.getHeight()) {
                                    startY = bitmap.getHeight() - 1;
                                }
                                if (startY < 0) {
                                    startY = 0;
                                }
                                int endX;
                                if (touchX >= bitmap.getWidth()) {
                                    endX = bitmap.getWidth() - 1;
                                } else {
                                    endX = touchX;
                                }
                                if (endX < 0) {
                                    endX = 0;
                                }
                                int endY;
                                if (touchY >= bitmap.getHeight()) {
                                    endY = bitmap.getHeight() - 1;
                                } else {
                                    endY = touchY;
                                }
                                if (endY < 0) {
                                    endY = 0;
                                }
                                // These reads serve only as a bounds check. getPixel throws while
                                // a point still lies outside the bitmap, and that happens before
                                // the snapshot is taken.
                                bitmap.getPixel(endX, endY);
                                bitmap.getPixel(startX, startY);
                                // A mutable copy taken before drawing is pushed onto undoStack and
                                // redoStack is cleared. The sizes of both are reported as undo and redo counts.
                                Bitmap snapshot = bitmap.copy(bitmap.getConfig(), true);
                                colourView.undoStack.push(snapshot);
                                colourView.redoStack.clear();
                                // Drawing into mBitmap in place works because the constructor
                                // stores a mutable copy there. The new BitmapDrawable makes the
                                // view show the changed pixels.
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint();
                                paint.setColor(Color.BLACK);
                                paint.setStrokeWidth(2.0F);
                                canvas.drawLine(startX, startY, endX, endY, paint);
                                colourView.setImageDrawable(new BitmapDrawable(colourView.getResources(), bitmap));
                                OnRedoUndoListener historyListener = colourView.redoUndoListener;
                                if (historyListener != null) {
                                    int undoSize = colourView.undoStack.size();
                                    int redoSize = colourView.redoStack.size();
                                    historyListener.updateToolbarButtons(undoSize, redoSize);
                                }
                            } catch (Exception e) {
                                Log.e("drawline", e.toString());
                                colourView.undoStack.pop();
                            }
                        }
                        // Recorded after the drawing step, so the next tap starts its line from
                        // this point.
                        colourView.undoPoints.push(new Point(touchX, touchY));
                    } else {
                        try {
                            // A fill starts only when the pixel differs from color and is not outline
                            // or transparent. The task gets the bitmap coordinates of the touch.
                            if (colourView.mBitmap.getPixel(touchX, touchY) != colourView.color) {
                                int pixel = colourView.mBitmap.getPixel(touchX, touchY);
                                if ((Color.red(pixel) >= 16 || Color.green(pixel) >= 16
                                        || Color.blue(pixel) >= 16) && colourView.mBitmap.getPixel(touchX, touchY) != 0) {
                                    // The dialog is shown before the task starts, and
                                    // LoadingDialog.instance is the dialog just created, so the
                                    // dismiss listener is attached to it. The task receives the
                                    // pixel coordinates as two Integer arguments, and the returned
                                    // handle is kept in fillTask.
                                    LoadingDialog.showLoading(colourView.getContext());
                                    FillDismissListener dismissListener = new FillDismissListener(colourView);
                                    LoadingDialog.instance.setOnDismissListener(dismissListener);
                                    colourView.fillTask = new FloodFillTask(colourView)
                                            .execute(Integer.valueOf(touchX), Integer.valueOf(touchY));
                                }
                            }
                        } catch (Exception e) {
                            // Taps outside the bitmap are ignored
                        }
                    }
                    // Cleared once the tap work above returns, which lets the next ACTION_UP
                    // through.
                    handlingTap = false;
                }
            } else {
                handled = false;
            }
        } else {
            // ACTION_DOWN asks the parent not to intercept later events, so a scrolling container
            // cannot take over a drag or pinch. It also stops any running fling.
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            } else {
                Log.i("PhotoViewAttacher", "onTouch getParent() returned null");
            }
            cancelFling();
            handled = false;
        }

        // Every event reaches the ScaleDragDetector, which may call onScale. gestureIdle stays
        // true only when no scale or drag was running before or after this event, so the event
        // that starts a drag leaves it false. Whenever the detector exists, the event counts as
        // handled.
        ScaleDragDetector detector = this.scaleDragDetector;
        if (detector != null) {
            ScaleGestureDetector scaleGestureDetector = detector.scaleDetector;
            boolean wasScaling = scaleGestureDetector.isInProgress();
            boolean wasDragging = detector.dragging;
            detector.onTouchEvent(motionEvent);
            boolean notScaling = !wasScaling && !scaleGestureDetector.isInProgress();
            boolean notDragging = !wasDragging && !detector.dragging;
            this.gestureIdle = notScaling && notDragging;
            handled = true;
        }
        GestureDetector detectorForTaps = this.gestureDetector;
        // The GestureDetector is offered each event too. The result is true if it consumed the
        // event or an earlier step handled it.
        return (detectorForTaps != null && detectorForTaps.onTouchEvent(motionEvent)) || handled;
    }

    /**
     * Applies one pinch step around the focus point. Zooming in stops once the scale reaches 8,
     * but zooming out is always accepted, so one step can pass 8: scale 7.9 with factor 1.2 gives
     * about 9.5.
     */
    public final void onScale(float scaleFactor, float focusX, float focusY) {
        if (DEBUG) {
            Log.d("PhotoViewAttacher", String.format("onScale: scale: %.2f. fX: %.2f. fY: %.2f", Float.valueOf(scaleFactor), Float.valueOf(focusX), Float.valueOf(focusY)));
        }
        if (getScale() < 8.0f || scaleFactor < 1.0f) {
            this.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            // A pinch's lifting finger must not fill or pick (the zoom-back animation is no pinch).
            this.ignoreNextTap |= this.scaleDragDetector.scaleDetector.isInProgress();
            // checkBounds corrects suppMatrix first, so the matrix that gets applied already
            // includes the edge correction.
            if (checkBounds()) {
                applyImageMatrix(getDrawMatrix());
            }
        }
    }

    /**
     * Pushes the matrix to the view, and does nothing without a view. For a view that is not a
     * ZoomableView, it throws IllegalStateException if the scale type is no longer MATRIX, since
     * ImageView uses the image matrix only with that scale type.
     */
    public final void applyImageMatrix(Matrix matrix) {
        ImageView imageView = getImageView();
        if (imageView != null) {
            ImageView current = getImageView();
            if (current != null && !(current instanceof ZoomableView)) {
                ImageView.ScaleType matrixType = ImageView.ScaleType.MATRIX;
                if (!matrixType.equals(current.getScaleType())) {
                    throw new IllegalStateException("The ImageView's ScaleType has been changed since attaching a PhotoViewAttacher");
                }
            }
            imageView.setImageMatrix(matrix);
        }
    }

    /**
     * Rebuilds baseMatrix so the drawable fits the padded view area, then clears the zoom and
     * shows the result. With FIT_CENTER, setRectToRect scales by the smaller ratio and centres: a
     * 400x300 drawable in an 800x800 view scales by 2 to 800x600 and moves down 100. Does nothing
     * without a view or a drawable.
     */
    public final void updateBaseMatrix(Drawable drawable) {
        Matrix.ScaleToFit fit;
        ImageView imageView = getImageView();
        if (imageView != null && drawable != null) {
            float viewWidth = imageViewWidth(imageView);
            float viewHeight = imageViewHeight(imageView);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Matrix matrix = this.baseMatrix;
            matrix.reset();
            float widthScale = viewWidth / intrinsicWidth;
            float heightScale = viewHeight / intrinsicHeight;
            ImageView.ScaleType centerType = ImageView.ScaleType.CENTER;
            ImageView.ScaleType type = this.scaleType;
            if (type == centerType) {
                matrix.postTranslate((viewWidth - intrinsicWidth) / 2.0f, (viewHeight - intrinsicHeight) / 2.0f);
            } else if (type == ImageView.ScaleType.CENTER_CROP) {
                float max = Math.max(widthScale, heightScale);
                matrix.postScale(max, max);
                matrix.postTranslate((viewWidth - (intrinsicWidth * max)) / 2.0f, (viewHeight - (intrinsicHeight * max)) / 2.0f);
            } else {
                if (type == ImageView.ScaleType.CENTER_INSIDE) {
                    float min = Math.min(1.0f, Math.min(widthScale, heightScale));
                    matrix.postScale(min, min);
                    matrix.postTranslate((viewWidth - (intrinsicWidth * min)) / 2.0f, (viewHeight - (intrinsicHeight * min)) / 2.0f);
                } else {
                    RectF source = new RectF(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
                    RectF target = new RectF(0.0f, 0.0f, viewWidth, viewHeight);
                    switch (type) {
                        case FIT_START:
                            fit = Matrix.ScaleToFit.START;
                            break;
                        case FIT_END:
                            fit = Matrix.ScaleToFit.END;
                            break;
                        case FIT_CENTER:
                            fit = Matrix.ScaleToFit.CENTER;
                            break;
                        case FIT_XY:
                            fit = Matrix.ScaleToFit.FILL;
                            break;
                        default:
                            fit = null;
                            break;
                    }
                    if (fit != null) {
                        matrix.setRectToRect(source, target, fit);
                    }
                }
            }
            // Resetting suppMatrix discards any zoom and pan, so a layout change returns the image
            // to its fitted size. checkBounds then sets scrollEdge for that fitted position.
            this.suppMatrix.reset();
            applyImageMatrix(getDrawMatrix());
            checkBounds();
        }
    }

    /**
     * Registers the attacher on the view and switches a view that is not a ZoomableView to the
     * MATRIX scale type. Outside edit mode it creates both detectors, enables zoom, initialises
     * the view's history and fits the drawable. The last step stores the bitmap copy that tap work
     * reads and draws into.
     */
    public ColourViewAttacher(ColourImageView colourImageView, Bitmap bitmap) {
        this.imageViewRef = new WeakReference(colourImageView);
        colourImageView.setDrawingCacheEnabled(true);
        colourImageView.setOnTouchListener(this);
        ViewTreeObserver viewTreeObserver = colourImageView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
        if (!(colourImageView instanceof ZoomableView)) {
            ImageView.ScaleType matrixType = ImageView.ScaleType.MATRIX;
            if (!matrixType.equals(colourImageView.getScaleType())) {
                colourImageView.setScaleType(matrixType);
            }
        }
        if (!colourImageView.isInEditMode()) {
            ScaleDragDetector detector = new ScaleDragDetector(colourImageView.getContext());
            detector.listener = this;
            this.scaleDragDetector = detector;
            this.gestureDetector = new GestureDetector(colourImageView.getContext(), new AttacherGestureListener(this));
            this.zoomEnabled = true;
            // The constructor parameter keeps the view strongly reachable, so getImageView returns
            // it here and the initHistory cast sees a live view.
            ImageView imageView = getImageView();
            ((ColourImageView) imageView).initHistory();
            if (imageView != null) {
                // zoomEnabled was set just above, so only this first branch runs during
                // construction.
                if (this.zoomEnabled) {
                    if (!(imageView instanceof ZoomableView)) {
                        ImageView.ScaleType matrixType = ImageView.ScaleType.MATRIX;
                        if (!matrixType.equals(imageView.getScaleType())) {
                            imageView.setScaleType(matrixType);
                        }
                    }
                    updateBaseMatrix(imageView.getDrawable());
                } else {
                    this.suppMatrix.reset();
                    applyImageMatrix(getDrawMatrix());
                    checkBounds();
                }
            }
        }
        // A mutable copy is needed because line drawing wraps mBitmap in a Canvas, which requires
        // a mutable bitmap. The copy is stored even in edit mode.
        colourImageView.mBitmap = bitmap.copy(bitmap.getConfig(), true);
    }
}
