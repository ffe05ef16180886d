/*
 * A single shared instance stands for the empty state, and its title is null.
 */
package app.chat.ui;

/** No conversation loaded yet: the bar shows the new-conversation title. */
public final class ConversationTitleEmpty extends ConversationTitleState {
    public static final ConversationTitleEmpty INSTANCE = new ConversationTitleEmpty();

    private ConversationTitleEmpty() {
        super(null);
    }
}
