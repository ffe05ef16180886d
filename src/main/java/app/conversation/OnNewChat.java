/*
 * Passed as INSTANCE, and having no equals override, it compares and hashes by identity.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): a stateless action of the chat screen. */
public final class OnNewChat implements ChatAction {
    public static final OnNewChat INSTANCE = new OnNewChat();

    public final String toString() {
        return "OnNewChat";
    }
}
