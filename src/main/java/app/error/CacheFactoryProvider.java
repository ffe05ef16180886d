/*
 * Dagger factory that builds a CacheStore on demand: get() pulls a Context, a CredentialStore and
 * an EventSink from the three injected providers, in that order, checks each for null and passes
 * all three to the CacheStore constructor.
 */
package app.error;

import android.content.Context;

import app.subscription.CredentialStore;

import app.analytics.EventSink;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFactoryProvider implements dagger.internal.Factory {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider clientProvider;

    public CacheFactoryProvider(dagger.internal.Factory contextProvider, dagger.internal.Provider settingsProvider, dagger.internal.Provider clientProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        // A null from any of the three providers makes checkNotNullExpressionValue throw before
        // any CacheStore is built.
        Context context = (Context) this.contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(context, "get(...)");
        CredentialStore credentialStore = (CredentialStore) this.settingsProvider.get();
        Intrinsics.checkNotNullExpressionValue(credentialStore, "get(...)");
        EventSink eventSink = (EventSink) this.clientProvider.get();
        Intrinsics.checkNotNullExpressionValue(eventSink, "get(...)");
        // Nothing is cached here, so every get() call yields a fresh CacheStore.
        return new CacheStore(context, credentialStore, eventSink);
    }
}
