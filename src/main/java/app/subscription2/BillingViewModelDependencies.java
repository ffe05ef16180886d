package app.subscription2;

import app.config.ApplicationModule;
import app.config.ProviderHolder;
import app.provider.FieldProvider;

/**
 * This holds the seven providers for BillingViewModelFactory. All fields share type cl.a_2, so
 * swapping two constructor arguments still compiles. Such a mismatch can surface only through the
 * factory's casts.
 */
public final class BillingViewModelDependencies {
    public final cl.a_2 contextProvider;
    public final cl.a_2 coroutineContextProvider;
    public final cl.a_2 billingClientProvider;
    public final cl.a_2 analyticsProvider;
    public final cl.a_2 storageProvider;
    public final cl.a_2 repositoryProvider;
    public final cl.a_2 preferencesProvider;

    public BillingViewModelDependencies(ApplicationModule applicationModule, FieldProvider fieldProvider, ProviderHolder providerHolder,
                                        ProviderHolder providerHolder2, ProviderHolder providerHolder3, ProviderHolder providerHolder4, ProviderHolder providerHolder5) {
        this.contextProvider = applicationModule;
        this.coroutineContextProvider = fieldProvider;
        this.billingClientProvider = providerHolder;
        this.analyticsProvider = providerHolder2;
        this.storageProvider = providerHolder3;
        this.repositoryProvider = providerHolder4;
        this.preferencesProvider = providerHolder5;
    }
}
