package app.ui.helpers;

import android.content.Context;

import app.conversation2.ContextFactory;
import app.conversation2.Factory;

import providers.ValueProvider;

public final class BackendFactoryProvider implements Factory {
    public final ValueProvider contextProvider;
    public final ValueProvider dependenciesProvider;

    public BackendFactoryProvider(ContextFactory contextProvider, BackendDependenciesFactory dependenciesProvider) {
        this.contextProvider = contextProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override // app.conversation2.Factory
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Object dependencies = this.dependenciesProvider.get();
        return new BackendFactoryCache(context, (BackendDependencies) dependencies);
    }
}
