package app.chat2;

import app.asset.CredentialsGenerator;
import runtime.RuntimeChecks;

import chat.GrpcClient;

import inject.ProviderHolder;
import inject.Supplier;

import auth.ErrorHandlerProvider;

/**
 * Builds a new ImageGenerationRepository on every get from the client and config providers.
 */
public final class ImageRepoProvider implements Supplier {
    public final ErrorHandlerProvider clientProvider;
    public final ErrorHandlerProvider configProvider;

    public ImageRepoProvider(ProviderHolder clientProvider, ProviderHolder configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;

    }

    @Override
    public final Object get() {
        Object client = this.clientProvider.get();
        // Each provider result is null-checked before its cast, so a missing dependency fails with
        // a named error.
        RuntimeChecks.checkNotNullNamed("get(...)", client);
        GrpcClient grpcClient=  (GrpcClient) client;
        Object config=this.configProvider.get();
        RuntimeChecks.checkNotNullNamed("get(...)", config);
        return new ImageGenerationRepository(grpcClient,
                (CredentialsGenerator) config);
    }

}
