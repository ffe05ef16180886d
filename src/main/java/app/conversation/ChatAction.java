package app.conversation;

/** An action of the chat screen that the conversation component handles. */
public interface ChatAction {
}
