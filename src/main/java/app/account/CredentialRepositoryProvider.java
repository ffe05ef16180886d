package app.account;

import android.content.Context;

import config.AppConfigModule;
import app.compose.AppConfigProvider;

import device.AppConfig2;

import app.conversation2.InstanceProvider;

import factory.ApplicationModule;
import factory.Supplier;

/**
 * Each get builds a new AccountSessionStore from the current context and app config.
 */
public final class CredentialRepositoryProvider implements Supplier {
    public final InstanceProvider contextProvider;
    public final InstanceProvider loggerProvider;

    public CredentialRepositoryProvider(ApplicationModule contextProvider) {
        // The config comes from a shared static provider, not from a constructor argument.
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
