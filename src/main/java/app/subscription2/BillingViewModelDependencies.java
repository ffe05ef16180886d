package app.subscription2;

import dagger.internal.Provider;

/**
 * This holds the seven providers for BillingViewModelFactory. All fields share type Provider, so
 * swapping two constructor arguments still compiles. Such a mismatch can surface only through the
 * factory's casts.
 */
public final class BillingViewModelDependencies {
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider coroutineContextProvider;
    public final javax.inject.Provider billingClientProvider;
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider storageProvider;
    public final javax.inject.Provider repositoryProvider;
    public final javax.inject.Provider preferencesProvider;

    public BillingViewModelDependencies(Provider applicationModule, Provider fieldProvider, Provider providerHolder,
                                        Provider providerHolder2, Provider providerHolder3, Provider providerHolder4, Provider providerHolder5) {
        this.contextProvider = applicationModule;
        this.coroutineContextProvider = fieldProvider;
        this.billingClientProvider = providerHolder;
        this.analyticsProvider = providerHolder2;
        this.storageProvider = providerHolder3;
        this.repositoryProvider = providerHolder4;
        this.preferencesProvider = providerHolder5;
    }
}
