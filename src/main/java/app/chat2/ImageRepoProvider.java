/*
 * Dagger factory for ImageGenerationRepository. Every get() fetches a GrokClientHolder and a
 * CredentialsGenerator from the injected providers and fails on a null from either. It then
 * constructs a new repository from the two.
 */
package app.chat2;

import app.asset.CredentialsGenerator;
import runtime.RuntimeChecks;

import chat.GrokClientHolder;
import javax.inject.Provider;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ImageRepoProvider implements Factory {
    public final Provider clientProvider;
    public final Provider configProvider;

    public ImageRepoProvider(Provider clientProvider, Provider configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;

    }

    @Override
    public final Object get() {
        Object client = this.clientProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", client);
        GrokClientHolder grpcClient=  (GrokClientHolder) client;
        Object config=this.configProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", config);
        return new ImageGenerationRepository(grpcClient,
                (CredentialsGenerator) config);
    }

}
