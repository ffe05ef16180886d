/*
 * Builds a history search component for a context and query, reaching the search providers through
 * its wrapped factory provider.
 */
package historyapi;

import app.chat.ui.ControllerFactoryModule;
import app.chat2.ConversationRepository;
import app.history.search.DefaultSearchComponent;

/**
 * Written from its callers (the first commit lacks it): reaches the HistoryControllerFactory
 * through the provider it was built with, and builds the history search from its providers
 * (main context, history repository).
 */
public final class HistoryController {
    public final ComponentFactoryProvider factory;

    public HistoryController(ComponentFactoryProvider factory) {
        this.factory = factory;
    }

    public final DefaultSearchComponent create(com.arkivanov.decompose.ComponentContext componentContext, String query) {
        // The factory is fetched anew on each create; the delegate must yield a
        // HistoryControllerFactory or the cast throws.
        ControllerFactoryModule module = ((HistoryControllerFactory) this.factory.get()).module;
        // The event dispatcher provider supplies the coroutine context, and the credential store
        // provider the repository.
        return new DefaultSearchComponent(componentContext, query, (kotlin.coroutines.CoroutineContext) module.eventDispatcherProvider.get(), (ConversationRepository) module.credentialStoreProvider.get());
    }
}
