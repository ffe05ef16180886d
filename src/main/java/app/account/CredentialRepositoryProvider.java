/*
 * Builds an AccountSessionStore from an Android Context and an AppConfig2, as a Dagger factory.
 * The context comes from the factory passed to the constructor, and the config comes from the
 * static AppConfigModule.provider. Each get() call creates a new store, since this class keeps no
 * instance.
 */
package app.account;

import android.content.Context;

import config.AppConfigModule;
import app.compose.AppConfigProvider;

import device.AppConfig2;

import dagger.internal.Provider;

import dagger.internal.Factory;

public final class CredentialRepositoryProvider implements Factory {
    public final Provider contextProvider;
    public final Provider loggerProvider;

    public CredentialRepositoryProvider(Factory contextProvider) {
        AppConfigProvider loggerProvider = AppConfigModule.provider;

        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        Object objA = this.contextProvider.get();
        Context context = (Context) objA;
        Object objA2 = this.loggerProvider.get();
        AppConfig2 appConfig = (AppConfig2) objA2;
        return new AccountSessionStore(context, appConfig);
    }
}
