/*
 * Callers use INSTANCE, and with no equals override, instances compare by identity.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): a stateless action of the chat screen. */
public final class OnBack implements ChatAction {
    public static final OnBack INSTANCE = new OnBack();

    public final String toString() {
        return "OnBack";
    }
}
