/*
 * Builds the history root for a context and config, fetching its four child factories from the
 * module's providers on every call.
 */
package history;

import app.download.MediaComponentFactoryProvider;
import app.grok.history.DefaultHistoryRootComponent;
import app.grok.history.HistoryModule;
import app.grok.history.HistoryNavigator;
import app.grok.history.RootConfig;
import app.grok.settings.SettingsModule;
import app.subscription2.BillingViewModelFactory;
import historyfactory.HistoryComponentFactory;

/**
 * Written from its callers (the first commit lacks it): holds the factories of the history root's
 * children (history, settings, media, SuperGrok) and builds the root from them.
 */
public final class HistoryRouterFactory implements HistoryNavigator {
    public final HistoryModule module;

    public HistoryRouterFactory(HistoryModule module) {
        this.module = module;
    }

    @Override
    public final DefaultHistoryRootComponent create(com.arkivanov.decompose.ComponentContext componentContext, RootConfig config) {
        // A null context fails here, naming the parameter, before any provider is read; config is
        // passed on unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // Each provider result is cast to its slot's type: the session provider supplies the
        // settings module, and the settings provider the billing factory.
        return new DefaultHistoryRootComponent(componentContext, config, (HistoryComponentFactory) this.module.providers.historyProvider.get(), (SettingsModule) this.module.providers.sessionProvider.get(), (MediaComponentFactoryProvider) this.module.providers.mediaProvider.get(), (BillingViewModelFactory) this.module.providers.settingsProvider.get());
    }
}
