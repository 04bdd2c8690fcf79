/*
 * Robolectric tests of the saved-pictures grid and the single-picture viewer. Each test writes
 * PNGs with set modification times into the external Coloring folder, builds Activity_Saved_Files
 * or ViewImage_Activity, taps item or viewer buttons and answers the AlertDialogs they raise. The
 * checks cover the started intents, whether the file still exists, the wallpaper set through
 * WallpaperManager, and that sharing goes through a content URI whose bytes match the file.
 */
package com.Dorratro.Game.Paint.Frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @After
    public void tearDown() {
        // Resets the statics the gallery and the app keep between tests; shouldShowAd goes back to
        // true because sharing sets it to false.
        palette.ColorHolder.instance = null;
        AppOpenManager.shouldShowAd = true;
        Activity_Saved_Files.savedFiles = null;
        Activity_Saved_Files.adapter = null;
        Activity_Saved_Files.coloringDir = null;
    }

    // A saved picture of width x 3 pixels in the folder the gallery lists, modified at the given time.
    private static File save(String name, int width, long modified) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Coloring");
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(new BufferedImage(width, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        // The tests give the files different modification times: 1000000 and 2000000 ms.
        file.setLastModified(modified);
        return file;
    }

    private static Activity_Saved_Files gallery() {
        return Robolectric.buildActivity(Activity_Saved_Files.class).setup().get();
    }

    private static View item(Activity_Saved_Files gallery, int position, int id) {
        // Reaches an item through the grid's children by position, which works only for items that
        // are laid out.
        return gallery.recyclerView.grid.getChildAt(position).findViewById(id);
    }

    /**
     * Presses the given button on the newest AlertDialog, runs the main looper, and checks that
     * the dialog closed whichever button was pressed.
     */
    private static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    // The chooser's inner SEND intent carries a content URI that reads back the file's bytes.
    private static void assertSharesFile(Intent chooser, File file) throws Exception {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.Dorratro.Game.Paint.Frame.provider", uri.getAuthority());
        // Reading through the content resolver shows that the provider maps the URI back to this
        // same file.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
        // Sharing must also leave AppOpenManager.shouldShowAd false.
        assertFalse(AppOpenManager.shouldShowAd);
    }

    private static ViewImage_Activity viewer(File file) {
        // The viewer reads the file from the "filepath" extra; position 0 matches a single saved
        // item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImage_Activity.class)
                .putExtra("filepath", file.getPath()).putExtra("position", 0);
        return Robolectric.buildActivity(ViewImage_Activity.class, intent).setup().get();
    }

    @Test
    public void savedFilesShowAsGridItems() throws Exception {
        save("a.png", 4, 1000000L);
        save("b.png", 4, 2000000L);
        Activity_Saved_Files gallery = gallery();
        shadowOf(Looper.getMainLooper()).idle();

        // Two saved files give two grid children and hide the empty message.
        assertEquals(View.GONE, gallery.emptyView.getVisibility());
        assertEquals(2, gallery.recyclerView.grid.getChildCount());
        View first = gallery.recyclerView.grid.getChildAt(0);
        View second = gallery.recyclerView.grid.getChildAt(1);
        assertNotNull(((ImageView) first.findViewById(R.id.thumb)).getDrawable());
        // Two columns: the items sit side by side, apart by their margins.
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getRight());
    }

    @Test
    public void viewOpensViewerWithTheFile() throws Exception {
        save("a.png", 5, 1000000L);
        save("b.png", 5, 2000000L);
        Activity_Saved_Files gallery = gallery();
        // The second File is taken from the gallery's own list, so the test does not rely on any
        // order.
        File second = (File) Activity_Saved_Files.savedFiles.get(1);

        // Tapping item 1's thumbnail starts the viewer with that file's path and position 1.
        item(gallery, 1, R.id.thumb).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ViewImage_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(second.getPath(), intent.getStringExtra("filepath"));
        assertEquals(1, intent.getExtras().getInt("position"));

        // A viewer built from that intent shows the 5-pixel-wide picture.
        ViewImage_Activity viewer = Robolectric.buildActivity(ViewImage_Activity.class, intent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) viewer.iv_preview.getDrawable();
        assertEquals(5, shown.getBitmap().getWidth());
    }

    @Test
    public void deleteAsksAndYesRemovesTheFile() throws Exception {
        File file = save("a.png", 4, 1000000L);
        Activity_Saved_Files gallery = gallery();

        item(gallery, 0, R.id.item_delete).performClick();
        // NO keeps the file and leaves the gallery open.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        assertFalse(gallery.isFinishing());

        item(gallery, 0, R.id.item_delete).performClick();
        // YES deletes the file, shows a toast, finishes the gallery and starts
        // Activity_Saved_Files anew.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertTrue(gallery.isFinishing());
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Activity_Saved_Files.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void wallpaperYesSetsThePicture() throws Exception {
        save("a.png", 6, 1000000L);
        Activity_Saved_Files gallery = gallery();
        WallpaperManager wallpaper = WallpaperManager.getInstance(gallery);

        item(gallery, 0, R.id.item_wallpaper).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // No wallpaper is set after NO; YES sets the system wallpaper to the 6-pixel-wide picture.
        assertNull(shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM));

        item(gallery, 0, R.id.item_wallpaper).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(6, shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void shareSendsAContentUriOfTheFile() throws Exception {
        File file = save("a.png", 4, 1000000L);
        Activity_Saved_Files gallery = gallery();

        item(gallery, 0, R.id.item_share).performClick();
        assertSharesFile(shadowOf(gallery).getNextStartedActivity(), file);
    }

    @Test
    public void viewerBackShareAndDelete() throws Exception {
        File file = save("a.png", 4, 1000000L);
        ViewImage_Activity viewer = viewer(file);
        viewer.findViewById(R.id.back_btn).performClick();
        // Back only finishes the viewer, so a fresh one is built for the checks that follow.
        assertTrue(viewer.isFinishing());

        viewer = viewer(file);
        viewer.findViewById(R.id.share_btn).performClick();
        // The viewer's share produces the same chooser and content URI as the grid's share.
        assertSharesFile(shadowOf(viewer).getNextStartedActivity(), file);

        viewer.findViewById(R.id.delete_btn).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        viewer.findViewById(R.id.delete_btn).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertTrue(viewer.isFinishing());
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Activity_Saved_Files.class.getName(), intent.getComponent().getClassName());
        // Deleting from the viewer returns to the gallery with CLEAR_TOP, which brings back an
        // existing gallery and removes the activities above it.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    // Fault-catching: the empty folder.

    @Test
    public void emptyFolderShowsTheMessageAndNoItems() {
        // With nothing saved, the empty message shows and the grid has no children.
        Activity_Saved_Files gallery = gallery();
        assertEquals(View.VISIBLE, gallery.emptyView.getVisibility());
        assertEquals(0, gallery.recyclerView.grid.getChildCount());
    }
}
