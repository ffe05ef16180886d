/*
 * Turns a ComponentDependencies bundle into a factory for the Grok root component. Each build call
 * reads all ten providers and passes their values, cast to the types DefaultGrokComponent expects,
 * together with the given context. ScopedRepositoryHolder.build casts its provider's value to
 * ComponentConfig, the interface this class implements.
 */
package app.grok;

public final class ConfigWrapper implements ComponentConfig {
    public final ComponentDependencies dependencies;

    public ConfigWrapper(ComponentDependencies componentDependencies) {
        this.dependencies = componentDependencies;
    }

    /** Builds the Grok root component on the context, with a fresh get() from each provider. */
    @Override
    public final DefaultGrokComponent build(com.arkivanov.decompose.ComponentContext componentContext) {
        ComponentDependencies d = this.dependencies;
        // A provider whose value has another type fails here with ClassCastException. The casts
        // follow the constructor's parameter order, so reordering the ComponentDependencies slots
        // breaks them.
        return new DefaultGrokComponent(componentContext, (app.conversation.ConversationDependenciesOwner) d.dep1.get(),
                (app.grok.history.HistoryNavigator) d.dep2.get(), (download.Dialogs) d.dep3.get(), (signin.LoginComponentFactory) d.dep4.get(),
                (componentcontext.ActionHandler) d.dep5.get(), (app.subscription2.BillingViewModelFactory) d.dep6.get(),
                (app.account.AccountSessionStore) d.dep7.get(), (app.analytics.EventSink) d.dep8.get(),
                (kotlin.coroutines.CoroutineContext) d.dep9.get(), (app.chat6.ChatController) d.dep10.get());
    }
}
