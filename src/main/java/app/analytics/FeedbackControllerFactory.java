package app.analytics;

import android.content.Context;

import app.subscription.CredentialStore;
import cl.Provider;
import hk.b_2;
import hk.c_2;
import hk.d_2;
import im.CoroutineScope;

/**
 * Builds a new GrokAnalyticsImpl on every get(). dataProvider supplies the CoroutineScope and
 * modelProvider supplies the CredentialStore, in constructor order.
 */
public final class FeedbackControllerFactory implements b_2 {
    public final Provider contextProvider;

    public final Provider dataProvider;

    public final Provider modelProvider;

    public final Provider viewModelProvider;

    public FeedbackControllerFactory(d_2 dataModule, c_2 contextModule, d_2 modelModule, d_2 viewModelModule) {
        this.dataProvider = dataModule;
        this.contextProvider = contextModule;
        this.modelProvider = modelModule;
        this.viewModelProvider = viewModelModule;
    }

    @Override
    public final Object get() {
        return new GrokAnalyticsImpl((CoroutineScope)this.dataProvider.get(), (Context)this.contextProvider.get(), (CredentialStore)this.modelProvider.get(), (SurveyManager)this.viewModelProvider.get());
    }
}
