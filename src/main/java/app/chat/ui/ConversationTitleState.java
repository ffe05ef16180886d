/*
 * Base of the title states; subclasses pass the title up, and Empty passes null.
 */
package app.chat.ui;

/**
 * What the conversation's top bar shows: the conversation's title, null while a new chat has none.
 */
public class ConversationTitleState {
    public final String title;

    public ConversationTitleState(String title) {
        this.title = title;
    }
}
