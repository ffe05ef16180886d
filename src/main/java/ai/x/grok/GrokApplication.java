/*
 * Sets up process-wide services when the app process starts. Two fields are created first: a
 * supervisor coroutine scope and a lazily built app component. onCreate then does five things in
 * order: it registers that component as an error listener, installs the component's image loader
 * factory into ImageLoaders, points Coil's singleton at it, turns on Crashlytics collection and
 * adds a log sink to LogDispatcher.
 */
package ai.x.grok;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.compose.util.ComposeHelpers;

import app.compose.ActionDispatcher;
import app.compose.AppComponent;
import app.compose.AppComponentImpl;
import app.compose.LogTree;

import dispatch.DispatcherHolder;

import errors.ErrorListeners;

import kotlinx.coroutines.SupervisorKt;

import coil.Coil;
import coil.ImageLoaderFactory;

import app.imageloader.ImageLoaders;

import java.util.LinkedHashMap;

import kotlin.Lazy;

import app.log.LogDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;
import runtime.KotlinHelpers;

import kotlinx.coroutines.CoroutineScope;

public class GrokApplication extends Application {
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the scope or its sibling
     * coroutines.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(KotlinHelpers.plusContext(SupervisorKt.SupervisorJob(null), DispatcherHolder.dispatcher));
    public final Lazy lazyComponent = ComposeHelpers.newLazyInitializer(new ActionDispatcher(0, this));

    @Override
    public final void onCreate() {
        super.onCreate();
        // The first getValue on the Lazy builds the component. Later calls return that same
        // instance, so the cast on the next line sees the object registered here.
        ErrorListeners.listeners.add((AppComponent) this.lazyComponent.getValue());
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) ((AppComponentImpl) ((AppComponent) this.lazyComponent.getValue())).moduleProvider.get();
        synchronized (ImageLoaders.class) {
            // The factory is written and the stored loader cleared together, both under the
            // ImageLoaders class lock.
            ImageLoaders.imageLoaderFactory = imageLoaderFactory;
            ImageLoaders.imageLoader = null;
        }
        // Coil's own composables (AsyncImage) ask Coil's singleton: it hands on the same loader.
        Coil.setImageLoader((ImageLoaderFactory) () -> ImageLoaders.getImageLoader(this));
        // Turns Crashlytics collection on; the library stores the choice in its shared preferences.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        LinkedHashMap loggers = LogDispatcher.loggers;
        LogTree logTree = LogTree.INSTANCE;
        // put replaces any entry under the same key, so this sink is held only once.
        LogDispatcher.loggers.put("crashlytics-logger", logTree);
    }
}
