package app.error;

import android.content.Context;

import app.subscription.CredentialStore;

import app.analytics.EventSink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new CacheStore from its three injected providers on every get call. It keeps no
 * instance itself.
 */
public final class CacheFactoryProvider implements hk.b_2 {
    public final cl.a_2 contextProvider;
    public final cl.a_2 settingsProvider;
    public final cl.a_2 clientProvider;

    public CacheFactoryProvider(hk.c_2 contextProvider, hk.d_2 settingsProvider, hk.d_2 clientProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider returns a value of another type.
        Context context = (Context) this.contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        CredentialStore credentialStore = (CredentialStore) this.settingsProvider.get();
        Intrinsics.checkNotNullExpressionValue(credentialStore, "get(...)");
        EventSink eventSink = (EventSink) this.clientProvider.get();
        Intrinsics.checkNotNullExpressionValue(eventSink, "get(...)");
        return new CacheStore(context, credentialStore, eventSink);
    }
}
