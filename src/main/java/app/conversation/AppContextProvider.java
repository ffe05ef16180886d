/*
 * A Dagger factory: each get() asks the context provider again and wraps the result in a new
 * AgeGatePreferences, so instances are never shared.
 */
package app.conversation;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the age-gate preferences over the app's context. */
public final class AppContextProvider implements Factory {
    public final Provider contextProvider;

    public AppContextProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AgeGatePreferences((Context) this.contextProvider.get());
    }
}
