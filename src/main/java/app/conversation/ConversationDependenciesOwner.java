package app.conversation;

import com.arkivanov.decompose.ComponentContext;

/** Holds the dependencies that the conversation component is built from. */
public interface ConversationDependenciesOwner {
    /** Builds the conversation component in the given context, navigating through the given navigator. */
    DefaultConversationComponent create(ComponentContext componentContext, ConversationNavigator navigator);
}
