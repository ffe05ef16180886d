/*
 * Builds a DefaultConversationComponent for a given component context and navigator from a stored
 * ConversationDependencies bundle.
 */
package app.conversation;

public final class ConversationDependenciesHolder implements ConversationDependenciesOwner {
    public final ConversationDependencies dependencies;

    public ConversationDependenciesHolder(ConversationDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final DefaultConversationComponent create(com.arkivanov.decompose.ComponentContext componentContext, ConversationNavigator navigator) {
        // Each create call resolves six providers with get() at that moment and casts the results.
        // messageStore, settingsStore and attachmentStore are passed on unresolved, so the
        // component fetches from them when it needs them.
        ConversationDependencies d = this.dependencies;
        // The arguments follow ConversationDependencies' constructor order, which AppComponent2 fills.
        return new DefaultConversationComponent(componentContext, navigator, (app.chat.ui.ControllerFactory) d.conversationStore.get(), d.messageStore,
                (AgeGatePreferences) d.uploadStore.get(), d.settingsStore, d.attachmentStore, (app.prompts.PromptsRepository) d.modelStore.get(),
                (app.chat6.FlowPairSource) d.userStore.get(), (app.grok.NetworkClient) d.analyticsStore.get(), (kotlin.coroutines.CoroutineContext) d.featureFlagsStore.get());
    }
}
