/*
 * Dagger factory that constructs a new SurveyManager on every get() from an injected Context and
 * CoroutineScope plus a MainCoroutineDispatcher.
 */
package app.analytics;

import dagger.internal.Factory;

import android.content.Context;

import app.provider.SingletonProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class GenerateRetryContinuation implements Factory {
    public final Provider contextProvider;

    public final Provider holderProvider;

    public final Provider scopeProvider;

    public GenerateRetryContinuation(Factory contextModule, Factory scopeModule) {
        this.contextProvider = contextModule;
        this.scopeProvider = scopeModule;
        // The dispatcher source is not injected through the constructor; it is fixed to
        // SingletonProvider.instance for every factory.
        this.holderProvider = SingletonProvider.instance;
    }

    @Override
    public final Object get() {
        return new SurveyManager((Context)this.contextProvider.get(), (CoroutineScope)this.scopeProvider.get(), (MainCoroutineDispatcher)this.holderProvider.get());
    }
}
