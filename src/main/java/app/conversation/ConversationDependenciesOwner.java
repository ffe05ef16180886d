package app.conversation;

/** Holds the dependencies that the conversation component is built from. */
public interface ConversationDependenciesOwner {
}
