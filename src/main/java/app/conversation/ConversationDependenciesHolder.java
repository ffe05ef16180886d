package app.conversation;

/**
 * Holds one ConversationDependencies set, fixed at construction.
 */
public final class ConversationDependenciesHolder implements ConversationDependenciesOwner {
    public final ConversationDependencies dependencies;

    public ConversationDependenciesHolder(ConversationDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
