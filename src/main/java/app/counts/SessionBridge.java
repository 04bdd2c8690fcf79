package app.counts;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import app.paint.OnRedoUndoListener;
import app.content.MenuBuilder;
import app.content.MenuCallback;
import app.content.MenuListener;
import compat.MessagePortAdapter;
import component.ApplicationContextProvider;
import component.ApplicationModule;
import component.ApplicationProvider;
import component.ComponentBuilder;
import component.ConfigProvider;
import component.DefaultModule;
import component.Injector;
import javax.inject.Provider;
import component.ProviderUtil;
import component.RequestModule;
import component.SessionModule;
import ads.request.FlagProvider;
import delegate.ManagerFactory;
import delegate.WindowCallbackHost;
import androidx.core.content.ContextCompat;
import executors.ExecutorModule;
import factories.DelegateFactory;
import app.ads.EditingTextClickListener;
import app.ads.ImageLoadListener;
import instances.InstanceFactory;
import loaders.ImageDecoder;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceDecoder;
import loaders.ResourceSupplier;
import loaders.Transformer;
import app.measurement.AnalyticsSink;
import app.measurement.AppMeasurementContext;
import app.measurement.AppMeasurementState;
import app.measurement.ConsentStatus;
import app.measurement.ConsentType;
import app.measurement.DeepLinkDispatcher;
import app.measurement.SessionLogger;
import app.measurement.SessionPreferences;
import modules.ContextModule;
import pools.StreamOptions;
import prefs.PreferenceEntry;
import providers.ContextProvider;
import runners.FlingRunner;
import sdk.AppContext;
import signals.SignalGenerator;
import signals.WebViewResult;
import timing.Clock;
import toolbar.ToolbarHolder;
import webkit.FeatureFlags;
import webkit.JsPeer;
import webkit.JsPeerFactory;

import com.Dorratro.Game.Paint.Frame.PaintActivity;
import com.Dorratro.Game.Paint.Frame.R;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.PA;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.measurement.K2_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.z2_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object behind many small callbacks; {@code kind} selects the behaviour where it differs.
 */
public final class SessionBridge implements MenuCallback, MenuListener, WebMessageListenerBoundaryInterface, sessions.SessionHolder, ImageLoadListener, OnRedoUndoListener, fetch.ContentLoader, Transformer, ImageDecoder, ResourceSupplier, streams.StreamListener, events.EventListener, logging.LogListener, PA, Injector, AnalyticsSink, com.Dorratro.Game.Paint.Frame.ColorSeekBar.OnInitDoneListener {
    /**
     * Fixed per instance by the constructor. Only the switches in setBitmapForView, createLoader
     * and toString read it; every other method casts target directly, so target must have the type
     * that method expects.
     */
    public final int kind;
    public Object target;

    public SessionBridge() {
        this.kind = 24;
    }

    public SessionBridge(
            FlingRunner receiver) {
        this.kind = 3;
        this.target = receiver;
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean z) {
        ((WindowCallbackHost) this.target).closeMenu(menuBuilder);
    }

    @Override
    public final boolean onMenuOpened(MenuBuilder menuBuilder) {
        Window.Callback callback = ((WindowCallbackHost) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        if (actionMenuView.S != null) {
            ((Toolbar) ((ToolbarHolder) actionMenuView.S).toolbar).getClass();
        }
        return false;
    }

    @Override
    public final void onSubMenuChanged(MenuBuilder menuBuilder) {
        MenuListener menuListener = ((ActionMenuView) this.target).N;
        if (menuListener != null) {
            menuListener.onSubMenuChanged(menuBuilder);
        }
    }

    @Override
    public final void onSignalInitFailed(Throwable th) {
        AppContext.instance.exceptionReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        FlingRunner.reportEvent(((SignalGenerator) this.target).eventReporter, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
        logging.Logger.error("Failed to initialize webview for loading SDKCore. ", th);
        // The retry needs three things: the flag is on, no earlier attempt has succeeded, and the
        // attempt count is under the configured limit. Because of short-circuiting,
        // getAndIncrement runs only when the first two hold. With a limit of 3, failures at counts
        // 0, 1 and 2 retry and the fourth failure stops. The sgi_rn value reported above is read
        // before this increment.
        if (((Boolean) FlagProvider.shared.flags.a(l8.M8)) && !((SignalGenerator) this.target).initialized.get() && ((SignalGenerator) this.target).initAttempts.getAndIncrement() < ((Integer) FlagProvider.shared.flags.a(l8.N8)).intValue()) {
            ((SignalGenerator) this.target).initializeWebView();
        }
    }

    @Override
    public final void onDeferredDeepLinkResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        AppMeasurementState appMeasurementState = (AppMeasurementState) this.target;
        // Only 200, 204 and 304 with no throwable count as success; any other code, or a non-null
        // throwable, takes the warning branch below.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            SessionPreferences preferences = appMeasurementState.prefs;
            DeepLinkDispatcher deepLinks = appMeasurementState.deepLinkHandler;
            AppMeasurementState.checkComponent(preferences);
            // Set before the body is checked, so an empty, blank or unparsable response still
            // marks the deep link as retrieved.
            preferences.deepLinkRetrieved.setFlag(true);
            SessionLogger logger = appMeasurementState.log;
            if (bArr == null || bArr.length == 0) {
                AppMeasurementState.checkLogger(logger);
                logger.debug.log("Deferred Deep Link response empty.");
                return;
            }
            String str2 = new String(bArr);
            try {
                JSONObject jSONObject = new JSONObject(str2);
                String optString = jSONObject.optString("deeplink", "");
                if (TextUtils.isEmpty(optString)) {
                    AppMeasurementState.checkLogger(logger);
                    logger.debug.log("Deferred Deep Link is empty.");
                    return;
                }
                String optString2 = jSONObject.optString("gclid", "");
                String optString3 = jSONObject.optString("gbraid", "");
                String optString4 = jSONObject.optString("gad_source", "");
                double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                AppMeasurementState.checkComponent(deepLinks);
                if (!TextUtils.isEmpty(optString)) {
                    // The link is used only if some activity resolves a VIEW intent for it;
                    // otherwise the warning below logs gclid, gbraid and the link.
                    List<ResolveInfo> list = deepLinks.getContext().getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                    if (list != null && !list.isEmpty()) {
                        if (!TextUtils.isEmpty(optString3)) {
                            bundle.putString("gbraid", optString3);
                        }
                        if (!TextUtils.isEmpty(optString4)) {
                            bundle.putString("gad_source", optString4);
                        }
                        // Unlike gbraid and gad_source, gclid is always put, even as an empty
                        // string.
                        bundle.putString("gclid", optString2);
                        bundle.putString("_cis", "ddp");
                        appMeasurementState.eventSink.logEvent("auto", "_cmp", bundle);
                        // optDouble gives 0.0 when the response has no timestamp.
                        deepLinks.storeDeepLink(optString, optDouble);
                        return;
                    }
                }
                AppMeasurementState.checkLogger(logger);
                logger.warning.logWithThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
            } catch (JSONException e) {
                AppMeasurementState.checkLogger(logger);
                logger.error.logWith(e, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            SessionLogger logger = appMeasurementState.log;
            AppMeasurementState.checkLogger(logger);
            logger.warning.logWithTwo(Integer.valueOf(i), th, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        byte[] bArr = (byte[]) this.target;
        int length = bArr.length;
        // Base64.DEFAULT inserts line breaks, so the encoded text is longer than 4/3 of the input.
        String encodeToString = Base64.encodeToString(bArr, Base64.DEFAULT);
        // The cut is on the raw byte count: 9999 bytes are sent inline, and 10000 send only a
        // digest of the Base64 text. If the digest is null, neither field is written.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            String digest = logging.Hasher.hash(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // Always the raw byte length, whichever branch ran.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void setBitmapForView(Bitmap bitmap) {
        // Kinds 7 and default set the first image view; 8 and 9 set the second.
        switch (this.kind) {
            case 7:
                ((EditingTextClickListener) this.target).editor.frameImage.setImageBitmap(bitmap);
                return;
            case 8:
                ((EditingTextClickListener) this.target).editor.textureImage.setImageBitmap(bitmap);
                return;
            case 9:
                ((EditingTextClickListener) this.target).editor.textureImage.setImageBitmap(bitmap);
                return;
            default:
                ((EditingTextClickListener) this.target).editor.frameImage.setImageBitmap(bitmap);
                return;
        }
    }

    // Kind 10: the text dialog's colour bar is laid out; nothing more to do.
    @Override
    public final void done() {
    }

    public final void startSession(long j) {
        ((AppMeasurementContext) this.target).checkThread();
        // When measurement is disabled nothing changes, and pendingSessionStart keeps whatever
        // value it had.
        if (((AppMeasurementState) ((AppMeasurementContext) this.target).host).isEnabled()) {
            ((AppMeasurementContext) this.target).preferences().lastActivity.setValue(j);
            ((Clock) ((AppMeasurementContext) this.target).clock()).getClass();
            ((AppMeasurementContext) this.target).logger().info.logWith(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
            // Session id is j divided by 1000 and truncated: j = 5250 gives 5.
            final Long valueOf = Long.valueOf(j / 1000);
            ((AppMeasurementContext) this.target).eventLogger().setUserProperty("auto", "_sid", valueOf, j);
            ((AppMeasurementContext) this.target).preferences().sessionId.setValue(valueOf.longValue());
            ((AppMeasurementContext) this.target).preferences().pendingSessionStart.setFlag(false);
            // The id is stored and pendingSessionStart cleared before the _s event is logged, and
            // the same id goes into the event bundle.
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            ((AppMeasurementContext) this.target).eventLogger().logEventAt(j, bundle, "auto", "_s");
            String d = ((AppMeasurementContext) this.target).preferences().firstReferrer.getValue();
            // A session-start referrer event is sent only when a first referrer has been stored.
            if (!TextUtils.isEmpty(d)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", d);
                ((AppMeasurementContext) this.target).eventLogger().logEventAt(j, bundle2, "auto", "_ssr");
            }
        }
    }

    public final void writeBoolField(int i, boolean z) {
        K2_2 codedOutput = (K2_2) this.target;
        codedOutput.q0(i, 0);
        codedOutput.W((byte) (z ? 1 : 0));
    }

    @Override
    public final fetch.ContentSource openContentUri(Uri uri) {
        return new fetch.ContentResolverSource((ContentResolver) this.target, uri, 0);
    }

    public final void writeBytesField(int i, I2_2 byteString) {
        K2_2 codedOutput = (K2_2) this.target;
        codedOutput.q0(i, 2);
        codedOutput.b0(byteString);
    }

    public final void writeDoubleField(int i, double d) {
        K2_2 codedOutput = (K2_2) this.target;
        codedOutput.getClass();
        // Raw bits keep the exact NaN payload, unlike doubleToLongBits, which collapses NaNs to
        // one value.
        codedOutput.Z(i, Double.doubleToRawLongBits(d));
    }

    public final void writeFixed32Field(int i, int i2) {
        ((K2_2) this.target).Y(i, i2);
    }

    public final void writeFixed64Field(int i, long j) {
        ((K2_2) this.target).Z(i, j);
    }

    public final void writeFloatField(int i, float f) {
        K2_2 codedOutput = (K2_2) this.target;
        codedOutput.getClass();
        codedOutput.Y(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroupField(int i, w3_2 messageSchema, Object obj) {
        K2_2 codedOutput = (K2_2) this.target;
        n3_2 messageLite = (n3_2) obj;
        // The same field number goes out with 3 before the body and 4 after it. Nested writes
        // reach this bridge through codedOutput.c.
        codedOutput.q0(i, 3);
        messageSchema.e(messageLite, codedOutput.c);
        codedOutput.q0(i, 4);
    }

    public final void writeStartGroup(int i) {
        ((K2_2) this.target).q0(i, 3);
    }

    public final void writeEndGroup(int i) {
        ((K2_2) this.target).q0(i, 4);
    }

    public final void writeInt32Field(int i, int i2) {
        ((K2_2) this.target).k0(i, i2);
    }

    public final void writeEnumField(int i, int i2) {
        ((K2_2) this.target).k0(i, i2);
    }

    public final void writeInt64Field(int i, long j) {
        ((K2_2) this.target).l0(i, j);
    }

    public final void writeMessageField(int i, w3_2 messageSchema, Object obj) {
        K2_2 codedOutput = (K2_2) this.target;
        n3_2 messageLite = (n3_2) obj;
        codedOutput.q0(i, 2);
        // The value from a(messageSchema) is written before the body, so it must be computed from
        // the same messageLite that is emitted next.
        codedOutput.p0(((z2_2) messageLite).a(messageSchema));
        messageSchema.e(messageLite, codedOutput.c);
    }

    /**
     * Kind 26. The output also points back to this bridge, and group and message writes pass
     * codedOutput.c on to nested schemas.
     */
    public SessionBridge(K2_2 codedOutput) {
        this.kind = 26;
        if (codedOutput == null) {
            throw new NullPointerException("output");
        }
        this.target = codedOutput;
        codedOutput.c = this;
    }

    public final void writeSFixed32Field(int i, int i2) {
        ((K2_2) this.target).Y(i, i2);
    }

    public final void writeSFixed64Field(int i, long j) {
        ((K2_2) this.target).Z(i, j);
    }

    // zigzag encoding keeps small negative values short
    public final void writeSInt32Field(int i, int i2) {
        ((K2_2) this.target).t0(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * Zigzag for 64 bits: -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small magnitudes of
     * either sign stay short.
     */
    public final void writeSInt64Field(int i, long j) {
        ((K2_2) this.target).l0(i, (j >> 63) ^ (j << 1));
    }

    public final void writeUInt32Field(int i, int i2) {
        ((K2_2) this.target).t0(i, i2);
    }

    public final void writeUInt64Field(int i, long j) {
        ((K2_2) this.target).l0(i, j);
    }

    /**
     * General form: the caller picks any kind and target, and must pair them as the methods used
     * expect.
     */
    public SessionBridge(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Declaring array-buffer support lets payload type 1 reach onPostMessage.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Object resetStream() throws IOException {
        ((streams.MarkableStream) this.target).reset();
        // Returns the same stream after rewinding, not a new one.
        return this.target;
    }

    @Override
    public final void onStreamClosed() {
        ((streams.MarkableStream) this.target).release();
    }

    @Override
    public final Object getPackageNameProvider() {
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is rejected rather than passed to consumers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final int readByte() throws IOException {
        return ((InputStream) this.target).read();
    }

    // wires the component's providers around the application
    public final ComponentBuilder buildComponent() {
        Object obj = this.target;
        if (((Application) obj) == null) {
            // Fails fast when no Application was supplied, before any provider is built.
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }
        Application application = (Application) obj;
        ComponentBuilder componentBuilder = new ComponentBuilder();
        // Later fields are read back from componentBuilder after being set, so each assignment
        // must come before its first read. Do not reorder these steps.
        componentBuilder.self = componentBuilder;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceFactory applicationFactory = new InstanceFactory(6, application);
        componentBuilder.applicationFactory = applicationFactory;
        componentBuilder.contextProvider = ProviderUtil.cached(new ContextModule(applicationFactory));
        componentBuilder.defaultProvider = ProviderUtil.cached(DefaultModule.INSTANCE);
        DelegateFactory delegateFactory = new DelegateFactory(3, componentBuilder);
        componentBuilder.delegateFactory = delegateFactory;
        componentBuilder.delegateProvider = ProviderUtil.cached(new DelegateFactory(delegateFactory));
        Provider contextProvider = (Provider) componentBuilder.contextProvider;
        componentBuilder.configProvider = new ConfigProvider(applicationFactory, contextProvider);
        Provider executorProvider = ProviderUtil.cached(new ExecutorModule(null));
        componentBuilder.executorProvider = executorProvider;
        ApplicationModule applicationModule = new ApplicationModule(applicationFactory, contextProvider);
        componentBuilder.applicationModule = applicationModule;
        RequestModule requestModule = new RequestModule(executorProvider, applicationModule, contextProvider);
        componentBuilder.requestModule = requestModule;
        Provider defaultProvider = (Provider) componentBuilder.defaultProvider;
        Provider delegateProvider = (Provider) componentBuilder.delegateProvider;
        Provider configProvider = (Provider) componentBuilder.configProvider;
        SessionModule sessionModule = (SessionModule) (componentBuilder.sessionModule = new SessionModule(applicationFactory, defaultProvider, contextProvider, delegateProvider, configProvider, requestModule, executorProvider));
        componentBuilder.managerProvider = ProviderUtil.cached(new ManagerFactory(contextProvider, sessionModule, delegateProvider, 21, 0));
        return componentBuilder;
    }

    @Override
    public final Object createApplicationContext() {
        Application application = (Application) ((ApplicationProvider) this.target).provide();
        return new ApplicationContextProvider(application);
    }

    public final int readFully(int i, byte[] bArr) throws IOException {
        int i2 = i;
        while (i2 > 0) {
            // Reads into bArr from offset 0 and stops early only at end of stream. The result is
            // below i only then, and i = 0 returns 0 without reading.
            int read = ((InputStream) this.target).read(bArr, i - i2, i2);
            if (read == -1) {
                break;
            }
            i2 -= read;
        }
        return i - i2;
    }

    @Override
    public final int readUInt16() throws IOException {
        int read = ((InputStream) this.target).read();
        // Big-endian: bytes 0x12 then 0x34 give 0x1234. At end of stream each -1 masks to 0xFF, so
        // the result is 65535, never -1.
        return ((read << 8) & 0xff00) | (((InputStream) this.target).read() & 255);
    }

    @Override
    public final Class getBufferClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final long skipBytes(long j) throws IOException {
        // Negative counts skip nothing and return 0.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            // skip may return 0 without end of stream. One byte is read to tell the two apart, and
            // that byte counts as skipped.
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            j2 -= skip;
        }
        return j - j2;
    }

    public final int nextJobSchedulerId(int i) {
        int id;
        // Held on the class, so bridges sharing this process never interleave the read-and-reset
        // below.
        synchronized (SessionBridge.class) {
            id = nextIdFor("next_job_scheduler_id");
            // Ids run 0..i inclusive. With i = 3, calls return 0, 1, 2, 3; the next sees 4, stores
            // 1 and returns 0, so the call after that returns 1.
            if (id < 0 || id > i) {
                ((WorkDatabase) this.target).j().e(new PreferenceEntry("next_job_scheduler_id", 1));
                id = 0;
            }
        }
        return id;
    }

    @Override
    public final Loader createLoader(LoaderRegistry loaderRegistry) {
        switch (this.kind) {
            case 17:
                // Only kind 17 builds a resource decoder; every other kind wraps this bridge.
                return new ResourceDecoder((Resources) this.target, loaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new LoaderFactory(this);
        }
    }

    public SessionBridge(int i) {
        this.kind = i;
        // Only kind 27 gets a consent map; every other kind leaves target null.
        if (i != 27) {
            return;
        }
        this.target = new EnumMap(ConsentType.class);
    }

    public final void checkForegroundState() {
        ((AppMeasurementContext) this.target).checkThread();
        SessionPreferences preferences = ((AppMeasurementContext) this.target).preferences();
        ((Clock) ((AppMeasurementContext) this.target).clock()).getClass();
        // A timed-out session is marked pending even when the app is not in the foreground, so the
        // next onSessionResumed starts it.
        if (preferences.isSessionTimedOut(System.currentTimeMillis())) {
            ((AppMeasurementContext) this.target).preferences().pendingSessionStart.setFlag(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((AppMeasurementContext) this.target).logger().info.log("Detected application was in foreground");
                ((Clock) ((AppMeasurementContext) this.target).clock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public final void onSessionResumed(boolean z, long j) {
        ((AppMeasurementContext) this.target).checkThread();
        ((AppMeasurementContext) this.target).verifyInitialized();
        // The timeout is checked before lastActivity is overwritten with j below.
        if (((AppMeasurementContext) this.target).preferences().isSessionTimedOut(j)) {
            ((AppMeasurementContext) this.target).preferences().pendingSessionStart.setFlag(true);
            ((AppMeasurementContext) this.target).sessionStore().onNewSession();
        }
        ((AppMeasurementContext) this.target).preferences().lastActivity.setValue(j);
        // This also starts a session left pending by an earlier call, not just one that timed out
        // here.
        if (((AppMeasurementContext) this.target).preferences().pendingSessionStart.isSet()) {
            startSession(j);
        }
    }

    // maps a numeric source code to a consent status
    public final void setConsentFromCode(ConsentType consentType, int i) {
        ConsentStatus consentStatus = ConsentStatus.UNSET;
        // Both -20 and 0 map to API. Any unlisted code stores UNSET and replaces an earlier status
        // rather than removing it.
        switch (i) {
            case -30:
                consentStatus = ConsentStatus.TCF;
                break;
            case -20:
                consentStatus = ConsentStatus.API;
                break;
            case -10:
                consentStatus = ConsentStatus.MANIFEST;
                break;
            case 0:
                consentStatus = ConsentStatus.API;
                break;
            case 30:
                consentStatus = ConsentStatus.INITIALIZATION;
                break;
        }
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    public final void setConsentStatus(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessage.getPorts();
        MessagePortAdapter[] messagePortAdapterArr = new MessagePortAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            messagePortAdapterArr[i] = new MessagePortAdapter(ports[i]);
        }
        androidx.activity.result.c_2 stringOrBufferData = null;
        // Without the payload feature the message is read as plain data. With it, type 0 is a
        // string and type 1 an array buffer; any other type leaves the data null and the message
        // is dropped.
        if (FeatureFlags.payloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type == 1) {
                    stringOrBufferData = new androidx.activity.result.c_2(payload.getAsArrayBuffer(), messagePortAdapterArr);
                }
            } else {
                stringOrBufferData = new androidx.activity.result.c_2(payload.getAsString(), messagePortAdapterArr);
            }
        } else {
            stringOrBufferData = new androidx.activity.result.c_2(webMessage.getData(), messagePortAdapterArr);
        }
        if (stringOrBufferData != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            JsPeer peer = (JsPeer) replyProxy.getOrCreatePeer(new JsPeerFactory(0, replyProxy));
            Fr sessionHost = (Fr) this.target;
            sessionHost.getClass();
            // Only string messages are accepted; an array-buffer message throws here instead of
            // being parsed.
            if (stringOrBufferData.c != 0) {
                int accessorType = stringOrBufferData.c;
                throw new IllegalStateException("Wrong data accessor type detected. " + (accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got String");
            }
            String str = (String) stringOrBufferData.b;
            try {
                JSONObject jSONObject = new JSONObject(str);
                // Both method and data.adSessionId are required; a missing one raises
                // JSONException and the message is only logged.
                String string = jSONObject.getString("method");
                String string2 = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean equals = string.equals("startSession");
                Object sessionService = sessionHost.t;
                if (equals) {
                    tw.a((tw) sessionService, string2);
                    return;
                }
                // Methods other than startSession and finishSession are ignored.
                if (!string.equals("finishSession")) {
                    return;
                }
                tw sessionService2 = (tw) sessionService;
                pw adSession = (pw) sessionService2.c.get(string2);
                // Finishing an unknown session id does nothing; a known one is ended and removed
                // so it cannot be finished twice.
                if (adSession != null) {
                    adSession.a();
                    sessionService2.c.remove(string2);
                }
                return;
            } catch (JSONException e) {
                Hv.K("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 27:
                // A leading "1", then one status code per ConsentType in enum declaration order,
                // with UNSET standing in for any type not in the map.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onWebViewReady(Object obj) {
        WebViewResult webViewResult = (WebViewResult) obj;
        logging.Logger.info("Initialized webview successfully for SDKCore.");
        // Success is reported, and initialized set, only while the flag is on. With the flag off,
        // onSignalInitFailed never retries either.
        if (((Boolean) FlagProvider.shared.flags.a(l8.M8))) {
            Wn eventReporter = ((SignalGenerator) this.target).eventReporter;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("se", "query_g");
            pairArr[1] = new Pair("ad_format", "BANNER");
            pairArr[2] = new Pair("rtype", Integer.toString(6));
            pairArr[3] = new Pair("scar", "true");
            FlingRunner.reportEvent(eventReporter, "sgs", pairArr[0], pairArr[1], pairArr[2], pairArr[3], new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
            ((SignalGenerator) this.target).initialized.set(true);
        }
    }

    public final int nextIdFor(String str) {
        int longValue;
        ((WorkDatabase) this.target).c();
        try {
            Long stored = ((WorkDatabase) this.target).j().b(str);
            if (stored != null) {
                // A stored value above the int range is truncated by intValue.
                longValue = stored.intValue();
            } else {
                longValue = 0;
            }
            int i = 0;
            // The next value wraps from Integer.MAX_VALUE to 0. A missing entry returns 0 and
            // stores 1.
            if (longValue != Integer.MAX_VALUE) {
                i = 1 + longValue;
            }
            ((WorkDatabase) this.target).j().e(new PreferenceEntry(str, i));
            ((WorkDatabase) this.target).g();
            ((WorkDatabase) this.target).f();
            return longValue;
        } catch (Throwable th) {
            ((WorkDatabase) this.target).f();
            throw th;
        }
    }

    public SessionBridge(InputStream inputStream, StreamOptions streamOptions) {
        this.kind = 14;
        streams.MarkableStream markableStream = new streams.MarkableStream(inputStream, streamOptions);
        this.target = markableStream;
        // 5242880 is 5 × 1024 × 1024 bytes, the read limit passed to mark before any byte is
        // consumed.
        markableStream.mark(5242880);
    }

    // enables or disables the two tool buttons and swaps their icons
    public final void updateToolbarButtons(int undoCount, int redoCount) {
        // Nonzero enables the button with one icon; zero disables it and shows the other.
        if (undoCount != 0) {
            ((PaintActivity) this.target).thirdTool.setEnabled(true);
            ((PaintActivity) this.target).thirdTool.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_undo_on));
        } else {
            ((PaintActivity) this.target).thirdTool.setEnabled(false);
            ((PaintActivity) this.target).thirdTool.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_undo_off));
        }
        if (redoCount != 0) {
            ((PaintActivity) this.target).fourthTool.setEnabled(true);
            ((PaintActivity) this.target).fourthTool.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_redo_on));
        } else {
            ((PaintActivity) this.target).fourthTool.setEnabled(false);
            ((PaintActivity) this.target).fourthTool.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_redo_off));
        }
    }

    public SessionBridge(EnumMap enumMap) {
        this.kind = 27;
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.target = enumMap2;
        // Copies the entries into a fresh map, so later changes to the argument do not affect this
        // bridge.
        enumMap2.putAll(enumMap);
    }
}
