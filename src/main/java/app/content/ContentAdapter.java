/*
 * Gathers many small callback and factory roles into one class. Each constructor fixes a kind
 * number and a target object, and most interface methods cast target to the type their role
 * expects, so calling a method on an adapter built for another role fails with ClassCastException.
 * The roles include wrapping a ContentInfo, packaging IME content and handing it to a view,
 * building stream loaders and digests, showing a consent form dialog, delaying cascading-menu
 * hover actions, and loading the picture into the paint screens. Both fields are final, so an
 * adapter's role never changes after construction.
 */
package app.content;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import com.Dorratro.Game.Paint.Frame.PaintActivity;
import com.Dorratro.Game.Paint.Frame.Splash;
import com.google.android.gms.internal.ads.FontStyleExtractor;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.N8;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.Uc;
import com.google.android.gms.internal.ads.VG;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.ql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import popup.MenuHoverListener;

import viewcompat.ViewContent;
import viewcompat.WindowFitsLegacy;

public final class ContentAdapter implements MenuHoverListener, pool.ObjectFactory, viewcompat.ContentInfoSource, inject.Provider, paint.BitmapLoadCallback, concurrent.ResultCallback, events.EventCallback, loader.ByteArrayConverter, loader.LoaderFactory, loader.LoaderSource, fetch.FetcherFactory, manager.ManagerTreeNode, timing.LatencyListener, FontStyleExtractor, PA, com.Dorratro.Game.Paint.Frame.ColorSeekBar.OnColorChangeListener {
    /**
     * Role-specific object whose type depends on kind, for example a ContentInfo for kind 3, a
     * Handler for kind 8 or an empty ArrayList for kind 25.
     */
    public final Object target;
    // Selects which role this adapter plays and how target is interpreted.
    public final int kind;

    /**
     * Kind 20 builds a KeyPool and hands it this adapter. For kind 20, create() takes its default
     * branch and returns a SHA-256 DigestEntry.
     */
    public ContentAdapter() {
        this.kind = 20;
        this.target = new keys.KeyPool(this);
    }

    /**
     * Kind 4 packages IME content. On API 25 and up a platform-backed wrapper holds the three
     * values, and older releases use a fallback that holds the same values. commitContent later
     * casts this target to input.InputContent.
     */
    public ContentAdapter(Uri imageUri, ClipDescription description, Uri linkUri) {
        this.kind = 4;
        this.target = Build.VERSION.SDK_INT >= 25 ? new input.InputContentApi25(imageUri, description, linkUri) : new compat.InputContentFallback(imageUri, description, linkUri, 4, 0);
    }

    public ContentAdapter(ContentInfo contentInfo) {
        this.kind = 3;
        // getClass() throws NullPointerException for a null contentInfo, so a null is never
        // stored.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Kind 8 gets a Handler, kind 25 an empty ArrayList and every other kind an empty HashMap.
     * Nothing in this class adds to the map or the list.
     */
    public ContentAdapter(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 25) {
                this.target = new HashMap();
                return;
            } else {
                this.target = new ArrayList();
                return;
            }
        } else {
            // Kind 8 holds an asynchronous handler on the main looper.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // Handler.createAsync exists from API 28. Earlier releases reach the (Looper,
            // Callback, boolean) constructor by reflection, where true asks for asynchronous
            // messages.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper);
            } else {
                try {
                    Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                    handler = constructor.newInstance(new Object[]{mainLooper, null, true});
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If the constructor can't be found or called, a plain Handler on the main
                    // looper is used, so construction still succeeds.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the constructor itself is unwrapped. Unchecked
                    // causes are rethrown as they are, and checked ones are wrapped in
                    // RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException)cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error)cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
        }
    }

    /**
     * General form for the remaining kinds. The caller must pass a target of the type that the
     * kind's methods cast to.
     */
    public ContentAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ContentAdapter(InvocationHandler invocationHandler) {
        this.kind = 7;
        // Kind 7 views the invocation handler as a WebMessagePortBoundaryInterface through the
        // support library's reflection proxy.
        this.target = (WebMessagePortBoundaryInterface)
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    /**
     * Both checks must be true for the load to run as a BannerLoadTask on the background executor.
     * Otherwise a Uc is built from the context, the BANNER format and the request, which is null
     * when adSize is null, and is given the listener.
     */
    public static void loadBannerAd(Context context, adformat.AdRequestSpec adSize, adcallback.LoadCallback listener) {
        adformat.AdFormat format = adformat.AdFormat.BANNER;
        l8.a(context);
        if (((Boolean)N8.j.m()).booleanValue()) {
            final g8 flag = l8.ia;
            if (((Boolean)adflags.FlagRegistry.instance.values.get(flag)).booleanValue()) {
                executors.AdExecutors.background.execute(new adtask.BannerLoadTask(context, adSize, listener));
                return;
            }
        }
        new Uc(context, format, adSize == null ? null : adSize.request, null, 0).n(listener);
    }

    @Override
    public final void onFailure(Throwable e) {
        // Failure and success are both delivered while holding the receiver's monitor, so their l1
        // calls can't interleave.
        VG receiver = (ql) this.target;
        String message = e.getMessage();
        synchronized (receiver) {
            receiver.l1(new concurrent.FailureEvent(message, 1));
        }
    }

    @Override
    public final void onSuccess(Object value) {
        VG receiver = (ql) this.target;
        adresult.AdResult result = (adresult.AdResult)value;
        synchronized (receiver) {
            receiver.l1(new Fr(11, result));
        }
    }

    /**
     * Logs the elapsed wall-clock time. A start of 1000 with the clock now at 1250 logs 250 ms.
     */
    @Override
    public final void onAdLoaded(int code, long startMillis) {
        ((adload.AdLoadTracker)this.target).reporter.logLatency(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuEntry item) {
        CascadingPopup cascading = (CascadingPopup)this.target;
        Handler handler = cascading.handler;
        // A null token removes every pending callback and message, so any earlier hover task is
        // cancelled first.
        handler.removeCallbacksAndMessages(null);
        int index = -1;
        // Finds the hovered menu's position in the cascade. A menu that isn't in the list ends the
        // call with nothing posted.
        for (int i = 0; i < cascading.entries.size(); i++) {
            MenuBuilder owner = ((SlotEntry)cascading.entries.get(i)).owner;
            if (menu == owner) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }

        // The entry after the hovered menu goes to the task. With three entries and the menu at
        // index 2, next is null.
        int nextIndex = index + 1;
        SlotEntry next = nextIndex < cascading.entries.size() ? (SlotEntry)cascading.entries.get(nextIndex) : null;
        Runnable hoverTask = new HoverTask(this, next, item, menu, 0);
        // The task is posted with the menu as its token, which lets onItemHoverExit cancel only
        // this menu's task. Because of the 200 ms delay on the uptime clock, a quick pass over an
        // item never runs it.
        long uptime = SystemClock.uptimeMillis() + 200L;
        handler.postAtTime(hoverTask, menu, uptime);
    }

    @Override
    public final void cleanup() {

    }

    /**
     * Uses the same elapsed-time rule as onAdLoaded. The two middle details are null and the
     * failure message is passed through.
     */
    @Override
    public final void onAdFailed(int code, long startMillis, String message) {
        ((adload.AdLoadTracker)this.target).reporter.logFailure(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final void onLoadFailed() {
        switch (kind) {

            // The editor kinds ignore load failures. Every other kind treats target as a
            // FloodFillTask (the picture load) and closes the screen.
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                break;

            // The default branch expects a FloodFillTask target whose data is the progress dialog
            // and whose owner is the PaintActivity. The dialog is dismissed before the toast is
            // shown and the activity finishes.
            default:
                ((ProgressDialog)((app.ads.FloodFillTask)this.target).data).dismiss();
                Toast.makeText((PaintActivity) ((app.ads.FloodFillTask)this.target).owner, "Failed to load. please try again", Toast.LENGTH_SHORT).show();
                ((PaintActivity) ((app.ads.FloodFillTask) this.target).owner).finish();
                break;
        }

    }

    @Override
    public final void onConsentFormLoaded(consent.ConsentDialogForm form) {
        Splash splash = (Splash) this.target;
        paint.ConsentCallback callback = new paint.ConsentCallback();
        // The thread check comes before any form state changes, so a call off the main thread
        // leaves showCalled unset.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // compareAndSet lets only the first call through. A later call logs error code 3 and
        // returns, and the message differs when privacy options are still loading.
        if (!form.showCalled.compareAndSet(false, true)) {
            boolean loading = form.loadingOptions;
            String errorMsg;
            if (!loading) {
                errorMsg = "ConsentForm#show can only be invoked once.";
            } else {
                errorMsg = "Privacy options form is being loading. Please try again later.";
            }
            new consent.ConsentError(errorMsg, 3).log();
            return;
        }

        consent.FormView formView = form.formView;
        final consent.FormBridge bridge = formView.bridge;
        Objects.requireNonNull(bridge);
        // Order of setup: the show task is queued on the view's handler, the lifecycle watcher is
        // registered and kept in lifecycleCallbacks, and the Splash is recorded as the form's
        // activity, all before the dialog is built.
        Runnable showTask = new consent.BridgeRunnable(bridge, 0);
        formView.handler.post(showTask);
        consent.ActivityWatcher watcher = new consent.ActivityWatcher(form, splash);
        form.application.registerActivityLifecycleCallbacks(watcher);
        form.lifecycleCallbacks.set(watcher);
        form.activityRef.activity = splash;
        Dialog dialog = new Dialog(splash, android.R.style.Theme_Translucent_NoTitleBar);
        consent.FormView contentView = form.formView;
        dialog.setContentView(contentView);
        // The back key can't close the dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // With no window only an error is logged. The dialog is never shown and form.dialog is
        // left as it was.
        if (window == null) {
            new consent.ConsentError("Activity with null windows is passed in.", 3).log();

        }
        else {
            // The transparent dialog covers the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            // API 30 and up use setDecorFitsSystemWindows, and older releases go through the
            // legacy helper. Either way the content is not fitted to the system windows.
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(false);
            } else {
                WindowFitsLegacy.setFitsSystemWindows(window, false);
            }

            // The dismiss listener is set before show(). The dialog is stored and the presented
            // event is sent only after the dialog is shown.
            form.dismissListener.set(callback);
            dialog.show();
            form.dialog = dialog;
            form.formView.sendEvent("UMP_messagePresented", "");
        }
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        CascadingPopup cascading = (CascadingPopup)this.target;
        Handler handler = cascading.handler;
        // Removes only tasks posted with this menu as token, so pending tasks for other menus stay
        // queued.
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onLoadCancelled() {
        // Handled exactly like onLoadFailed: the editor kinds ignore it, and the others close the
        // paint screen with the same message.
        switch (kind) {

            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                break;

            default:
                ((ProgressDialog)((app.ads.FloodFillTask)this.target).data).dismiss();
                Toast.makeText((PaintActivity) ((app.ads.FloodFillTask)this.target).owner, "Failed to load. please try again", Toast.LENGTH_SHORT).show();
                ((PaintActivity) ((app.ads.FloodFillTask) this.target).owner).finish();
                break;
        }

    }

    @Override
    public final Object create() {
        // Kind 17 builds a DiskCacheFactory from the Pair target, with the store first and the
        // config second. Any other kind gets a new SHA-256 digest entry. Every Java platform must
        // provide SHA-256, so the RuntimeException wrap is not expected to run.
        switch (kind) {

            case 17:
                return new disk.DiskCacheFactory((storage.FileStore)((Pair)this.target).first, (config.CacheConfig)((Pair)this.target).second);

            default:
                try {
                    return new keys.DigestEntry(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }

        }

    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // Kinds 9, 10 and 14 set the frame image, and kinds 11 and 12 set the texture image. The
        // default branch finishes the paint screen's picture load.
        switch (kind) {

            case 9:
                ((paint.EditorRef)this.target).activity.frameImage.setImageBitmap(bitmap);
                break;

            case 10:
                ((paint.EditorRef)this.target).activity.frameImage.setImageBitmap(bitmap);
                break;

            case 11:
                ((paint.EditorRef)this.target).activity.textureImage.setImageBitmap(bitmap);
                break;

            case 12:
                ((paint.EditorRef)this.target).activity.textureImage.setImageBitmap(bitmap);
                break;

            case 14:
                ((paint.EditorRef)this.target).activity.frameImage.setImageBitmap(bitmap);
                break;

            default:
                // Attaches the bitmap to the colouring view and sets it as that view's image. It
                // then applies the shared current colour to both the back frame and the view, and
                // only then dismisses the progress dialog.
                new app.paint.ColourViewAttacher(((PaintActivity)((app.ads.FloodFillTask)this.target).owner).colourImage, bitmap);
                ((PaintActivity)((app.ads.FloodFillTask)this.target).owner).colourImage.setImageBT(bitmap);
                ((PaintActivity)((app.ads.FloodFillTask)this.target).owner).Backframe.setBackgroundColor(palette.ColorHolder.instance.color);
                ((PaintActivity)((app.ads.FloodFillTask)this.target).owner).colourImage.setColor(palette.ColorHolder.instance.color);
                ((ProgressDialog)((app.ads.FloodFillTask)this.target).data).dismiss();
                break;
        }

    }

    /**
     * Copies the colour bar's current colour to the preview text and to the activity's textColor
     * field, so the preview and the stored colour match.
     */
    public final void applyTextColor() {
        ((paint.EditorRef)this.target).activity.textPreview.setTextColor(((paint.EditorRef)this.target).activity.colorSeekBar.getColor());
        ((paint.EditorRef)this.target).activity.textColor = ((paint.EditorRef)this.target).activity.colorSeekBar.getColor();
    }

    // Kind 13: the text dialog's colour bar moved.
    @Override
    public final void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
        applyTextColor();
    }

    @Override
    public final loader.ModelLoader buildLoader(loader.LoaderRegistry registry) {
        // Kind 21 pairs the Resources target with the registry's Uri-to-InputStream loader. Any
        // other kind returns a DelegatingLoader around this adapter, which supplies convert and
        // getDataClass.
        switch (kind) {
            case 21:
                return new loader.ResourceLoader(((Resources)this.target), registry.build(Uri.class, InputStream.class));
            default:
                return new loader.DelegatingLoader(this);
        }
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteArrayInputStream reads the array in place, so later changes to bytes show up in the
        // stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Hands IME content to this adapter's View target. content must hold an input.InputContent.
     * Returns true only when receiveContent returns null, and false when it returns anything else
     * or the permission request fails.
     */
    public final boolean commitContent(ContentAdapter content, int flags, Bundle extras) {
        int flag;
        boolean handled;
        if (Build.VERSION.SDK_INT >= 25) {
            // The flag requests a read-URI grant from the IME. When the grant fails, the content is
            // dropped and false is returned.
            flag = flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
            if (flag != 0) {
                try {
                    ((input.InputContent)content.target).requestPermission();
                } catch (Exception exception) {
                    Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", exception);
                    return false;
                }
                InputContentInfo inputContentInfo = (InputContentInfo)((input.InputContent)content.target).unwrap();
                // The caller's Bundle is copied, not changed, before the InputContentInfo is added
                // under the androidx key. A null extras becomes a fresh Bundle.
                if (extras == null) {
                    extras = new Bundle();
                } else {
                    extras = new Bundle(extras);
                }
                extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            }
        }

        // The clip holds one item, the content URI, under the content's own description.
        ClipData clipData = new ClipData(((input.InputContent)content.target).getDescription(), new ClipData.Item(((input.InputContent)content.target).getContentUri()));
        viewcompat.ContentBuilder builder;
        // The source is marked as the input method. API 31 and up use the builder for that
        // release, and older releases use the legacy builder.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new viewcompat.ContentBuilder31(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            builder = new viewcompat.ContentBuilderLegacy(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        }

        builder.setLinkUri(((input.InputContent)content.target).getLinkUri());
        builder.setExtras(extras);

        if (ViewContent.receiveContent(((View)this.target), builder.build()) == null) {
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Both font style reads look up fields on the font.FontInfo argument, not on target.
     */
    @Override
    public final int getWeight(Object fontInfo) {
        return ((font.FontInfo)fontInfo).weight;
    }

    @Override
    public final boolean isItalic(Object fontInfo) {
        return ((font.FontInfo)fontInfo).italic;
    }

    /**
     * The kind 3 accessors forward to the wrapped ContentInfo.
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo)this.target;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo)this.target).getSource();
    }

    /**
     * Each fetcher gets the ContentResolver target, the URI and the constant 1.
     */
    @Override
    public final fetch.DataFetcher createFetcher(Uri uri) {
        return new fetch.UriFetcher((ContentResolver)this.target, uri, 1);
    }

    /**
     * Position is reset to 0 before the same buffer is returned, so each reader starts at the
     * beginning. The cast to Buffer binds the call to Buffer.position(int).
     */
    @Override
    public final Object rewindAndGet() {
        ((Buffer)((ByteBuffer)this.target)).position(0);
        return this.target;
    }

    @Override
    public final String toString() {
        // Kind 3 prints the wrapped ContentInfo and kind 24 appends the fragment. Other kinds use
        // Object's form.
        switch (this.kind) {

            case 3:
                return "ContentInfoCompat{" + ((ContentInfo)this.target) + "}";
            case 24:
                return super.toString() + "{fragment=" + ((manager.ManagerFragment)this.target) + "}";
            default:
                return super.toString();
        }
    }
}
