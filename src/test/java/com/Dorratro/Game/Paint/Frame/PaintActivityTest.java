/*
 * Robolectric tests with native graphics drive PaintActivity through dispatched touch events and
 * then read the picture's pixels, the button states, the image matrix and the started intents.
 * Each test gets its activity from open(), which waits until the picture bitmap has loaded. tap()
 * maps a bitmap pixel through the current image matrix to view coordinates and then waits for the
 * LoadingDialog to be gone, so the assertions after it see a finished fill. Several classes keep
 * static state (colour holder, loader, fill and tap flags, dialog, held ads, app-open flags) that
 * tearDown puts back after every test so nothing carries into the next. Two tests call floodFill
 * and BoundedStack directly, with no activity.
 */
package com.Dorratro.Game.Paint.Frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import app.paint.BoundedStack;
import app.paint.ColourMode;
import app.paint.ColourViewAttacher;
import app.paint.LoadingDialog;

import com.google.android.gms.internal.ads.InterstitialAdHolder;

import holder.LoaderHolder;

import imageloader.ImageLoaderState;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import palette.ColorHolder;

import com.google.android.gms.ads.LoadAdError;

import uk.co.senab.photoview.ColourImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintActivityTest {
    /**
     * These are the ARGB ints that getPixel returns; the fill tests expect BLUE after tapping
     * without first choosing a colour, so it is the brush colour the activity starts with.
     */
    static final int WHITE = Color.WHITE, BLUE = -16776961;

    /**
     * Puts every static touched by PaintActivity back to its starting value: the loader gets a
     * fresh ImageLoaderState rather than null, and the app-open flag is re-armed to true.
     */
    @After
    public void tearDown() {
        ColorHolder.instance = null;
        LoaderHolder.instance = new ImageLoaderState();
        ColourImageView.fillPending = false;
        ColourViewAttacher.handlingTap = false;
        LoadingDialog.instance = null;
        InterstitialAdHolder.primaryAd = null;
        InterstitialAdHolder.fallbackAd = null;
        LoadAdError.failLoads = false;
        AppOpenManager.isShowingAd = false;
        AppOpenManager.shouldShowAd = true;
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about 10 s in all, draining the main looper after
     * each sleep so results posted back from work outside the looper get delivered; returns at
     * once if the condition already holds, and fails with "timed out" if it still doesn't after
     * the last round.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    // PaintActivity as the category screen starts it, once its picture has loaded.
    static PaintActivity open(int position) throws InterruptedException {
        // Position 1 in category "circles" names a picture that exists (a white field with a dark
        // circle outline); position 99 is used below for one that doesn't.
        Intent intent = new Intent().putExtra("cat_name", "circles").putExtra("position", position);
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        // setup() only runs the lifecycle to resumed; the bitmap arrives later, so tests would
        // otherwise read a null mBitmap.
        waitFor(() -> activity.colourImage.mBitmap != null);
        return activity;
    }

    /**
     * Builds a one-pointer event whose down time equals its event time and dispatches it through
     * the view, so the view's touch listener handles it exactly as it would a real finger; the
     * event is recycled once dispatched.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // A tap on the picture's pixel (bx, by), then the fill it starts, if any, runs to the end.
    static void tap(ColourImageView view, int bx, int by) throws InterruptedException {
        // Adding 0.5 aims at the pixel's centre, e.g. pixel (128, 128) becomes (128.5, 128.5) in
        // bitmap space before the matrix maps it to the screen, so the point lands inside that
        // pixel at any zoom.
        float[] point = {bx + 0.5f, by + 0.5f};
        view.getImageMatrix().mapPoints(point);
        touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
        // True at once when no fill started (no dialog was ever created), otherwise true once the
        // spinner has closed.
        waitFor(() -> LoadingDialog.instance == null || !LoadingDialog.instance.isShowing());
    }

    // Finger 0 holds (cx, cy), finger 1 is span to its right.
    static MotionEvent twoFingers(int action, float span, float cx, float cy) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i].x = cx + i * span;
            coords[i].y = cy;
        }
        long now = SystemClock.uptimeMillis();
        // Two pointers, zero meta, button, edge and source flags; callers OR the pointer index
        // into the action for POINTER_DOWN and POINTER_UP.
        return MotionEvent.obtain(now, now, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    // The first near-black pixel down the picture's column x = 128: the circle's outline.
    static int outlineY(ColourImageView canvas) {
        int y = 0;
        // A red channel under 16 counts as near-black; the scan has no bound, so column 128 must
        // cross the outline before the bottom edge or getPixel throws for an out-of-range y.
        while (Color.red(canvas.mBitmap.getPixel(128, y)) >= 16) {
            y++;
        }
        return y;
    }

    static int colourOf(ImageView view) {
        // The tool buttons show their state through a GradientDrawable's colour, so this compares
        // enabled and disabled looks; any other drawable type makes the cast fail.
        return ((GradientDrawable) view.getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void tapFillsTheRegionWithTheBrushAndTheOutlineStopsIt() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        // The centre starts white; after the tap the centre and (100, 128), both inside the
        // circle, turn blue while (5, 5), outside the outline, stays white.
        assertEquals(WHITE, canvas.mBitmap.getPixel(128, 128));
        tap(canvas, 128, 128);
        assertEquals(BLUE, canvas.mBitmap.getPixel(128, 128));
        assertEquals(BLUE, canvas.mBitmap.getPixel(100, 128));
        assertEquals(WHITE, canvas.mBitmap.getPixel(5, 5));
        // A finished fill records one undo step and clears the static pending flag.
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(ColourImageView.fillPending);
    }

    @Test
    public void pickerColourGoesToSwatchAndBrush() throws Exception {
        PaintActivity activity = open(1);
        activity.colourButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picker = dialog.findViewById(R.id.colorPickerView);
        // Idling lets the dialog lay out, so getWidth is no longer 0 and the touch a third of the
        // way across the top edge picks a real colour.
        shadowOf(Looper.getMainLooper()).idle();
        touch(picker, MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, 0);
        dialog.findViewById(R.id.selectbtn).performClick();
        assertFalse(dialog.isShowing());
        // The colour chosen must differ from the starting brush and reach all three places: the
        // shared holder, the swatch background and the canvas brush.
        int chosen = ColorHolder.instance.color;
        assertNotEquals(BLUE, chosen);
        assertEquals(chosen, ColorHolder.instance.color);
        assertEquals(chosen, ((ColorDrawable) activity.Backframe.getBackground()).getColor());
        assertEquals(chosen, activity.colourImage.color);
    }

    @Test
    public void undoAndRedoRestorePixelsAndToggleTheButtons() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        tap(canvas, 128, 128);
        // The undo button's colour after one fill is the enabled look; after undo it has to
        // change, and the redo button has to take it on.
        int enabledColour = colourOf(activity.undoButton);
        activity.undoButton.performClick();
        assertEquals(WHITE, canvas.mBitmap.getPixel(128, 128));
        assertFalse(activity.undoButton.isEnabled());
        assertTrue(activity.redoButton.isEnabled());
        assertNotEquals(enabledColour, colourOf(activity.undoButton));
        assertEquals(enabledColour, colourOf(activity.redoButton));
        activity.redoButton.performClick();
        assertEquals(BLUE, canvas.mBitmap.getPixel(128, 128));
        assertTrue(activity.undoButton.isEnabled());
        assertFalse(activity.redoButton.isEnabled());
        assertEquals(enabledColour, colourOf(activity.undoButton));
        assertNotEquals(enabledColour, colourOf(activity.redoButton));
    }

    @Test
    public void pickModeTakesTheTappedColour() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        int idleColour = colourOf(activity.pickButton);
        activity.pickButton.performClick();
        // Pick mode also recolours its button, which is compared against the idle colour read
        // before the click.
        assertEquals(ColourMode.PICKCOLOR, canvas.getModel());
        assertNotEquals(idleColour, colourOf(activity.pickButton));
        // The outline can't be picked: the tool stays.
        tap(canvas, 128, outlineY(canvas));
        assertEquals(ColourMode.PICKCOLOR, canvas.getModel());
        // (5, 5) is white background outside the circle; picking it puts white in the brush,
        // holder and swatch, hands the tool back to gradual fill and restores the button's colour.
        tap(canvas, 5, 5);
        assertEquals(WHITE, canvas.color);
        assertEquals(WHITE, ColorHolder.instance.color);
        assertEquals(WHITE, ((ColorDrawable) activity.Backframe.getBackground()).getColor());
        assertEquals(ColourMode.FILLGRADUALCOLOR, canvas.getModel());
        assertEquals(idleColour, colourOf(activity.pickButton));
        // Picking changes no pixels, so it leaves no undo step.
        assertTrue(canvas.undoStack.isEmpty());
    }

    @Test
    public void pinchZoomsWithoutFillingAndZoomsBackFromBelowHalf() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        ColourViewAttacher attacher = (ColourViewAttacher) shadowOf(canvas).getOnTouchListener();
        // Spans are at least 100 px and never below the system minimum scaling span, so the scale
        // detector accepts the gesture.
        float min = Math.max(100, ViewConfiguration.get(activity).getScaledMinimumScalingSpan());
        float cx = canvas.getWidth() / 2f, cy = canvas.getHeight() / 2f;
        // The spans shrink from 2.6 to 1.05 times min, a ratio of about 0.40, which the check
        // after the gesture expects to leave the scale under 0.5.
        float[] spans = {2.6f * min, 2.4f * min, 2f * min, 1.6f * min, 1.05f * min};
        // The first finger goes down alone, then finger 1 is added at pointer index 1 with the
        // widest span.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, cx, cy, 0));
        canvas.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans[0], cx, cy));
        for (float span : spans) {
            canvas.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, span, cx, cy));
        }
        canvas.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans[4], cx, cy));
        // The lifting finger is over the picture's centre.
        touch(canvas, MotionEvent.ACTION_UP, cx, cy);
        // Right after the gesture the scale is below 0.5 and no fill spinner was created, so
        // lifting over the picture did not count as a tap.
        assertTrue(attacher.getScale() < 0.5f);
        assertNull(LoadingDialog.instance);
        // A second on the looper lets the attacher animate back up to a scale of exactly 0.5, with
        // the picture still unfilled and no undo step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.5f, attacher.getScale(), 0.001f);
        assertTrue(canvas.undoStack.isEmpty());
        assertEquals(WHITE, canvas.mBitmap.getPixel(128, 128));
    }

    @Test
    public void dragMovesTheZoomedPictureAndNeitherItNorACancelledTouchFills() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        ColourViewAttacher attacher = (ColourViewAttacher) shadowOf(canvas).getOnTouchListener();
        float cx = canvas.getWidth() / 2f, cy = canvas.getHeight() / 2f;
        // Zooming 3x about the centre by writing the attacher's matrix directly makes room to
        // drag; applyImageMatrix pushes the combined matrix into the view.
        attacher.suppMatrix.postScale(3f, 3f, cx, cy);
        attacher.applyImageMatrix(attacher.getDrawMatrix());
        float[] before = new float[9], after = new float[9];
        canvas.getImageMatrix().getValues(before);
        touch(canvas, MotionEvent.ACTION_DOWN, cx, cy);
        touch(canvas, MotionEvent.ACTION_MOVE, cx + 40, cy);
        touch(canvas, MotionEvent.ACTION_MOVE, cx + 80, cy);
        touch(canvas, MotionEvent.ACTION_UP, cx + 80, cy);
        canvas.getImageMatrix().getValues(after);
        // Moving the finger 80 px right raises the image translation in x, and lifting after the
        // drag starts no fill.
        assertTrue(after[Matrix.MTRANS_X] > before[Matrix.MTRANS_X]);
        touch(canvas, MotionEvent.ACTION_DOWN, cx, cy);
        // A touch that ends in CANCEL instead of UP must not start a fill either.
        touch(canvas, MotionEvent.ACTION_CANCEL, cx, cy);
        assertNull(LoadingDialog.instance);
        assertEquals(WHITE, canvas.mBitmap.getPixel(128, 128));
    }

    @Test
    public void saveWritesAPngIntoColoringThenTheAdThenTheEditor() throws Exception {
        PaintActivity activity = open(1);
        tap(activity.colourImage, 128, 128);
        // After a fill an interstitial is held in primaryAd; after saving it is no longer held.
        assertNotNull(InterstitialAdHolder.primaryAd);
        activity.saveButton.performClick();
        // Saving finishes asynchronously, so this waits for the editor's intent instead of reading
        // it at once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Editing_Text_Activity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("imagePath"));
        // The PNG goes into the Coloring folder under the app's external files directory and,
        // decoded again, keeps the filled blue centre.
        assertEquals(new File(activity.getExternalFilesDir(null), "Coloring"), saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(BLUE, png.getPixel(128, 128));
        assertNull(InterstitialAdHolder.primaryAd);
    }

    @Test
    public void clearAfterConfirmRestoresThePictureAndEmptiesTheHistory() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        tap(canvas, 128, 128);
        activity.clearButton.performClick();
        // Clicks the confirming view of the clear dialog, found by its raw resource id.
        ShadowDialog.getLatestDialog().findViewById(2131296371).performClick();
        // Clearing reloads the picture, so this waits until the canvas bitmap is set again; then
        // the pixels are white, both stacks are empty and undo is disabled.
        waitFor(() -> canvas.mBitmap != null);
        assertEquals(WHITE, canvas.mBitmap.getPixel(128, 128));
        assertTrue(canvas.undoStack.isEmpty() && canvas.redoStack.isEmpty());
        assertFalse(activity.undoButton.isEnabled());
        // A new fill after clearing still works on the reloaded bitmap.
        tap(canvas, 128, 128);
        assertEquals(BLUE, canvas.mBitmap.getPixel(128, 128));
    }

    @Test
    public void missingPictureToastsAndCloses() throws Exception {
        // Position 99 has no picture, so the load fails; the activity shows a toast and finishes,
        // which happens asynchronously and so is awaited.
        Intent intent = new Intent().putExtra("cat_name", "circles").putExtra("position", 99);
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
        waitFor(activity::isFinishing);
        assertEquals("Failed to load. please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapsOnOutlineOrTransparentPixelsStartNoFill() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        // Neither a tap on the outline nor one on a pixel made transparent here opens the spinner
        // or adds an undo step; (6, 6), in the same white region as (5, 5), stays white.
        tap(canvas, 128, outlineY(canvas));
        canvas.mBitmap.setPixel(5, 5, Color.TRANSPARENT);
        tap(canvas, 5, 5);
        assertNull(LoadingDialog.instance);
        assertTrue(canvas.undoStack.isEmpty());
        assertEquals(WHITE, canvas.mBitmap.getPixel(6, 6));
    }

    @Test
    public void closingTheSpinnerDoesNotBlockLaterFills() throws Exception {
        PaintActivity activity = open(1);
        ColourImageView canvas = activity.colourImage;
        // Taps bitmap point (5, 5) without the tap() helper, so the fill is still running when its
        // spinner is cancelled.
        float[] point = {5, 5};
        canvas.getImageMatrix().mapPoints(point);
        touch(canvas, MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(canvas, MotionEvent.ACTION_UP, point[0], point[1]);
        LoadingDialog.instance.cancel();
        // The fill still completes and the view shows the canvas bitmap again; the next tap must
        // fill too, so cancelling leaves no flag blocking later fills.
        waitFor(() -> ((BitmapDrawable) canvas.getDrawable()).getBitmap() == canvas.mBitmap);
        tap(canvas, 128, 128);
        assertEquals(BLUE, canvas.mBitmap.getPixel(5, 5));
        assertEquals(BLUE, canvas.mBitmap.getPixel(128, 128));
    }

    @Test
    public void floodFillStopsAtOtherColoursAndAtTheEdges() {
        // Three values on a 4x3 grid stored row by row (index = y * 4 + x), where the b cells form
        // a diagonal that splits the s cells into two 4-connected regions.
        int s = 1, b = 2, n = 3;
        int[] pixels = {
                s, s, b, s,
                s, b, s, s,
                b, s, s, s};
        // From (0, 0) only (1, 0) and (0, 1) join the fill; (1, 1) is b, and diagonal neighbours
        // are never reached.
        ColourImageView.floodFill(null, pixels, 4, 3, s, n, 0, 0);
        assertArrayEquals(new int[]{n, n, b, s, n, b, s, s, b, s, s, s}, pixels);
        // From (3, 0) the remaining s region fills, leaving only the b diagonal.
        ColourImageView.floodFill(null, pixels, 4, 3, s, n, 3, 0);
        assertArrayEquals(new int[]{n, n, b, n, n, b, n, n, b, n, n, n}, pixels);
        // When the target value equals the replacement the call returns with the array unchanged.
        ColourImageView.floodFill(null, pixels, 4, 3, n, n, 0, 0);
        assertArrayEquals(new int[]{n, n, b, n, n, b, n, n, b, n, n, n}, pixels);
    }

    @Test
    public void boundedStackDropsTheOldestBeyondItsBound() {
        // With a bound of 3, pushing 0 to 4 drops 0 and 1: three items remain, index 0 holds the
        // oldest kept (2) and peek gives the newest (4).
        BoundedStack stack = new BoundedStack(3);
        for (int i = 0; i < 5; i++) {
            stack.push(i);
        }
        assertEquals(3, stack.size());
        assertEquals(2, stack.get(0));
        assertEquals(4, stack.peek());
    }
}
