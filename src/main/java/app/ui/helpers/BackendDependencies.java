package app.ui.helpers;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Holds the app context plus wall and monotonic clocks. These are handed to every backend created.
 */
public final class BackendDependencies {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public BackendDependencies(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
