/*
 * Routes a wide set of callbacks through a single object: each constructor stores an int kind and
 * one target object, and every method casts target to the type it needs, so the constructor chosen
 * decides which methods can be called without a ClassCastException. The groups are menu callbacks
 * forwarded to a window host or an ActionMenuView, WebView signal-setup results with a bounded
 * retry, deferred deep link parsing, session start and timeout handling, and a consent map that
 * prints as a code string. It also holds protobuf field writers over a CodedOutputStream,
 * byte-reading and skipping helpers over an InputStream, dependency provider wiring, persisted id
 * counters, a WebView message listener that starts and finishes sessions from JSON, and undo/redo
 * button state. The kind value itself is read only by setBitmapForView, createLoader and toString;
 * elsewhere the target's type alone selects the behaviour.
 */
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
import app.measurement.MeasurementUtils;
import app.measurement.SessionLogger;
import app.measurement.SessionPreferences;
import modules.ContextModule;
import pools.StreamOptions;
import prefs.PreferenceEntry;
import providers.ContextProvider;
import runners.EventReporter;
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
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.Schema;
import com.google.android.gms.internal.measurement.AbstractMessageLite;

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
     * Fixed per instance by the constructors: 24 from the no-argument one, 3 from the
     * EventReporter one, 26 from the CodedOutputStream one, 14 from the InputStream one and 27
     * from the EnumMap one; the int constructors take it from the caller.
     */
    public final int kind;
    /**
     * The single collaborator for every method; its runtime type must match the cast in whichever
     * method is invoked, and most methods read it on every call rather than caching the cast.
     */
    public Object target;

    /**
     * Leaves target null, so it suits only methods that never read target, such as
     * getSupportedFeatures, getBufferClass, wrapBytes or the empty onResume and onPause.
     */
    public SessionBridge() {
        this.kind = 24;
    }

    /**
     * Kind 3 keeps the EventReporter as target; no method here reads target as an EventReporter,
     * so the casting caller decides its use.
     */
    public SessionBridge(
            EventReporter receiver) {
        this.kind = 3;
        this.target = receiver;
    }

    /**
     * Target must be a WindowCallbackHost; closing is delegated unchanged and the
     * allMenusAreClosing flag is not consulted.
     */
    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        ((WindowCallbackHost) this.target).closeMenu(menuBuilder);
    }

    @Override
    public final boolean onMenuOpened(MenuBuilder menuBuilder) {
        // Reads the window's current callback on each call, so a callback replaced after
        // construction is still the one notified.
        Window.Callback callback = ((WindowCallbackHost) this.target).window.getCallback();
        if (callback != null) {
            // The feature id 108 is passed through as given together with the opened menu.
            callback.onMenuOpened(108, menuBuilder);
        }
        // Reports the menu as opened whether or not a window callback was present.
        return true;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Target must be the ActionMenuView whose menu raised the selection.
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        if (actionMenuView.mOnMenuItemClickListener != null) {
            ((Toolbar) ((ToolbarHolder) actionMenuView.mOnMenuItemClickListener).toolbar).getClass();
        }
        // Returns false whether or not a click listener is set, so the menu treats the item as not
        // consumed by this callback.
        return false;
    }

    @Override
    public final void onSubMenuChanged(MenuBuilder menuBuilder) {
        // Forwards to the view's own menu builder callback only when one is set; with none, the
        // change is ignored.
        MenuListener menuListener = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (menuListener != null) {
            menuListener.onSubMenuChanged(menuBuilder);
        }
    }

    @Override
    public final void onSignalInitFailed(Throwable error) {
        // Failure handling runs in a fixed order: report the exception, log an "sgf" event, write
        // to the log, then decide on a retry.
        AppContext.instance.exceptionReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        // The sgi_rn value is read with get() before the retry check increments the counter, so
        // the event shows the attempt count that just failed.
        EventReporter.reportEvent(((SignalGenerator) this.target).eventReporter, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
        logging.Logger.error("Failed to initialize webview for loading SDKCore. ", error);
        // A retry needs the flag keyed by l8.M8, no prior success, and getAndIncrement below the
        // limit keyed by l8.N8; with a limit of 2 the counter reads 0 and 1 for two retries, then
        // 2 stops it, so the counter still grows on the final refusal.
        if (((Boolean) FlagProvider.instance.flags.get(l8.M8)) && !((SignalGenerator) this.target).initialized.get() && ((SignalGenerator) this.target).initAttempts.getAndIncrement() < ((Integer) FlagProvider.instance.flags.get(l8.N8)).intValue()) {
            ((SignalGenerator) this.target).initializeWebView();
        }
    }

    @Override
    public final void onDeferredDeepLinkResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        // Target must be an AppMeasurementState; its preferences, utils and logger are read from
        // it on each response.
        AppMeasurementState appMeasurementState = (AppMeasurementState) this.target;
        // Only HTTP 200, 204 and 304 with a null error count as success; any other status, or any
        // error, goes to the warning branch with the status logged.
        if ((status == 200 || status == 204 || status == 304) && error == null) {
            SessionPreferences preferences = appMeasurementState.preferences;
            MeasurementUtils utils = appMeasurementState.utils;
            AppMeasurementState.ensureReady(preferences);
            // The retrieved flag is set before the body is examined, so an empty, blank or
            // unparsable response still marks the deep link as fetched.
            preferences.deepLinkRetrieved.set(true);
            SessionLogger logger = appMeasurementState.logger;
            // A null or zero-length body ends here with a debug message and no event.
            if (body == null || body.length == 0) {
                AppMeasurementState.ensureInitialized(logger);
                logger.debug.log("Deferred Deep Link response empty.");
                return;
            }
            // Decodes the body with the platform default charset before JSON parsing.
            String responseText = new String(body);
            try {
                JSONObject json = new JSONObject(responseText);
                // optString yields "" for a missing or empty deeplink key, and that case returns
                // with a debug message instead of throwing.
                String deepLink = json.optString("deeplink", "");
                if (TextUtils.isEmpty(deepLink)) {
                    AppMeasurementState.ensureInitialized(logger);
                    logger.debug.log("Deferred Deep Link is empty.");
                    return;
                }
                String gclid = json.optString("gclid", "");
                String gbraid = json.optString("gbraid", "");
                String gadSource = json.optString("gad_source", "");
                // A missing timestamp becomes 0.0 and is stored as-is alongside the deep link.
                double timestamp = json.optDouble("timestamp", 0.0d);
                Bundle bundle = new Bundle();
                AppMeasurementState.ensureReady(utils);
                if (!TextUtils.isEmpty(deepLink)) {
                    // The link is accepted only if the package manager resolves at least one
                    // activity for a VIEW intent on it; an unresolvable link falls through to the
                    // validation warning below.
                    List<ResolveInfo> activities = utils.getContext().getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }
                        // gclid is always put, even when empty, whereas gbraid and gad_source are
                        // added only when non-empty.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // The campaign event is logged before the link is stored, both only on the
                        // accepted path.
                        appMeasurementState.eventManager.logEvent("auto", "_cmp", bundle);
                        utils.storeDeepLink(deepLink, timestamp);
                        return;
                    }
                }
                AppMeasurementState.ensureInitialized(logger);
                logger.warning.logWithThree("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
            } catch (JSONException e) {
                AppMeasurementState.ensureInitialized(logger);
                logger.error.log(e, "Failed to parse the Deferred Deep Link response. exception");
            }
        } else {
            SessionLogger logger = appMeasurementState.logger;
            AppMeasurementState.ensureInitialized(logger);
            // Logs the status together with the error, which may be null when the status alone was
            // unacceptable.
            logger.warning.log(Integer.valueOf(status), error, "Network Request for Deferred Deep Link failed. response, exception");
        }
    }

    /**
     * Empty: resume needs no work for this listener.
     */
    @Override
    public final void onResume() {
    }

    @Override
    public final void writeParams(JsonWriter jsonWriter) throws IOException {
        // Target must be a byte array; all three values are written inside one "params" object
        // that is closed at the end.
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Base64.DEFAULT inserts line breaks, so the encoded text is longer than 4/3 of the input.
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        // Bodies under 10000 bytes are embedded as Base64 text; at 10000 or more only a digest is
        // written, e.g. a 12000-byte body yields bodydigest and bodylength 12000 but no body.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // The MD5 is taken over the Base64 text, not the raw bytes, and is left out entirely
            // when the hasher returns null.
            String digest = logging.Hasher.hash(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // bodylength is always the raw byte count, not the encoded length.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Empty: pausing needs no work for this listener.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void setBitmapForView(Bitmap bitmap) {
        // Kind chooses the image view: kinds 8 and 9 fill textureImage, while kind 7 and every
        // other kind fill frameImage.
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

    /**
     * Target must be an AppMeasurementContext, and the thread check runs first on every call.
     */
    public final void startSession(long timeMillis) {
        ((AppMeasurementContext) this.target).checkThread();
        // When the host is disabled nothing is recorded, logged or cleared, so a pending session
        // start stays pending.
        if (((AppMeasurementState) ((AppMeasurementContext) this.target).host).isEnabled()) {
            ((AppMeasurementContext) this.target).preferences().lastActivity.set(timeMillis);
            ((Clock) ((AppMeasurementContext) this.target).clock()).getClass();
            ((AppMeasurementContext) this.target).logger().info.log(Long.valueOf(SystemClock.elapsedRealtime()), "Session started, time");
            // Session id is timeMillis divided by 1000 and truncated: timeMillis = 5250 gives 5.
            final Long sessionId = Long.valueOf(timeMillis / 1000);
            ((AppMeasurementContext) this.target).eventLogger().setUserProperty("auto", "_sid", sessionId, timeMillis);
            ((AppMeasurementContext) this.target).preferences().sessionId.set(sessionId.longValue());
            ((AppMeasurementContext) this.target).preferences().pendingSessionStart.set(false);
            // The "_s" event is logged after the id and flag are stored, so it carries the same
            // _sid the preferences now hold.
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            ((AppMeasurementContext) this.target).eventLogger().logEventAt(timeMillis, bundle, "auto", "_s");
            // The "_ssr" event is added only when a first referrer was saved; an empty or missing
            // value skips it.
            String firstReferrer = ((AppMeasurementContext) this.target).preferences().firstReferrer.getValue();
            if (!TextUtils.isEmpty(firstReferrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", firstReferrer);
                ((AppMeasurementContext) this.target).eventLogger().logEventAt(timeMillis, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Writes a varint-type tag followed by one raw byte; 1 and 0 are both valid single-byte
     * varints, so true and false each take one byte after the tag.
     */
    public final void writeBoolField(int fieldNumber, boolean value) {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        codedOutput.writeTag(fieldNumber, 0);
        codedOutput.writeRawByte((byte) (value ? 1 : 0));
    }

    /**
     * Target must be a ContentResolver; each call builds a new source for the given uri with a
     * fixed 0 as the third argument.
     */
    @Override
    public final fetch.ContentSource openContentUri(Uri uri) {
        return new fetch.ContentResolverSource((ContentResolver) this.target, uri, 0);
    }

    /**
     * Uses the length-delimited wire type 2; the tag is written before the bytes.
     */
    public final void writeBytesField(int fieldNumber, ByteString byteString) {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        codedOutput.writeTag(fieldNumber, 2);
        codedOutput.writeBytesNoTag(byteString);
    }

    /**
     * Raw bits keep NaN payloads unchanged, and 1.0 goes out as 0x3FF0000000000000; the getClass
     * call throws NullPointerException early if target is null.
     */
    public final void writeDoubleField(int fieldNumber, double value) {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        codedOutput.getClass();
        codedOutput.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Writes the int's 32 bits directly under fieldNumber.
     */
    public final void writeFixed32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Writes the long's 64 bits directly under fieldNumber.
     */
    public final void writeFixed64Field(int fieldNumber, long value) {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * Float 1.0f goes out as the fixed 32-bit pattern 0x3F800000; as with doubles, raw bits keep
     * NaN payloads.
     */
    public final void writeFloatField(int fieldNumber, float value) {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        codedOutput.getClass();
        codedOutput.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroupField(int fieldNumber, Schema messageSchema, Object message) {
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        MessageLite messageLite = (MessageLite) message;
        // The same field number goes out with 3 before the body and 4 after it. Nested writes
        // reach this bridge through codedOutput.wrapper.
        codedOutput.writeTag(fieldNumber, 3);
        // Passes the wrapper instead of the raw stream, so nested schemas write through these same
        // field methods.
        messageSchema.writeTo(messageLite, codedOutput.wrapper);
        codedOutput.writeTag(fieldNumber, 4);
    }

    /**
     * Must be paired with writeEndGroup for the same field number, or the group is never closed on
     * the wire.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((CodedOutputStream) this.target).writeTag(fieldNumber, 3);
    }

    /**
     * Closes a group opened by writeStartGroup with the same field number.
     */
    public final void writeEndGroup(int fieldNumber) {
        ((CodedOutputStream) this.target).writeTag(fieldNumber, 4);
    }

    /**
     * Signed 32-bit values go through writeInt32, the same call writeEnumField uses.
     */
    public final void writeInt32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * Enum values are written exactly like int32 values, so negative enum numbers get the same
     * encoding as negative ints.
     */
    public final void writeEnumField(int fieldNumber, int value) {
        ((CodedOutputStream) this.target).writeInt32(fieldNumber, value);
    }

    /**
     * The long's bits go out as an unsigned varint, so -1 becomes the largest unsigned 64-bit
     * value on the wire.
     */
    public final void writeInt64Field(int fieldNumber, long value) {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    public final void writeMessageField(int fieldNumber, Schema messageSchema, Object message) {
        // The length-prefixed form wraps the body as tag, size, then bytes, in contrast to the
        // start and end tags of writeGroupField.
        CodedOutputStream codedOutput = (CodedOutputStream) this.target;
        MessageLite messageLite = (MessageLite) message;
        codedOutput.writeTag(fieldNumber, 2);
        // The value from getSerializedSize(messageSchema) is written before the body, so it must be
        // computed from the same messageLite that is emitted next.
        codedOutput.writeUInt32NoTag(((AbstractMessageLite) messageLite).getSerializedSize(messageSchema));
        // The body is written through the wrapper, the same route nested fields take in
        // writeGroupField.
        messageSchema.writeTo(messageLite, codedOutput.wrapper);
    }

    /**
     * Kind 26. The output also points back to this bridge, and group and message writes pass
     * codedOutput.wrapper on to nested schemas.
     */
    public SessionBridge(CodedOutputStream codedOutput) {
        this.kind = 26;
        // Rejects null before any field is set, so a failed construction never leaves a stream
        // pointing at a half-built bridge.
        if (codedOutput == null) {
            throw new NullPointerException("output");
        }
        this.target = codedOutput;
        // Links the stream back to this bridge; writeGroupField and writeMessageField rely on this
        // field being set.
        codedOutput.wrapper = this;
    }

    /**
     * Signed fixed 32-bit values share the unsigned path because only the raw bits are written.
     */
    public final void writeSFixed32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.target).writeFixed32(fieldNumber, value);
    }

    /**
     * Signed fixed 64-bit values share the unsigned path because only the raw bits are written.
     */
    public final void writeSFixed64Field(int fieldNumber, long value) {
        ((CodedOutputStream) this.target).writeFixed64(fieldNumber, value);
    }

    // zigzag encoding keeps small negative values short
    public final void writeSInt32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Zigzag traced: -1 gives (-1 >> 63) ^ (-1 << 1) = -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2
     * gives 3, so magnitudes interleave by sign.
     */
    public final void writeSInt64Field(int fieldNumber, long value) {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Passes the int through as an unsigned 32-bit varint.
     */
    public final void writeUInt32Field(int fieldNumber, int value) {
        ((CodedOutputStream) this.target).writeUInt32(fieldNumber, value);
    }

    /**
     * Passes the long through as an unsigned 64-bit varint.
     */
    public final void writeUInt64Field(int fieldNumber, long value) {
        ((CodedOutputStream) this.target).writeUInt64(fieldNumber, value);
    }

    /**
     * Takes kind and target as given; it does not create the EnumMap that the int-only constructor
     * makes for kind 27.
     */
    public SessionBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises message-listener support and array-buffer payloads, which is why
        // onPostMessage decodes both payload types.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Object resetStream() throws IOException {
        ((streams.MarkableStream) this.target).reset();
        return this.target;
    }

    @Override
    public final void onStreamClosed() {
        ((streams.MarkableStream) this.target).release();
    }

    @Override
    public final Object getPackageNameProvider() {
        // Target must be a ContextProvider whose get() yields a Context; the name is read on every
        // call.
        String packageName = ((Context) ((ContextProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is turned into an exception rather than returned.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final int readByte() throws IOException {
        // Returns one byte as 0 to 255, or -1 at end of stream, exactly as InputStream.read does.
        return ((InputStream) this.target).read();
    }

    // wires the component's providers around the application
    public final ComponentBuilder buildComponent() {
        Object applicationObject = this.target;
        // Target must be the Application; when it is null the message reads as the Application
        // class's canonical name followed by " must be set".
        if (((Application) applicationObject) == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }
        Application application = (Application) applicationObject;
        ComponentBuilder componentBuilder = new ComponentBuilder();
        // The builder points at itself, and DelegateFactory receives the builder two steps later.
        componentBuilder.self = componentBuilder;
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // The Application goes in once and every later module shares this factory instance.
        InstanceFactory applicationFactory = new InstanceFactory(6, application);
        componentBuilder.applicationFactory = applicationFactory;
        // Each provider is built only after the ones it takes: context before config, executor and
        // application module before the request module, all of these before the session module,
        // and the manager provider last.
        componentBuilder.contextProvider = ProviderUtil.cached(new ContextModule(applicationFactory));
        componentBuilder.defaultProvider = ProviderUtil.cached(DefaultModule.INSTANCE);
        DelegateFactory delegateFactory = new DelegateFactory(3, componentBuilder);
        componentBuilder.delegateFactory = delegateFactory;
        componentBuilder.delegateProvider = ProviderUtil.cached(new DelegateFactory(delegateFactory));
        Provider contextProvider = (Provider) componentBuilder.contextProvider;
        componentBuilder.configProvider = new ConfigProvider(applicationFactory, contextProvider);
        // The executor module is built with a null argument and then shared by the request and
        // session modules.
        Provider executorProvider = ProviderUtil.cached(new ExecutorModule(null));
        componentBuilder.executorProvider = executorProvider;
        ApplicationModule applicationModule = new ApplicationModule(applicationFactory, contextProvider);
        componentBuilder.applicationModule = applicationModule;
        RequestModule requestModule = new RequestModule(executorProvider, applicationModule, contextProvider);
        componentBuilder.requestModule = requestModule;
        Provider defaultProvider = (Provider) componentBuilder.defaultProvider;
        Provider delegateProvider = (Provider) componentBuilder.delegateProvider;
        Provider configProvider = (Provider) componentBuilder.configProvider;
        // The session module takes seven dependencies, so every provider built above must already
        // be set at this point.
        SessionModule sessionModule = (SessionModule) (componentBuilder.sessionModule = new SessionModule(applicationFactory, defaultProvider, contextProvider, delegateProvider, configProvider, requestModule, executorProvider));
        componentBuilder.managerProvider = ProviderUtil.cached(new ManagerFactory(contextProvider, sessionModule, delegateProvider, 21, 0));
        return componentBuilder;
    }

    @Override
    public final Object createApplicationContext() {
        // Target must be an ApplicationProvider; a new ApplicationContextProvider is built on each
        // call.
        Application application = (Application) ((ApplicationProvider) this.target).provide();
        return new ApplicationContextProvider(application);
    }

    public final int readFully(int length, byte[] buffer) throws IOException {
        int remaining = length;
        while (remaining > 0) {
            // Reads into buffer from offset 0 and stops early only at end of stream. The result is
            // below length only then, and length = 0 returns 0 without reading.
            int read = ((InputStream) this.target).read(buffer, length - remaining, remaining);
            if (read == -1) {
                break;
            }
            // Traced: with length 10, reads of 4 then 6 fill offsets 0 and 4 and return 10; a read
            // of 4 followed by -1 returns 4.
            remaining -= read;
        }
        return length - remaining;
    }

    @Override
    public final int readUInt16() throws IOException {
        // Big-endian: the first byte becomes the high half, so bytes 0x12 then 0x34 give 0x1234,
        // which is 4660.
        int read = ((InputStream) this.target).read();
        return ((read << 8) & 0xff00) | (((InputStream) this.target).read() & 255);
    }

    @Override
    public final Class getBufferClass() {
        // Declares ByteBuffer as the type that wrapBytes returns.
        return ByteBuffer.class;
    }

    @Override
    public final Object wrapBytes(byte[] bytes) {
        // ByteBuffer.wrap shares the given array, so later changes to the bytes show through the
        // buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final long skipBytes(long byteCount) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (byteCount < 0) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            // When skip makes no progress, one byte is read to tell a stall from the end: a byte
            // counts as one skipped, while -1 stops the loop.
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        // Returns how many bytes were actually passed over; with byteCount 5 and end of stream
        // after 3, it returns 3.
        return byteCount - remaining;
    }

    public final int nextJobSchedulerId(int maxId) {
        int id;
        // Locks on the class so the read-and-advance in nextIdFor and the reset below happen
        // together for every instance in this process.
        synchronized (SessionBridge.class) {
            id = nextIdFor("next_job_scheduler_id");
            // Ids run 0..maxId inclusive. With maxId = 3, calls return 0, 1, 2, 3; the next sees 4, stores
            // 1 and returns 0, so the call after that returns 1.
            if (id < 0 || id > maxId) {
                ((WorkDatabase) this.target).j().e(new PreferenceEntry("next_job_scheduler_id", 1));
                id = 0;
            }
        }
        return id;
    }

    @Override
    public final Loader createLoader(LoaderRegistry loaderRegistry) {
        // Kind 17 needs Resources as target and obtains a Uri to ParcelFileDescriptor loader from
        // the registry; every other kind returns a LoaderFactory wrapping this bridge.
        switch (this.kind) {
            case 17:
                return new ResourceDecoder((Resources) this.target, loaderRegistry.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new LoaderFactory(this);
        }
    }

    public SessionBridge(int kind) {
        this.kind = kind;
        // Only kind 27 gets an empty EnumMap keyed by ConsentType; any other kind leaves target
        // null.
        if (kind != 27) {
            return;
        }
        this.target = new EnumMap(ConsentType.class);
    }

    public final void checkForegroundState() {
        ((AppMeasurementContext) this.target).checkThread();
        // Target must be an AppMeasurementContext, and this method runs the same thread check as
        // startSession.
        SessionPreferences preferences = ((AppMeasurementContext) this.target).preferences();
        ((Clock) ((AppMeasurementContext) this.target).clock()).getClass();
        // Nothing happens unless the stored session has timed out at the current wall-clock time.
        if (preferences.isSessionTimedOut(System.currentTimeMillis())) {
            ((AppMeasurementContext) this.target).preferences().pendingSessionStart.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the info for the calling process, whose importance decides whether to start
            // now.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((AppMeasurementContext) this.target).logger().info.log("Detected application was in foreground");
                ((Clock) ((AppMeasurementContext) this.target).clock()).getClass();
                // startSession clears the pending flag it set just above.
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The boolean is never read; only timeMillis drives the timeout check and the recorded
     * activity time.
     */
    public final void onSessionResumed(boolean unusedFlag, long timeMillis) {
        ((AppMeasurementContext) this.target).checkThread();
        ((AppMeasurementContext) this.target).verifyInitialized();
        // The timeout is checked before lastActivity is overwritten with timeMillis below.
        if (((AppMeasurementContext) this.target).preferences().isSessionTimedOut(timeMillis)) {
            ((AppMeasurementContext) this.target).preferences().pendingSessionStart.set(true);
            ((AppMeasurementContext) this.target).sessionStore().onNewSession();
        }
        ((AppMeasurementContext) this.target).preferences().lastActivity.set(timeMillis);
        // Starts a session when the flag was just set by a timeout or left pending earlier, for
        // example by checkForegroundState while in the background.
        if (((AppMeasurementContext) this.target).preferences().pendingSessionStart.isSet()) {
            startSession(timeMillis);
        }
    }

    // maps a numeric source code to a consent status
    public final void setConsentFromCode(ConsentType consentType, int code) {
        // Codes not listed below, such as 10, stay UNSET, and both -20 and 0 map to API.
        ConsentStatus consentStatus = ConsentStatus.UNSET;
        switch (code) {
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

    /**
     * Overwrites without checking the previous value; target must be the EnumMap from kind 27.
     */
    public final void setConsentStatus(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        // Each boundary handler is cast to its interface before use, including the message itself.
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = webMessage.getPorts();
        // Every port handler is wrapped in an adapter at the same index, so the ports keep their
        // order.
        MessagePortAdapter[] portAdapters = new MessagePortAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portAdapters[i] = new MessagePortAdapter(ports[i]);
        }
        androidx.webkit.WebMessageCompat stringOrBufferData = null;
        // With payload support, type 0 builds a string message and type 1 an array-buffer one,
        // while any other type leaves the message null so nothing further is done.
        if (FeatureFlags.payloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type == 1) {
                    stringOrBufferData = new androidx.webkit.WebMessageCompat(payload.getAsArrayBuffer(), portAdapters);
                }
            } else {
                stringOrBufferData = new androidx.webkit.WebMessageCompat(payload.getAsString(), portAdapters);
            }
        } else {
            // Without payload support the data is taken as a plain string.
            stringOrBufferData = new androidx.webkit.WebMessageCompat(webMessage.getData(), portAdapters);
        }
        if (stringOrBufferData != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            JsPeer peer = (JsPeer) replyProxy.getOrCreatePeer(new JsPeerFactory(0, replyProxy));
            Fr sessionHost = (Fr) this.target;
            sessionHost.getClass();
            // Only string data is accepted; array-buffer data ends in an IllegalStateException
            // that names the type it received.
            if (stringOrBufferData.type != 0) {
                int accessorType = stringOrBufferData.type;
                throw new IllegalStateException("Wrong data accessor type detected. " + (accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got String");
            }
            String messageJson = (String) stringOrBufferData.data;
            try {
                // Expects an object with a "method" and a "data" object holding "adSessionId"; a
                // missing key throws JSONException, which is logged and swallowed.
                JSONObject json = new JSONObject(messageJson);
                String method = json.getString("method");
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                boolean isStart = method.equals("startSession");
                Object sessionService = sessionHost.t;
                if (isStart) {
                    // startSession hands the id to tw.a and returns.
                    tw.a((tw) sessionService, adSessionId);
                    return;
                }
                // Methods other than startSession and finishSession are ignored.
                if (!method.equals("finishSession")) {
                    return;
                }
                tw sessionService2 = (tw) sessionService;
                // finishSession looks up the id in the map c, calls a() on the entry and then
                // removes it; an unknown id does nothing.
                pw adSession = (pw) sessionService2.c.get(adSessionId);
                if (adSession != null) {
                    adSession.a();
                    sessionService2.c.remove(adSessionId);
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
                // Builds "1" followed by one status code per ConsentType in declaration order;
                // with two types and only the second set, the first contributes UNSET's code.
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
                // Other kinds fall back to the default object string.
                return super.toString();
        }
    }

    @Override
    public final void onWebViewReady(Object result) {
        WebViewResult webViewResult = (WebViewResult) result;
        logging.Logger.info("Initialized webview successfully for SDKCore.");
        // Success is recorded only under the same flag that gates retries in onSignalInitFailed.
        if (((Boolean) FlagProvider.instance.flags.get(l8.M8))) {
            Wn eventReporter = ((SignalGenerator) this.target).eventReporter;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("se", "query_g");
            pairArr[1] = new Pair("ad_format", "BANNER");
            pairArr[2] = new Pair("rtype", Integer.toString(6));
            pairArr[3] = new Pair("scar", "true");
            EventReporter.reportEvent(eventReporter, "sgs", pairArr[0], pairArr[1], pairArr[2], pairArr[3], new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
            ((SignalGenerator) this.target).initialized.set(true);
        }
    }

    public final int nextIdFor(String key) {
        int current;
        ((WorkDatabase) this.target).c();
        try {
            Long stored = ((WorkDatabase) this.target).j().b(key);
            if (stored != null) {
                // A missing key counts as 0, so the first call for any key returns 0 and stores 1.
                current = stored.intValue();
            } else {
                current = 0;
            }
            int next = 0;
            // At Integer.MAX_VALUE the next stored value wraps to 0 instead of overflowing; a
            // stored 7 is returned while 8 is stored.
            if (current != Integer.MAX_VALUE) {
                next = 1 + current;
            }
            ((WorkDatabase) this.target).j().e(new PreferenceEntry(key, next));
            ((WorkDatabase) this.target).g();
            ((WorkDatabase) this.target).f();
            return current;
        } catch (Throwable error) {
            ((WorkDatabase) this.target).f();
            // g() runs only on the success path; on failure the error is rethrown after f().
            throw error;
        }
    }

    public SessionBridge(InputStream inputStream, StreamOptions streamOptions) {
        // Kind 14 wraps the raw stream in a MarkableStream that resetStream and onStreamClosed
        // later use.
        this.kind = 14;
        streams.MarkableStream markableStream = new streams.MarkableStream(inputStream, streamOptions);
        this.target = markableStream;
        // Marks at the start before anything is read, with a limit of 5242880 bytes, which is 5 ×
        // 1024 × 1024.
        markableStream.mark(5242880);
    }

    // enables or disables the two tool buttons and swaps their icons
    public final void updateToolbarButtons(int undoCount, int redoCount) {
        // Counts are compared only to zero: any non-zero count, negative included, enables the
        // button and shows its on icon.
        if (undoCount != 0) {
            ((PaintActivity) this.target).undoButton.setEnabled(true);
            ((PaintActivity) this.target).undoButton.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_undo_on));
        } else {
            ((PaintActivity) this.target).undoButton.setEnabled(false);
            ((PaintActivity) this.target).undoButton.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_undo_off));
        }
        // The redo button follows the same rule independently of the undo count.
        if (redoCount != 0) {
            ((PaintActivity) this.target).redoButton.setEnabled(true);
            ((PaintActivity) this.target).redoButton.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_redo_on));
        } else {
            ((PaintActivity) this.target).redoButton.setEnabled(false);
            ((PaintActivity) this.target).redoButton.setImageDrawable(ContextCompat.getDrawable((PaintActivity) this.target, R.drawable.ic_redo_off));
        }
    }

    public SessionBridge(EnumMap source) {
        this.kind = 27;
        // Copies into a fresh map, so later edits to source and to this bridge do not affect each
        // other, although the status values themselves are shared.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(source);
    }
}
