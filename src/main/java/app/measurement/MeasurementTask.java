/*
 * Packs many small jobs into one Runnable: the kind value picks which branch of run() executes,
 * and subject and owner carry that branch's two inputs, cast to the types the branch expects. The
 * branches cover measurement startup, consent and DMA settings, session id lookups, service
 * connect and disconnect handling, upload service startup, task continuations and listener
 * callbacks, text field cleanup, file request dispatch, and a loop that drains a task queue.
 * Callers must pair each kind with matching subject and owner types, because a mismatch only shows
 * up as a ClassCastException when run() executes. Many measurement branches call
 * checkOnWorkerThread, so they expect to run on the scheduler's worker thread.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import common.PackageChecker;
import common.Preconditions;
import compat.LegacyReceiverRegistrar;
import compat.ReceiverRegistrar;
import connection.ServiceRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import dispatchers.TaskQueue;
import executors.CallbackExecutor;
import com.google.common.util.concurrent.Futures;
import imageloader.FileConfig;
import imageloader.FileRequest;
import imagesource.FileSource;
import interceptors.EventInterceptor;
import jobs.UploadJob;
import loaderengine.FileStore;
import executors.ExecutorFactory;
import com.google.common.base.MoreObjects;
import prefs.FeatureRollout;
import registry.ComponentRegistry;
import session.SessionManager;
import support.ReceiverAdapter;
import tasks.FailureListener;
import tasks.ResultListener;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.TaskCompletion;
import tasks.TaskCompletionSource;
import tasks.TaskException;
import tasks.TaskExecutors;
import tasks.TaskResult;
import tasks.TaskSource;
import textfield.ListenerHolder;
import textfield.PopupHolder;
import textfield.PopupState;
import textfield.TextWatcherHolder;
import textfield.TextWatcherState;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask implements Runnable {
   // Selects which task run() performs.
   public final int kind;
   /**
    * Not final because the default branch replaces it with each next task pulled from the queue,
    * which lets one instance run a whole batch.
    */
   public Object subject;
   /**
    * Second input of a branch, typed by kind: for example the measurement state, the task source
    * whose delegate lock is taken, or the queue being drained.
    */
   public final Object owner;

   /**
    * Takes subject before kind and owner last, while the next constructor takes owner first, so
    * the argument order must match the overload chosen.
    */
   public MeasurementTask(Object subject, int kind, Object owner) {
      this.kind = kind;
      this.subject = subject;
      this.owner = owner;
   }

   public MeasurementTask(Object owner, Object subject, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.owner = owner;
   }

   /**
    * Fixes kind to 13, which adds the runnable to the upload service's pending tasks and then
    * drains them.
    */
   public MeasurementTask(UploadService subject, Runnable owner) {
      this.kind = 13;
      this.subject = subject;
      this.owner = owner;
   }

   /**
    * Brings measurement up in two phases. First it creates and registers the session tracker,
    * config store, event logger, event dispatcher and crash reporter, and marks each component
    * initialized. Then it registers receivers, resolves consent, records first open, checks app
    * ids and starts collection. Each guard throws IllegalStateException if initialize runs twice
    * on the same state, and each successful init increments initializedCount so it can be compared
    * with componentCount.
    */
   private final void initialize() {
      AppMeasurementState state = (AppMeasurementState) this.owner;
      InitParams params = (InitParams) this.subject;
      AppStorage storage = state.storage;
      // The storage check runs before any component is created, so a call off the worker thread
      // fails before any state changes.
      AppMeasurementState.ensureInitialized(storage);
      storage.checkOnWorkerThread();
      SessionTracker tracker = new SessionTracker(state);
      tracker.start();
      state.sessionTracker = tracker;
      // The config version from the init parameters goes into the new store together with a zero
      // reset time and no cached id.
      long configVersion = params.configVersion;
      ConfigStore configStore = new ConfigStore(state);
      // Case 3 later compares against cachedId, so the null set here means the first id stored
      // never triggers a reset.
      configStore.resetTime = 0L;
      configStore.cachedId = null;
      configStore.version = configVersion;
      configStore.register();
      state.configStore = configStore;
      EventLogger eventLogger = new EventLogger(state);
      eventLogger.register();
      state.eventLogger = eventLogger;
      EventDispatcher eventDispatcher = new EventDispatcher(state);
      eventDispatcher.register();
      state.eventDispatcher = eventDispatcher;
      MeasurementUtils measurementUtils = state.utils;
      // The same guard is used for each following component: throw if already initialized,
      // otherwise call onInitialize, count it, then set the flag so a second call fails.
      if (measurementUtils.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      measurementUtils.onInitialize();
      measurementUtils.state.initializedCount.incrementAndGet();
      measurementUtils.initialized = true;
      SessionPreferences preferences = state.preferences;
      if (preferences.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      preferences.onInitialize();
      preferences.state.initializedCount.incrementAndGet();
      preferences.initialized = true;
      ConfigStore registeredStore = state.configStore;
      if (registeredStore.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      registeredStore.onInitialize();
      registeredStore.state.initializedCount.incrementAndGet();
      registeredStore.initialized = true;
      CrashReporter crashReporter = new CrashReporter(state);
      crashReporter.register();
      state.crashReporter = crashReporter;
      if (crashReporter.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      }
      crashReporter.onInitialize();
      crashReporter.state.initializedCount.incrementAndGet();
      crashReporter.initialized = true;
      SessionLogger logger = state.logger;
      AppMeasurementState.ensureInitialized(logger);
      Long version = 118003L;
      LogChannel info = logger.info;
      info.log(version, "App measurement initialized, version");
      AppMeasurementState.ensureInitialized(logger);
      info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
      String packageName = configStore.getPackageName();
      // Debug-mode hints are logged only when no app id override is set; which message is logged
      // depends on whether the package is the configured debug app.
      if (TextUtils.isEmpty(state.appIdOverride)) {
         String message;
         if (measurementUtils.isDebugApp(packageName, state.config.debugApp)) {
            AppMeasurementState.ensureInitialized(logger);
            message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
         } else {
            AppMeasurementState.ensureInitialized(logger);
            message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                  + packageName;
         }
         info.log(message);
      }
      AppMeasurementState.ensureInitialized(logger);
      logger.debug.log("Debug-level message logging enabled");
      int componentCount = state.componentCount;
      AtomicInteger initializedCount = state.initializedCount;
      // A count mismatch is only logged; ready is still set, so later steps run even when the
      // component set is incomplete.
      if (componentCount != initializedCount.get()) {
         AppMeasurementState.ensureInitialized(logger);
         Integer expected = state.componentCount;
         Integer actual = initializedCount.get();
         logger.error.log(expected, actual, "Not all components initialized");
      }
      state.ready = true;

      AppMeasurementState app = state;
      // Reads the init parameters again from subject; initBundle may be null, and each bundle path
      // below checks that first.
      i0_2 initBundle = ((InitParams) this.subject).initBundle;
      AppStorage appStorage = app.storage;
      AppMeasurementState.ensureInitialized(appStorage);
      appStorage.checkOnWorkerThread();
      ConfigKey batchesFlag = Flags.BATCHES;
      ConfigReader config = app.config;
      boolean batchesEnabled;
      // Batch mode counts as enabled only when the batches flag is on and the crash reporter
      // reports mode 2; the crash reporter must exist before getBatchMode is called.
      if (config.isEnabled(null, batchesFlag)) {
         AppMeasurementState.ensureCreated(app.crashReporter);
         if (app.crashReporter.getBatchMode() == 2) {
            batchesEnabled = true;
         } else {
            batchesEnabled = false;
         }
      } else {
         batchesEnabled = false;
      }
      w4_2.a();
      // Trigger URIs are checked here for receiver registration and again after startup for the
      // trigger fetch.
      boolean triggersEnabled = config.isEnabled(null, Flags.TRIGGER_URIS);
      MeasurementUtils utils = app.utils;
      // The receiver is registered when trigger URIs are enabled and trigger support is 1, or else
      // when batches are enabled; with neither, control jumps past the whole registerReceiver
      // block and nothing is registered.
      registerReceiver: {
         checkTriggers: {
            if (triggersEnabled) {
               AppMeasurementState.ensureReady(utils);
               utils.checkOnWorkerThread();
               if (utils.getTriggerSupport() == 1L) {
                  break checkTriggers;
               }
            }
            if (!batchesEnabled) {
               break registerReceiver;
            }
         }
         AppMeasurementState.ensureReady(utils);
         utils.checkOnWorkerThread();
         IntentFilter filter = new IntentFilter();
         filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
         // The batches action is added only when its flag is on, while the triggers action is
         // included whenever registration happens.
         if (utils.getConfig().isEnabled(null, batchesFlag)) {
            filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
         }
         AppMeasurementState utilsState = utils.state;
         ReceiverAdapter receiver = new ReceiverAdapter(utilsState);
         Context context = utils.getContext();
         // Chooses the registration call by platform: the flag-taking registrar when
         // useReceiverFlags is true, the legacy registrar from API 26, and otherwise the plain
         // Context call without flags.
         if (Preconditions.useReceiverFlags()) {
            ReceiverRegistrar.register(context, receiver, filter, null, null, 2);
         } else if (Build.VERSION.SDK_INT >= 26) {
            LegacyReceiverRegistrar.register(context, receiver, filter, null, null, 2);
         } else {
            context.registerReceiver(receiver, filter, null, null);
         }
         utils.getLogger().debug.log("Registered app receiver");
      }
      // Scheduling uses the configured batch delay and needs the crash reporter created first.
      if (batchesEnabled) {
         AppMeasurementState.ensureCreated(app.crashReporter);
         app.crashReporter.schedule((Long) Flags.BATCH_DELAY.get(null));
      }
      SessionPreferences prefs = app.preferences;
      AppMeasurementState.ensureReady(prefs);
      ConsentSettings consent = prefs.getConsentSettings();
      ConsentStatus adStorage = config.getConsent("google_analytics_default_allow_ad_storage", false);
      ConsentStatus analyticsStorage = config.getConsent("google_analytics_default_allow_analytics_storage", false);
      ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
      ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
      EventManager eventManager = app.eventManager;
      ConsentSettings newConsent;
      // Resolves consent from three sources. If the manifest sets an ad or analytics default and
      // source -10 may override the stored consent_source (default 100), both manifest values win.
      // Otherwise, with a GMP app id and a current source of 0, 10, 30 or 40, a bare source -10
      // setting is applied directly and newConsent stays null. Without a GMP app id, consent from
      // the init bundle extras is used under source 30 if any of its statuses is set. If every
      // status is uninitialized, newConsent stays null.
      resolveConsent: {
         if (adStorage == uninitialized && analyticsStorage == uninitialized
               || !ConsentSettings.canOverride(-10, prefs.getSharedPreferences().getInt("consent_source", 100))) {
            defaults: {
               if (!TextUtils.isEmpty(app.getConfigStore().getGmpAppId())) {
                  int source = consent.source;
                  if (source == 0 || source == 10 || source == 30 || source == 40) {
                     AppMeasurementState.ensureActive(eventManager);
                     eventManager.setConsent(new ConsentSettings(-10), false);
                     break defaults;
                  }
               }
               if (TextUtils.isEmpty(app.getConfigStore().getGmpAppId()) && initBundle != null) {
                  Bundle extras = initBundle.y;
                  if (extras != null && ConsentSettings.canOverride(30, prefs.getSharedPreferences().getInt("consent_source", 100))) {
                     newConsent = ConsentSettings.fromBundle(30, extras);
                     // Looks for the first status that is not UNINITIALIZED; finding one keeps
                     // newConsent, while running out of entries drops to the null assignment
                     // below.
                     Iterator iterator = newConsent.statuses.values().iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break defaults;
                        }
                     } while ((ConsentStatus) iterator.next() == uninitialized);
                     break resolveConsent;
                  }
               }
            }
            newConsent = null;
         } else {
            EnumMap map = new EnumMap<>(ConsentType.class);
            map.put(ConsentType.AD_STORAGE, adStorage);
            map.put(analyticsType, analyticsStorage);
            newConsent = new ConsentSettings(map, -10);
         }
      }
      // Only a resolved consent is stored with true and replaces the local copy; applyConsent then
      // runs with whichever settings are current.
      if (newConsent != null) {
         AppMeasurementState.ensureActive(eventManager);
         eventManager.setConsent(newConsent, true);
         consent = newConsent;
      }
      AppMeasurementState.ensureActive(eventManager);
      eventManager.applyConsent(consent);
      prefs.checkOnWorkerThread();
      // The stored DMA consent source decides whether manifest or bundle values may replace it; a
      // missing preference string is passed to parse as null.
      int dmaSource = DmaConsent.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null)).source;
      // The manifest's ad personalization default is only logged here, not applied.
      ConsentStatus adPersonalization = config.getConsent("google_analytics_default_allow_ad_personalization_signals", true);
      SessionLogger appLogger = app.logger;
      if (adPersonalization != uninitialized) {
         AppMeasurementState.ensureInitialized(appLogger);
         appLogger.verbose.log(adPersonalization, "Default ad personalization consent from Manifest");
      }
      ConsentStatus adUserData = config.getConsent("google_analytics_default_allow_ad_user_data", true);
      // Mirrors the consent path: manifest ad user data wins when source -10 may override, a GMP
      // app id with stored source 0 or 30 gets a bare -10 setting, and otherwise the init bundle
      // is tried under source 30.
      if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
         AppMeasurementState.ensureActive(eventManager);
         EnumMap map = new EnumMap<>(ConsentType.class);
         map.put(ConsentType.AD_USER_DATA, adUserData);
         eventManager.setDmaConsent(new DmaConsent(map, -10, null, null), true);
      } else if (!TextUtils.isEmpty(app.getConfigStore().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
         AppMeasurementState.ensureActive(eventManager);
         eventManager.setDmaConsent(new DmaConsent(-10, null, null, null), true);
      } else {
         bundleConsent: {
            if (TextUtils.isEmpty(app.getConfigStore().getGmpAppId()) && initBundle != null) {
               Bundle extras = initBundle.y;
               if (extras != null && ConsentSettings.canOverride(30, dmaSource)) {
                  DmaConsent dmaConsent = DmaConsent.fromBundle(30, extras);
                  Iterator iterator = dmaConsent.statuses.values().iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break bundleConsent;
                     }
                  } while ((ConsentStatus) iterator.next() == uninitialized);
                  AppMeasurementState.ensureActive(eventManager);
                  eventManager.setDmaConsent(dmaConsent, true);
               }
            }
         }
         // With no GMP app id, the bundle's personalized ads choice becomes the
         // allow_personalized_ads user property, but only if the preference was never set, so an
         // existing choice is kept.
         if (TextUtils.isEmpty(app.getConfigStore().getGmpAppId()) && initBundle != null) {
            Bundle extras = initBundle.y;
            if (extras != null && prefs.personalizedAdsPref.get() == null) {
               Boolean allowPersonalizedAds = DmaConsent.personalizedAds(extras);
               if (allowPersonalizedAds != null) {
                  AppMeasurementState.ensureActive(eventManager);
                  String value = allowPersonalizedAds.toString();
                  long currentTimeMillis = System.currentTimeMillis();
                  eventManager.setUserProperty(initBundle.w, "allow_personalized_ads", value, false, currentTimeMillis);
               }
            }
         }
      }
      Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
      // A missing TCF flag counts as enabled; only an explicit false skips TCF setup.
      if (tcfEnabled == null || tcfEnabled) {
         AppMeasurementState.ensureInitialized(appLogger);
         appLogger.debug.log("TCF client enabled.");
         AppMeasurementState.ensureActive(eventManager);
         eventManager.checkOnWorkerThread();
         eventManager.getLogger().debug.log("Register tcfPrefChangeListener.");
         // The retry task and listener are created once and reused, so running startup again
         // registers the same listener instance rather than a new one.
         if (eventManager.tcfListener == null) {
            AppMeasurementState managerState = eventManager.state;
            eventManager.tcfTask = new RetryTask(eventManager, managerState, 2);
            eventManager.tcfListener = new v2_2(1, eventManager);
         }
         eventManager.getSessionPreferences().getTcfPreferences().registerOnSharedPreferenceChangeListener(eventManager.tcfListener);
         AppMeasurementState.ensureActive(eventManager);
         eventManager.updateTcfData();
      }
      LongPref firstOpen = prefs.firstOpenTime;
      long firstOpenTime = firstOpen.get();
      long startTime = app.startTime;
      // First open time is written only while it is still zero, so an existing value survives
      // restarts; the app id change branch below resets it.
      if (firstOpenTime == 0L) {
         AppMeasurementState.ensureInitialized(appLogger);
         Long start = startTime;
         appLogger.verbose.log(start, "Persisting first open");
         firstOpen.set(startTime);
      }
      AppMeasurementState.ensureActive(eventManager);
      ComponentRegistry registry = eventManager.registry;
      if (registry.isEnabled() && registry.isReady()) {
         SessionPreferences registryPrefs = ((AppMeasurementState) registry.state).preferences;
         AppMeasurementState.ensureReady(registryPrefs);
         registryPrefs.consentDiagnostics.set(null);
      }
      startup: {
         // When uploads are impossible and measurement is enabled, each missing permission or
         // component is logged before the final disabled message; with measurement disabled
         // nothing is logged.
         if (!app.isUploadPossible()) {
            if (app.isEnabled()) {
               AppMeasurementState.ensureReady(utils);
               if (!utils.hasPermission("android.permission.INTERNET")) {
                  AppMeasurementState.ensureInitialized(appLogger);
                  appLogger.error.log("App is missing INTERNET permission");
               }
               if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                  AppMeasurementState.ensureInitialized(appLogger);
                  appLogger.error.log("App is missing ACCESS_NETWORK_STATE permission");
               }
               Context context = app.context;
               // The receiver and service checks are skipped for restricted packages and when
               // running service side.
               if (!PackageChecker.of(context).isRestricted() && !config.isServiceSide()) {
                  if (!MeasurementUtils.isReceiverEnabled(context)) {
                     AppMeasurementState.ensureInitialized(appLogger);
                     appLogger.error.log("AppMeasurementReceiver not registered/enabled");
                  }
                  if (!MeasurementUtils.isServiceEnabled(context)) {
                     AppMeasurementState.ensureInitialized(appLogger);
                     appLogger.error.log("AppMeasurementService not registered/enabled");
                  }
               }
               AppMeasurementState.ensureInitialized(appLogger);
               appLogger.error.log("Uploading is not possible. App measurement disabled");
            }
         } else {
            boolean noGmpAppId = TextUtils.isEmpty(app.getConfigStore().getGmpAppId());
            FeatureRollout instanceIdPref = prefs.instanceIdPref;
            // The app id comparison runs when a GMP app id exists or, without one, when an AdMob
            // app id exists; with neither it is skipped entirely.
            checkAppId: {
               if (noGmpAppId) {
                  ConfigStore store = app.getConfigStore();
                  store.checkActive();
                  if (TextUtils.isEmpty(store.admobAppId)) {
                     break checkAppId;
                  }
               }
               app.checkOnWorkerThread();
               String gmpAppId = app.getConfigStore().getGmpAppId();
               prefs.checkOnWorkerThread();
               String savedGmpAppId = prefs.getSharedPreferences().getString("gmp_app_id", null);
               ConfigStore store = app.getConfigStore();
               store.checkActive();
               String admobAppId = store.admobAppId;
               prefs.checkOnWorkerThread();
               // On a change, all shared preferences are wiped except measurement_enabled, which
               // is read first and written back, and the event log, service connection, first open
               // time and instance id are reset. The ids stored just below become the values the
               // next startup compares against.
               if (MeasurementUtils.appIdChanged(gmpAppId, savedGmpAppId, admobAppId,
                     prefs.getSharedPreferences().getString("admob_app_id", null))) {
                  AppMeasurementState.ensureInitialized(appLogger);
                  appLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                  prefs.checkOnWorkerThread();
                  prefs.checkOnWorkerThread();
                  Boolean measurementEnabled;
                  if (prefs.getSharedPreferences().contains("measurement_enabled")) {
                     measurementEnabled = prefs.getSharedPreferences().getBoolean("measurement_enabled", true);
                  } else {
                     measurementEnabled = null;
                  }
                  // Clearing and restoring use separate apply calls; the restore happens only when
                  // the key existed, so an absent key stays absent.
                  SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
                  editor.clear();
                  editor.apply();
                  if (measurementEnabled != null) {
                     prefs.checkOnWorkerThread();
                     SharedPreferences.Editor restoreEditor = prefs.getSharedPreferences().edit();
                     restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                     restoreEditor.apply();
                  }
                  AppMeasurementState.ensureActive(app.eventLogger);
                  app.eventLogger.clear();
                  // Disconnecting and then connecting again restarts the service link after the id
                  // change.
                  app.eventDispatcher.disconnect();
                  app.eventDispatcher.connect();
                  firstOpen.set(startTime);
                  instanceIdPref.set(null);
               }
               String currentGmpAppId = app.getConfigStore().getGmpAppId();
               prefs.checkOnWorkerThread();
               SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
               editor.putString("gmp_app_id", currentGmpAppId);
               editor.apply();
               ConfigStore currentStore = app.getConfigStore();
               currentStore.checkActive();
               String currentAdmobAppId = currentStore.admobAppId;
               prefs.checkOnWorkerThread();
               SharedPreferences.Editor admobEditor = prefs.getSharedPreferences().edit();
               admobEditor.putString("admob_app_id", currentAdmobAppId);
               admobEditor.apply();
            }
            // Without analytics storage consent the saved instance id is cleared first, so
            // setAppInstanceId receives null.
            if (!prefs.getConsentSettings().isGranted(analyticsType)) {
               instanceIdPref.set(null);
            }
            AppMeasurementState.ensureActive(eventManager);
            eventManager.setAppInstanceId(instanceIdPref.get());
            AppMeasurementState.ensureReady(utils);
            // Probes for the remote config class. If it cannot be loaded, any stored feature
            // rollouts are cleared with a warning; if it loads, they are left alone.
            try {
               utils.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException e) {
               FeatureRollout rollouts = prefs.rollouts;
               if (!TextUtils.isEmpty(rollouts.get())) {
                  AppMeasurementState.ensureInitialized(appLogger);
                  appLogger.warning.log("Remote config removed with active feature rollouts");
                  rollouts.set(null);
               }
            }
            // With neither app id, collection start, the engagement timer and consent sending are
            // skipped, but the trigger fetch below still runs.
            if (TextUtils.isEmpty(app.getConfigStore().getGmpAppId())) {
               ConfigStore store = app.getConfigStore();
               store.checkActive();
               if (TextUtils.isEmpty(store.admobAppId)) {
                  break startup;
               }
            }
            boolean enabled = app.isEnabled();
            SharedPreferences sharedPreferences = prefs.sharedPreferences;
            // The deferred collection flag is written only if it was never stored and collection
            // is not deactivated in config; it stores the inverse of the enabled state.
            if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
               Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
               if (deactivated == null || !deactivated) {
                  prefs.setDeferredAnalyticsCollection(!enabled);
               }
            }
            if (enabled) {
               AppMeasurementState.ensureActive(eventManager);
               eventManager.startCollection();
            }
            SessionTimer sessionTimer = app.sessionTimer;
            AppMeasurementState.ensureActive(sessionTimer);
            sessionTimer.engagementTimer.start();
            app.getEventDispatcher().fetchAppInstanceId(new AtomicReference<>());
            app.getEventDispatcher().sendConsent(prefs.consentBundle.read());
         }
      }
      w4_2.a();
      if (config.isEnabled(null, Flags.TRIGGER_URIS)) {
         AppMeasurementState.ensureReady(utils);
         utils.checkOnWorkerThread();
         if (utils.getTriggerSupport() == 1L) {
            // The fetch waits until a jittered point after boot. Example: a 10 second flag and a
            // random 2000 give 12000 ms; at 3000 ms since boot the wait is 9000 ms, while at 60000
            // ms since boot the difference is negative and the 500 ms floor applies.
            long delay = ((Integer) Flags.TRIGGER_FETCH_DELAY_SECONDS.get(null)).intValue() * 1000L + new Random().nextInt(5000);
            long max = Math.max(500L, delay - SystemClock.elapsedRealtime());
            // Only waits longer than the floor are logged.
            if (max > 500L) {
               AppMeasurementState.ensureInitialized(appLogger);
               Long waitMillis = max;
               appLogger.verbose.log(waitMillis, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
            }
            AppMeasurementState.ensureActive(eventManager);
            eventManager.checkOnWorkerThread();
            // The retry task is created once and rescheduled on each startup with the computed
            // delay.
            if (eventManager.triggerTask == null) {
               AppMeasurementState managerState = eventManager.state;
               eventManager.triggerTask = new RetryTask(eventManager, managerState, 0);
            }
            eventManager.triggerTask.schedule(max);
         }
      }
      // Set last, after every other startup step has run.
      prefs.startupFlag.set(true);
   }

   /**
    * Holds the delegate lock while reading and calling the success listener, and does nothing when
    * the listener is null.
    */
   private final void notifySuccess() {
      synchronized (((TaskSource) this.owner).delegate) {
         SuccessListener listener = (SuccessListener) ((TaskSource) this.owner).listener;
         if (listener != null) {
            listener.onResult((TaskResult) this.subject);
         }
      }
   }

   public final void run() {
      switch (this.kind) {
      case 0:
         // Hands the service and the owner argument to a static helper on
         // AppMeasurementDynamiteService.
         AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.subject, (c0_2) this.owner);
         return;
      case 1:
         this.initialize();
         return;
      case 2:
         ((ServiceOwner) this.owner).service.checkStarted();
         // A property with a null value is cleared and any other value is set; both paths require
         // a non-null app id and do nothing when no app metadata exists for it.
         if (((ConditionalUserProperty) this.subject).property.getValue() == null) {
            UploadService service = ((ServiceOwner) this.owner).service;
            ConditionalUserProperty property = (ConditionalUserProperty) this.subject;
            String appId = property.appId;
            Preconditions.checkNotNull(appId);
            AppMetadata metadata = service.getAppMetadata(appId);
            if (metadata != null) {
               service.clearProperty(property, metadata);
            }
         } else {
            UploadService service = ((ServiceOwner) this.owner).service;
            ConditionalUserProperty property = (ConditionalUserProperty) this.subject;
            String appId = property.appId;
            Preconditions.checkNotNull(appId);
            AppMetadata metadata = service.getAppMetadata(appId);
            if (metadata != null) {
               service.setProperty(property, metadata);
            }
         }
         return;
      case 3: {
         EventManager manager = (EventManager) this.subject;
         String id = (String) this.owner;
         ConfigStore store = manager.getConfigStore();
         String previous = store.cachedId;
         boolean changed;
         // A reset happens only when an earlier id existed and differs. Example: cached null then
         // "a" stores "a" without a reset; cached "a" then "b" stores "b" and resets; "a" again
         // changes nothing.
         if (previous == null || previous.equals(id)) {
            changed = false;
         } else {
            changed = true;
         }
         store.cachedId = id;
         if (changed) {
            manager.getConfigStore().reset();
         }
         return;
      }
      case 4: {
         EventManager manager = (EventManager) this.subject;
         List triggers = (List) this.owner;
         manager.checkOnWorkerThread();
         // Below API 30 the list is ignored. Otherwise a trigger is skipped when its source id
         // already has a stored timestamp at or after its own; with a stored 500, a trigger at 400
         // is skipped and one at 600 is queued.
         if (Build.VERSION.SDK_INT >= 30) {
            SparseArray timestamps = manager.getSessionPreferences().getTriggerTimestamps();
            for (TriggerUri trigger : (List<TriggerUri>) triggers) {
               if (timestamps.contains(trigger.sourceId) && (Long) timestamps.get(trigger.sourceId) >= trigger.timestamp) {
                  continue;
               }
               manager.getPendingTriggers().add(trigger);
            }
            manager.registerTriggers();
         }
         return;
      }
      case 5: {
         EventManager manager = ((AppMeasurementDynamiteService) this.subject).s.eventManager;
         AppMeasurementState.ensureActive(manager);
         EventInterceptor interceptor = (EventInterceptor) this.owner;
         manager.checkOnWorkerThread();
         manager.checkActive();
         // Null clears the interceptor, and the same instance may be set again; a different
         // non-null interceptor is accepted only when none is set, otherwise checkState fails.
         if (interceptor != null) {
            EventInterceptor current = manager.interceptor;
            if (interceptor != current) {
               Preconditions.checkState("EventInterceptor already set.", current == null);
            }
         }
         manager.interceptor = interceptor;
         return;
      }
      case 6: {
         SessionManager sessionManager = ((EventManager) this.owner).getSessionManager();
         Long sessionId;
         // A session id is returned only when analytics storage is granted, the session has not
         // expired at the current time and the stored id is nonzero; any other case takes the null
         // path.
         if (!sessionManager.getSessionPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            sessionManager.getLogger().notice.log("Analytics storage consent denied; will not get session id");
            sessionId = null;
         } else {
            SessionPreferences sessionPrefs = sessionManager.getSessionPreferences();
            if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && sessionManager.getSessionPreferences().sessionId.get() != 0L) {
               sessionId = sessionManager.getSessionPreferences().sessionId.get();
            } else {
               sessionId = null;
            }
         }
         if (sessionId != null) {
            MeasurementUtils utils = ((EventManager) this.owner).state.utils;
            AppMeasurementState.ensureReady(utils);
            utils.returnLong((b0_2) this.subject, sessionId);
         } else {
            // Remote failures on the null path are logged rather than thrown.
            try {
               ((b0_2) this.subject).j0(null);
            } catch (RemoteException e) {
               SessionLogger logger = ((EventManager) this.owner).state.logger;
               AppMeasurementState.ensureInitialized(logger);
               logger.error.log(e, "getSessionId failed with exception");
            }
         }
         return;
      }
      case 7: {
         SessionPreferences prefs = ((EventManager) this.owner).getSessionPreferences();
         DmaConsent proposed = (DmaConsent) this.subject;
         prefs.checkOnWorkerThread();
         prefs.checkOnWorkerThread();
         DmaConsent stored = DmaConsent.parse(prefs.getSharedPreferences().getString("dma_consent_settings", null));
         // The proposed DMA consent is stored only when its source may override the stored one;
         // otherwise it is logged and dropped.
         if (ConsentSettings.canOverride(proposed.source, stored.source)) {
            SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
            editor.putString("dma_consent_settings", proposed.serialized);
            editor.apply();
            SessionLogger logger = ((EventManager) this.owner).getLogger();
            DmaConsent applied = (DmaConsent) this.subject;
            logger.verbose.log(applied, "Setting DMA consent(FE)");
            EventDispatcher dispatcher = ((EventManager) this.owner).getEventDispatcher();
            dispatcher.checkOnWorkerThread();
            dispatcher.checkActive();
            // If no service is available, or its version is at least 241200, screen task kind 0 is
            // run. Otherwise app metadata is sent through service task kind 4, and only when the
            // remote side is ready.
            if (!dispatcher.isServiceAvailable() || dispatcher.getUtils().getServiceVersion() >= 241200) {
               EventDispatcher target = ((EventManager) this.owner).getEventDispatcher();
               target.checkOnWorkerThread();
               target.checkActive();
               target.runOnService(new ScreenTask(target, 0));
            } else {
               EventDispatcher target = ((EventManager) this.owner).getEventDispatcher();
               target.checkOnWorkerThread();
               target.checkActive();
               if (target.isRemoteReady()) {
                  AppMetadata metadata = target.createMetadata(false);
                  target.runOnService(new ServiceTask(target, metadata, 4));
               }
            }
         } else {
            SessionLogger logger = ((EventManager) this.owner).getLogger();
            Integer source = ((DmaConsent) this.subject).source;
            logger.info.log(source, "Lower precedence consent source ignored, proposed source");
         }
         return;
      }
      case 8:
         ((EventManager) this.owner).setMeasurementEnabled((Boolean) this.subject, true);
         return;
      case 9: {
         EventDispatcher dispatcher = (EventDispatcher) this.owner;
         // With no service the screen cannot be sent, so the failure is logged and onScreenSent is
         // not called.
         MeasurementService service = dispatcher.service;
         if (service == null) {
            dispatcher.getLogger().error.log("Failed to send current screen to service");
         } else {
            try {
               ScreenEvent screen = (ScreenEvent) this.subject;
               // A null screen sends id 0 with a null name and class; onScreenSent runs only after
               // a call that does not throw.
               if (screen == null) {
                  service.setCurrentScreen(0L, null, null, dispatcher.getContext().getPackageName());
               } else {
                  service.setCurrentScreen(screen.id, screen.name, screen.className, dispatcher.getContext().getPackageName());
               }
               dispatcher.onScreenSent();
            } catch (RemoteException e) {
               dispatcher.getLogger().error.log(e, "Failed to send current screen to the service");
            }
         }
         return;
      }
      case 10: {
         EventDispatcher dispatcher = ((ServiceBinder) this.owner).dispatcher;
         ComponentName name = (ComponentName) this.subject;
         dispatcher.checkOnWorkerThread();
         // Acts only while a service is held, so a second disconnect notice after clearing does
         // nothing; the service is cleared before connect is called.
         if (dispatcher.service != null) {
            dispatcher.service = null;
            dispatcher.getLogger().verbose.log(name, "Disconnected from device MeasurementService");
            dispatcher.checkOnWorkerThread();
            dispatcher.connect();
         }
         return;
      }
      case 11: {
         EventDispatcher dispatcher = ((ServiceBinder) this.owner).dispatcher;
         dispatcher.service = null;
         // The service is always dropped; reconnecting is skipped only when the filter flag is on
         // and the request error code is 7777.
         if (!dispatcher.getConfig().isEnabled(null, Flags.RECONNECT_FILTER) || ((ServiceRequest) this.subject).errorCode != 7777) {
            ((ServiceBinder) this.owner).dispatcher.reconnect();
         }
         return;
      }
      case 12: {
         UploadJob job = (UploadJob) this.subject;
         JobParameters parameters = (JobParameters) this.owner;
         Log.v("FA", "AppMeasurementJobService processed last Scion upload request.");
         ((JobFinisher) job.handler).finish(parameters);
         return;
      }
      case 13: {
         ((UploadService) this.subject).checkStarted();
         UploadService service = (UploadService) this.subject;
         Runnable task = (Runnable) this.owner;
         service.getScheduler().checkOnWorkerThread();
         // The pending list is created on first use; the task is appended and then the whole list
         // is drained, so it runs together with any earlier pending tasks.
         if (service.pendingTasks == null) {
            service.pendingTasks = new ArrayList<>();
         }
         service.pendingTasks.add(task);
         ((UploadService) this.subject).runPendingTasks();
         return;
      }
      case 14: {
         // Upload-side counterpart of initialize(): builds and registers the handlers, checks the
         // component count, marks the service started, then cleans up storage and schedules
         // uploads.
         UploadService service = (UploadService) this.owner;
         service.getScheduler().checkOnWorkerThread();
         service.uploadResult = new UploadResult(service);
         UploadHandler uploadHandler = new UploadHandler(service);
         uploadHandler.register();
         service.uploadHandler = uploadHandler;
         ConfigReader config = service.getConfig();
         UploadRequest request = service.uploadRequest;
         // The upload request must be set before this runs; checkNotNull fails otherwise.
         Preconditions.checkNotNull(request);
         config.uploadRequest = request;
         ServiceHelper serviceHelper = new ServiceHelper(service);
         serviceHelper.register();
         service.serviceHelper = serviceHelper;
         BatchHandler batchHandler = new BatchHandler(service);
         batchHandler.register();
         service.batchHandler = batchHandler;
         SettingsHandler settingsHandler = new SettingsHandler(service);
         settingsHandler.register();
         service.settingsHandler = settingsHandler;
         ReceiverHandler receiverHandler = new ReceiverHandler(service);
         receiverHandler.register();
         service.receiverHandler = receiverHandler;
         service.uploadQueue = new UploadQueue(service);
         // A count mismatch is only logged; started is still set.
         if (service.componentCount != service.initializedComponents) {
            SessionLogger logger = service.getLogger();
            Integer expected = service.componentCount;
            Integer actual = service.initializedComponents;
            logger.error.log(expected, actual, "Not all upload components initialized");
         }
         service.started.set(true);
         UploadService current = service;
         current.getScheduler().checkOnWorkerThread();
         UploadHandler handler = current.uploadHandler;
         UploadService.ensureRegistered(handler);
         handler.cleanup();
         UploadHandler store = current.uploadHandler;
         UploadService.ensureRegistered(store);
         store.checkOnWorkerThread();
         store.checkActive();
         // Trigger cleanup needs an open database and is skipped when it is closed.
         if (store.isOpen()) {
            ConfigKey maxAge = Flags.TRIGGER_URI_MAX_AGE;
            // A max age of zero keeps every trigger URI. Otherwise rows whose timestamp differs
            // from now by more than the max age in either direction are deleted; with max age 1000
            // and now 5000, rows at 3500 and 6500 go and 4200 stays.
            if (((Long) maxAge.get(null)).longValue() != 0L) {
               SQLiteDatabase database = store.getDatabase();
               int deleted = database.delete("trigger_uris",
                     "abs(timestamp_millis - ?) > cast(? as integer)",
                     new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
               if (deleted > 0) {
                  SessionLogger logger = store.getLogger();
                  Integer rowsDeleted = deleted;
                  logger.verbose.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
               }
            }
         }
         // First run time is recorded only on a start where it is still zero.
         if (current.serviceHelper.firstRunTime.get() == 0L) {
            LongPref firstRunTime = current.serviceHelper.firstRunTime;
            firstRunTime.set(System.currentTimeMillis());
         }
         current.scheduleUploads();
         return;
      }
      case 15:
         // A canceled source cancels the derived result without calling the continuation.
         if (((TaskCompletionSource) this.subject).canceled) {
            ((TaskCompletion) this.owner).result.setCanceled();
         } else {
            Object result;
            try {
               result = ((TaskCompletion) this.owner).continuation.then((TaskResult) this.subject);
            } catch (TaskException e) {
               // A TaskException that wraps an Exception reports that cause; any other
               // TaskException is reported itself.
               if (e.getCause() instanceof Exception) {
                  ((TaskCompletion) this.owner).result.setException((Exception) e.getCause());
                  return;
               }
               ((TaskCompletion) this.owner).result.setException(e);
               return;
            } catch (Exception e) {
               ((TaskCompletion) this.owner).result.setException(e);
               return;
            }
            ((TaskCompletion) this.owner).result.setResult(result);
         }
         return;
      case 16: {
         TaskResult next;
         try {
            // This continuation returns another task, and that task's outcome, not the return
            // value itself, completes the result.
            next = (TaskResult) ((TaskCompletion) this.owner).continuation.then((TaskResult) this.subject);
         } catch (TaskException e) {
            if (e.getCause() instanceof Exception) {
               ((TaskCompletion) this.owner).result.setException((Exception) e.getCause());
               return;
            }
            ((TaskCompletion) this.owner).result.setException(e);
            return;
         } catch (Exception e) {
            ((TaskCompletion) this.owner).result.setException(e);
            return;
         }
         // A null task cannot be chained, so the result fails with NullPointerException; otherwise
         // completion is attached to the next task as its success, failure and cancel listener.
         if (next == null) {
            ((TaskCompletion) this.owner).onFailure(new NullPointerException("Continuation returned null"));
         } else {
            TaskCompletion completion = (TaskCompletion) this.owner;
            CallbackExecutor executor = TaskExecutors.DIRECT;
            next.addOnSuccessListener(executor, completion);
            next.addOnFailureListener(executor, completion);
            next.addOnCanceledListener(executor, completion);
         }
         return;
      }
      case 17:
         this.notifySuccess();
         return;
      case 18:
         this.notifyFailure();
         return;
      case 19:
         // Same locking as notifySuccess, but passes the unwrapped result value rather than the
         // task.
         synchronized (((TaskSource) this.owner).delegate) {
            ResultListener listener = (ResultListener) ((TaskSource) this.owner).listener;
            if (listener != null) {
               listener.onSuccess(((TaskResult) this.subject).getResult());
            }
         }
         return;
      case 20: {
         TaskCompletionSource next;
         try {
            next = ((SuccessContinuation) ((TaskSource) this.owner).delegate).then(((TaskResult) this.subject).getResult());
         } catch (TaskException e) {
            if (e.getCause() instanceof Exception) {
               ((TaskSource) this.owner).onFailure((Exception) e.getCause());
               return;
            }
            ((TaskSource) this.owner).onFailure(e);
            return;
         } catch (CancellationException e) {
            ((TaskSource) this.owner).onCanceled();
            return;
         } catch (Exception e) {
            ((TaskSource) this.owner).onFailure(e);
            return;
         }
         // As in case 16, a continuation that returns null fails the result.
         if (next == null) {
            ((TaskSource) this.owner).onFailure(new NullPointerException("Continuation returned null"));
            return;
         }
         // The returned task's outcome is forwarded to the source through all three listeners.
         TaskSource source = (TaskSource) this.owner;
         CallbackExecutor executor = TaskExecutors.DIRECT;
         next.addOnSuccessListener(executor, source);
         next.addOnFailureListener(executor, source);
         next.addOnCanceledListener(executor, source);
         return;
      }
      case 21:
         // Exceptions fail the source unchanged; other throwables, such as errors, are wrapped in
         // a RuntimeException so setException receives an Exception.
         try {
            ((TaskCompletionSource) this.subject).setResult(((Callable) this.owner).call());
         } catch (Exception e) {
            ((TaskCompletionSource) this.subject).setException(e);
         } catch (Throwable e) {
            ((TaskCompletionSource) this.subject).setException(new RuntimeException(e));
         }
         return;
      case 22:
         ((EditText) this.subject).removeTextChangedListener(((TextWatcherHolder) ((ListenerHolder) this.owner).delegate).textWatcher);
         return;
      case 23: {
         // Reports the current popup state before storing it, so popupShowing still holds the
         // previous value while onPopupShowing runs.
         boolean popupShowing = ((AutoCompleteTextView) this.subject).isPopupShowing();
         ((PopupState) ((PopupHolder) this.owner).delegate).onPopupShowing(popupShowing);
         ((PopupState) ((PopupHolder) this.owner).delegate).popupShowing = popupShowing;
         return;
      }
      case 24:
         ((AutoCompleteTextView) this.subject).removeTextChangedListener(((PopupState) ((ListenerHolder) this.owner).delegate).textWatcher);
         return;
      case 25:
         ((EditText) this.subject).removeTextChangedListener(((TextWatcherState) ((ListenerHolder) this.owner).delegate).textWatcher);
         return;
      case 26: {
         // Futures.getDone does not block and expects a finished future. ExecutionException is
         // unwrapped to its cause, while runtime exceptions and errors go to onFailure unchanged.
         Future future = (Future) this.subject;
         try {
            Futures.getDone(future);
         } catch (ExecutionException e) {
            ((EventInterceptor) this.owner).onFailure(e.getCause());
            return;
         } catch (RuntimeException e) {
            ((EventInterceptor) this.owner).onFailure(e);
            return;
         } catch (Error e) {
            ((EventInterceptor) this.owner).onFailure(e);
            return;
         }
         // On success the callback is reset, the in-progress flag cleared and status set to 1
         // before registration of the next trigger starts.
         EventInterceptor callback = (EventInterceptor) this.owner;
         ((EventManager) callback.target).checkOnWorkerThread();
         callback.reset();
         EventManager manager = (EventManager) callback.target;
         manager.triggerInProgress = false;
         manager.triggerStatus = 1;
         SessionLogger logger = manager.getLogger();
         String uri = ((TriggerUri) callback.trigger).uri;
         logger.debug.log(uri, "Successfully registered trigger URI");
         ((EventManager) callback.target).registerTriggers();
         return;
      }
      case 27: {
         // A request goes to the cached executor when its file exists in the disk cache or its URI
         // source is assets, file or drawable; any other request uses the task executor.
         boolean useCachedExecutor = true;
         File file = ((FileStore) this.owner).config.diskCache.get(((FileRequest) this.subject).uri);
         if (file == null || !file.exists()) {
            String uri = ((FileRequest) this.subject).uri;
            FileSource source = FileSource.ofUri(uri);
            if (source != FileSource.ASSETS && source != FileSource.FILE && source != FileSource.DRAWABLE) {
               useCachedExecutor = false;
            }
         }
         FileStore store = (FileStore) this.owner;
         // Default executors that were shut down are rebuilt from the config before use; a custom
         // executor is not rebuilt here.
         if (!store.config.customTaskExecutor && ((ExecutorService) store.taskExecutor).isShutdown()) {
            FileConfig config = store.config;
            store.taskExecutor = ExecutorFactory.createExecutor(config.threadPoolSize, config.threadPriority, config.processingType);
         }
         if (!store.config.customCachedExecutor && ((ExecutorService) store.cachedExecutor).isShutdown()) {
            FileConfig config = store.config;
            store.cachedExecutor = ExecutorFactory.createExecutor(config.threadPoolSize, config.threadPriority, config.processingType);
         }
         (useCachedExecutor ? store.cachedExecutor : store.taskExecutor).execute((FileRequest) this.subject);
         return;
      }
      default: {
         // Runs queued tasks; after 16 of them, hands the rest back to the dispatcher when it asks for it.
         int count = 0;
         // Any throwable from a task goes to the coroutine exception handler, so one failing task
         // does not stop the batch.
         do {
            try {
               ((Runnable) this.subject).run();
            } catch (Throwable e) {
               CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            TaskQueue queue = (TaskQueue) this.owner;
            // An empty queue ends the loop at once, even before 16 tasks have run.
            Runnable next = queue.nextTask();
            if (next == null) {
               return;
            }
            this.subject = next;
         } while (++count < 16 || !((TaskQueue) this.owner).dispatcher.isDispatchNeeded());
         TaskQueue queue = (TaskQueue) this.owner;
         queue.dispatcher.dispatch(queue, this);
         return;
      }
      }
   }

   public final String toString() {
      switch (this.kind) {
      // Only kind 26 has its own description, built from the callback it wraps; every other kind
      // uses the default Object text.
      case 26: {
         EventInterceptor callback = (EventInterceptor) this.owner;
         return MoreObjects.toStringHelper(MeasurementTask.class.getSimpleName()).addValue(callback).toString();
      }
      default:
         return super.toString();
      }
   }

   /**
    * Works like notifySuccess, but reads the task's exception, which must be non-null, and passes
    * it to the failure listener.
    */
   private final void notifyFailure() {
      synchronized (((TaskSource) this.owner).delegate) {
         FailureListener listener = (FailureListener) ((TaskSource) this.owner).listener;
         if (listener != null) {
            Exception exception = ((TaskResult) this.subject).getException();
            Preconditions.checkNotNull(exception);
            listener.onFailure(exception);
         }
      }
   }
}
