/*
 * Robolectric tests that drive the editor screen and the share screen through real clicks and
 * touches. Each editor test writes a small PNG into the app's external Coloring folder, opens
 * Editing_Text_Activity on it, and then checks views, toasts, started intents or the written file.
 * Image loads and the save finish off the main thread, so the assertions that depend on them first
 * poll through await. Static state is reset after every test.
 */
package com.Dorratro.Game.Paint.Frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import imageloader.FileRequest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @After
    public void tearDown() throws Exception {
        // Clears the static state that the activities leave behind, so each test starts from the
        // same state.
        StartupTest.resetStatics();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // Runs the main looper until the condition holds (image loads and the save run on other threads).
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of about 10 ms each, roughly five seconds, without failing;
        // the caller's own assertions then report the miss.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs anything that was posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a black PNG that is width by 5 pixels; saved("a.png", 7) gives a 7 x 5 picture, and
     * the tests check that width of 7 after loading.
     */
    private static File saved(String name, int width) throws Exception {
        File dir = new File(app().getExternalFilesDir(null), "Coloring");
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(width, 5, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * setup runs create, start and resume; the idle then runs the tasks the editor posted while
     * starting.
     */
    private static Editing_Text_Activity editor(String path) {
        Intent intent = new Intent(app(), Editing_Text_Activity.class).putExtra("imagePath", path);
        Editing_Text_Activity editor = Robolectric.buildActivity(Editing_Text_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /**
     * Returns the top-left pixel of the shown bitmap, or 0 while the view has no drawable; it
     * expects a BitmapDrawable.
     */
    private static int corner(ImageView view) {
        return view.getDrawable() == null ? 0 : ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * The expected colours come from decoding the same asset files the editor loads, not from
     * fixed numbers.
     */
    private static int assetCorner(String path) throws Exception {
        try (InputStream in = app().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /**
     * Taps the text button and returns the newest dialog, which is the text dialog that tap just
     * showed.
     */
    private static Dialog textDialog(Editing_Text_Activity editor) {
        editor.findViewById(R.id.textBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void openingWithSavedPictureShowsIt() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());

        // A width of 7 shows that the picture on screen is the saved file.
        assertEquals(7, ((BitmapDrawable) editor.pictureImage.getDrawable()).getBitmap().getWidth());
        assertEquals("Add Signature", editor.textPreview.getText().toString());
        assertEquals(View.GONE, editor.framesPanel.getVisibility());
    }

    // Every thumbnail puts its own image in its own view and leaves the other view alone.
    @Test
    public void frameAndTextureTapsPutTheirImagesInPlace() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        int[] frames = {R.id.frame1, R.id.frame2, R.id.frame3, R.id.frame4, R.id.frame5, R.id.frame6, R.id.frame7, R.id.frame8, R.id.frame9, R.id.frame10};
        int[] textures = {R.id.texture1, R.id.texture2, R.id.texture3, R.id.texture4, R.id.texture5, R.id.texture6, R.id.texture7, R.id.texture8, R.id.texture9, R.id.texture10};
        // Frame and texture i + 1 pair with the assets frameN.png and textureN.png; each await
        // waits for its image to load before the next tap.
        for (int i = 0; i < 10; i++) {
            int frame = assetCorner("library/frame/frame" + (i + 1) + ".png");
            int texture = assetCorner("library/texture/texture" + (i + 1) + ".png");
            editor.findViewById(frames[i]).performClick();
            await(() -> corner(editor.frameImage) == frame);
            editor.findViewById(textures[i]).performClick();
            await(() -> corner(editor.textureImage) == texture);
            // Checked after the texture tap, so a texture that landed in frameImage would fail
            // here.
            assertEquals("frame " + (i + 1), frame, corner(editor.frameImage));
            assertEquals("texture " + (i + 1), texture, corner(editor.textureImage));
        }
    }

    @Test
    public void tabsToggleTheirPanels() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        View frames = editor.framesTab, textures = editor.texturesTab;

        // framesPanel starts GONE, so the first tap shows it; opening textures hides frames, and a
        // second textures tap hides its own panel.
        frames.performClick();
        assertEquals(View.VISIBLE, editor.framesPanel.getVisibility());
        textures.performClick();
        assertEquals(View.GONE, editor.framesPanel.getVisibility());
        assertEquals(View.VISIBLE, editor.texturesPanel.getVisibility());
        textures.performClick();
        assertEquals(View.GONE, editor.texturesPanel.getVisibility());
    }

    @Test
    public void textDialogAppliesTextFontAndColourAndRefusesEmptyDone() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        Dialog dialog = textDialog(editor);

        // Done with empty input keeps the dialog open and leaves the preview at its default text.
        dialog.findViewById(R.id.done).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Please enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals("Add Signature", editor.textPreview.getText().toString());

        editor.textInput.setText("Mia");
        // The font is applied to the preview at once, before done is pressed.
        dialog.findViewById(R.id.font_5).performClick();
        assertNotNull(editor.selectedTypeface);
        assertEquals(editor.selectedTypeface, editor.textPreview.getTypeface());
        dialog.findViewById(R.id.Colour).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ColorSeekBar bar = editor.colorSeekBar;
        long t = SystemClock.uptimeMillis();
        // A touch at 30% of the width and y = 1 picks from the colour strip; the pick must be
        // something other than black.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.3f, 1, 0));
        int opaque = bar.getColor();
        assertTrue(opaque != Color.BLACK);
        // The alpha bar under the colour bar makes the colour translucent.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.5f, bar.getHeight() - 1, 0));
        int colour = bar.getColor();
        // The touch at half the alpha bar's width gives alpha 127, half of 255 rounded down, while
        // the RGB part stays as picked.
        assertEquals(127, Color.alpha(colour));
        assertEquals(opaque & 0xFFFFFF, colour & 0xFFFFFF);
        // Done now closes the dialog and copies the text and the translucent colour to the
        // preview.
        dialog.findViewById(R.id.done).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("Mia", editor.textPreview.getText().toString());
        assertEquals(colour, editor.textPreview.getCurrentTextColor());
    }

    /**
     * Native graphics makes draw and compress produce real pixels, so the saved PNG's corner can
     * be compared with the frame asset.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void saveWritesPngAndOpensShareScreen() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        editor.findViewById(R.id.frame1).performClick();
        int frame = assetCorner("library/frame/frame1.png");
        await(() -> corner(editor.frameImage) == frame);
        // Once delivered, the loader holds the view no more.
        assertFalse(FileRequest.latest.containsKey(editor.frameImage));

        // The save ends by starting the share screen; the test waits until that start is queued.
        editor.findViewById(R.id.saveBtn).performClick();
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);

        // With no text entered, the preview holds an empty string after the save, not the
        // placeholder.
        assertEquals("", editor.textPreview.getText().toString());
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Activity_Share.class.getName(), intent.getComponent().getClassName());
        // The imagePath extra names the new file, which must sit in the app's external Coloring
        // folder.
        File file = new File(intent.getStringExtra("imagePath"));
        assertEquals(new File(app().getExternalFilesDir(null), "Coloring"), file.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        // Same width as the composition, and a corner that matches the frame asset, so the frame
        // was drawn into the PNG.
        assertEquals(editor.composition.getWidth(), png.getWidth());
        assertEquals(frame, png.getPixel(0, 0));
    }

    @Test
    public void eachShareOptionDoesItsAction() throws Exception {
        File file = saved("s.png", 6);
        Intent intent = new Intent(app(), Activity_Share.class).putExtra("imagePath", file.getPath());
        Activity_Share share = Robolectric.buildActivity(Activity_Share.class, intent).setup().get();
        // Width 6 shows that the preview is this saved picture, and a height above 0 shows that it
        // was laid out.
        assertEquals(6, ((BitmapDrawable) share.previewImage.getDrawable()).getBitmap().getWidth());
        assertTrue(share.previewImage.getHeight() > 0);

        // Option 0 starts a chooser that wraps a SEND intent whose stream URI uses the app's
        // provider authority; the screen stays open.
        share.shareOption0.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.Dorratro.Game.Paint.Frame.provider", uri.getAuthority());
        assertFalse(share.isFinishing());

        // Option 1 starts FirstPage and finishes the share screen.
        share.shareOption1.performClick();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(FirstPage.class.getName(), home.getComponent().getClassName());
        assertTrue(share.isFinishing());

        // A fresh share screen is built because the first one is already finishing; option 2 only
        // finishes and starts nothing.
        Activity_Share other = Robolectric.buildActivity(Activity_Share.class, intent).setup().get();
        other.shareOption2.performClick();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    // The Font and Colour tabs of the text dialog each show their own panel.
    @Test
    public void dialogTabsShowTheirOwnPanel() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        Dialog dialog = textDialog(editor);
        View fonts = dialog.findViewById(R.id.linear_font), colours = dialog.findViewById(R.id.linear_color);
        Button colour = dialog.findViewById(R.id.Colour);

        // Tapping the Colour tab shows the colour panel, hides the fonts and turns the tab's text
        // white; the Font tab then reverses this.
        colour.performClick();
        assertEquals(View.VISIBLE, colours.getVisibility());
        assertEquals(View.GONE, fonts.getVisibility());
        assertEquals(Color.WHITE, colour.getCurrentTextColor());
        dialog.findViewById(R.id.Font).performClick();
        assertEquals(View.VISIBLE, fonts.getVisibility());
        assertEquals(View.GONE, colours.getVisibility());
    }

    // Every font button finds its font asset; with no text typed, a font is refused.
    @Test
    public void everyFontButtonAppliesItsFont() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        Dialog dialog = textDialog(editor);
        // With no text, font_1 is refused: no typeface is set, and the toast differs from the one
        // the done button shows.
        dialog.findViewById(R.id.font_1).performClick();
        assertNull(editor.selectedTypeface);
        assertEquals("Please enter the text", ShadowToast.getTextOfLatestToast());

        editor.textInput.setText("Mia");
        // The ids font_1 to font_17 are looked up by name at run time; selectedTypeface is cleared
        // before each tap so that a value left from an earlier tap can't pass the check.
        for (int i = 1; i <= 17; i++) {
            editor.selectedTypeface = null;
            dialog.findViewById(app().getResources().getIdentifier("font_" + i, "id", app().getPackageName())).performClick();
            assertNotNull("font_" + i, editor.selectedTypeface);
        }
    }

    // Done without touching the colour bar leaves the text visible (opaque).
    @Test
    public void doneWithoutColourKeepsTextOpaque() throws Exception {
        Editing_Text_Activity editor = editor(saved("a.png", 7).getPath());
        Dialog dialog = textDialog(editor);
        editor.textInput.setText("Mia");
        dialog.findViewById(R.id.done).performClick();

        // Alpha 255 means the default text colour is fully opaque.
        assertEquals(255, Color.alpha(editor.textPreview.getCurrentTextColor()));
    }

    // A save that cannot write closes the dialog and stays on the editor.
    @Test
    public void failedSaveOpensNoShareScreen() throws Exception {
        File picture = saved("a.png", 7);
        Editing_Text_Activity editor = editor(picture.getPath());
        // A plain file where the Coloring folder should be.
        picture.delete();
        picture.getParentFile().delete();
        picture.getParentFile().createNewFile();

        editor.findViewById(R.id.saveBtn).performClick();
        // The newest dialog is the progress dialog that the save click showed.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());

        assertFalse(progress.isShowing());
        // savedImagePath stays null and no activity starts.
        assertNull(editor.savedImagePath);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
