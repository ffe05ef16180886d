/*
 * Dagger factory that builds a new CredentialsGenerator on each get call from four injected
 * providers, which supply a Context, a CredentialStore, a GrokAnalytics and an AnonAuthApi. Each
 * provider is asked in turn, null-checked and cast before the generator is constructed.
 */
package app.asset;

import android.content.Context;

import app.analytics.GrokAnalytics;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.subscription.AnonAuthApi;
import app.subscription.CredentialStore;
import app.util2.RuntimeChecks;

public final class ClientProvider implements Factory {
    /**
     * Supplies the Context, despite its field name.
     */
    public final Provider clientProvider;
    /**
     * Supplies the CredentialStore.
     */
    public final Provider credentialProvider;
    /**
     * Supplies the GrokAnalytics instance.
     */
    public final Provider deviceProvider;
    /**
     * Supplies the AnonAuthApi.
     */
    public final Provider sessionProvider;

    public ClientProvider(Factory applicationModule, Provider providerHolder, Provider providerHolder2, Provider providerHolder3) {
        this.clientProvider = applicationModule;
        this.credentialProvider = providerHolder;
        this.deviceProvider = providerHolder2;
        this.sessionProvider = providerHolder3;
    }

    @Override
    public final Object get() {
        Object obj = this.clientProvider.get();
        // A null from any provider stops construction at its check, before the providers after it
        // are asked.
        RuntimeChecks.checkNotNullNamed("get(...)", obj);
        Context context = (Context) obj;
        Object obj2 = this.credentialProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", obj2);
        CredentialStore credentialStore = (CredentialStore) obj2;
        Object obj3 = this.deviceProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", obj3);
        GrokAnalytics grokAnalytics = (GrokAnalytics) obj3;
        Object obj4 = this.sessionProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", obj4);
        return new CredentialsGenerator(context, credentialStore, grokAnalytics, (AnonAuthApi) obj4);
    }
}
