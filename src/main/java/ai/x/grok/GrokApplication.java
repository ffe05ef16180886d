package ai.x.grok;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import app.compose.util.ComposeHelpers;

import app.compose.ActionDispatcher;
import app.compose.AppComponent;
import app.compose.AppComponentImpl;
import app.compose.LogTree;

import app.chat4.GrokUiUtils;

import dispatch.DispatcherHolder;

import errors.ErrorListeners;

import app.grok.util.GrokHelpers;

import imageloader.ImageLoaderFactory;

import app.imageloader.ImageLoaders;

import java.util.LinkedHashMap;

import kotlin.Lazy;

import app.log.LogDispatcher;

import app.util2.AppUtils;
import runtime.KotlinHelpers;

import scope.AppCoroutineScope;

public class GrokApplication extends Application {
    /**
     * Scope for application-wide coroutines, built once per Application instance from the shared
     * dispatcher.
     */
    public final AppCoroutineScope appScope = AppUtils.createCoroutineScope(KotlinHelpers.plusContext(GrokHelpers.emptyState(), DispatcherHolder.dispatcher));
    /**
     * The app component is built on the first getValue() call, not at construction, so nothing in
     * it runs before onCreate.
     */
    public final Lazy lazyComponent = ComposeHelpers.newLazyInitializer(new ActionDispatcher(0, this));

    @Override
    public final void onCreate() {
        super.onCreate();
        // This first getValue() builds the component, which is then registered as an error
        // listener before any other startup step.
        ErrorListeners.listeners.add((AppComponent) this.lazyComponent.getValue());
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) ((AppComponentImpl) ((AppComponent) this.lazyComponent.getValue())).imageLoaderFactory.get();
        // Factory and cached loader change under the same class lock, and clearing the loader
        // makes the next use build one from the new factory.
        synchronized (ImageLoaders.class) {
            ImageLoaders.factory = imageLoaderFactory;
            ImageLoaders.imageLoader = null;
        }
        CrashlyticsCore crashlyticsCore = GrokUiUtils.getCrashlytics().engine;
        // A non-null value overrides the manifest setting and writes the preference key instead of
        // removing it.
        Boolean bool = Boolean.TRUE;
        DataCollectionArbiter arbiter = crashlyticsCore.dataCollectionArbiter;
        // Turns Crashlytics collection on and stores the choice in the shared preferences.
        synchronized (arbiter) {
            if (bool != null) {
                arbiter.setInManifest = false;
            }
            if (bool != null) {
                arbiter.crashlyticsDataCollectionEnabled = bool;
            } else {
                FirebaseApp firebaseApp = (FirebaseApp) arbiter.firebaseApp;
                firebaseApp.checkNotDeleted();
                arbiter.crashlyticsDataCollectionEnabled = arbiter.getDataCollectionValueFromManifest(firebaseApp.applicationContext);
            }
            SharedPreferences.Editor edit = ((SharedPreferences) arbiter.sharedPreferences).edit();
            if (bool != null) {
                edit.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                edit.remove("firebase_crashlytics_collection_enabled");
            }
            edit.apply();
            // When automatic collection is on, the pending task is resolved once so waiters
            // proceed; when off, a resolved task is swapped for a fresh one so later waiters
            // block.
            synchronized (arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        ((TaskCompletionSource) arbiter.dataCollectionEnabledTask).trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = new TaskCompletionSource();
                    arbiter.taskResolved = false;
                }
            }
        }
        LinkedHashMap loggers = LogDispatcher.loggers;
        LogTree logTree = LogTree.INSTANCE;
        // put replaces any logger already under this key, so repeated startup keeps a single
        // entry.
        LogDispatcher.loggers.put("crashlytics-logger", logTree);
    }
}
