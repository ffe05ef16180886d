/*
 * Dagger factory that builds a fresh GrokAnalyticsImpl on every get() call from the four injected
 * providers. Nothing is cached here, so whether instances are shared depends on how the bindings
 * are scoped.
 */
package app.analytics;

import dagger.internal.Factory;

import android.content.Context;

import app.subscription.CredentialStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackControllerFactory implements Factory {
    public final Provider contextProvider;

    public final Provider dataProvider;

    public final Provider modelProvider;

    public final Provider viewModelProvider;

    public FeedbackControllerFactory(Provider dataModule, Factory contextModule, Provider modelModule, Provider viewModelModule) {
        this.dataProvider = dataModule;
        this.contextProvider = contextModule;
        this.modelProvider = modelModule;
        this.viewModelProvider = viewModelModule;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to the constructor parameter in this order, so
        // dataProvider must yield a CoroutineScope and modelProvider a CredentialStore, or the
        // cast throws ClassCastException.
        return new GrokAnalyticsImpl((CoroutineScope)this.dataProvider.get(), (Context)this.contextProvider.get(), (CredentialStore)this.modelProvider.get(), (SurveyManager)this.viewModelProvider.get());
    }
}
