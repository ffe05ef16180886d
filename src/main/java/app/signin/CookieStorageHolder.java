/*
 * Each get returns a new MutableStateFlow that starts at null, so two calls never share a cookie;
 * INSTANCE is the single factory.
 */
package app.signin;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Gives the holder of the web sign-in's session cookie; null while no web login is pending.
 */
public final class CookieStorageHolder implements Factory {
    public static final CookieStorageHolder INSTANCE = new CookieStorageHolder();

    @Override
    public final Object get() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
