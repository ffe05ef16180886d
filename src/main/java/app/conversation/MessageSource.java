/*
 * Its only constant, HOME, is what ConversationScreenContent passes to the model selector.
 */
package app.conversation;

/** The screen that a message is sent from. */
public enum MessageSource {
    HOME
}
