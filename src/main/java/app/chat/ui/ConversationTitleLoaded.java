/*
 * An immutable state subclass: the title goes to the base class, and three flags are stored
 * alongside it.
 */
package app.chat.ui;

/** The title of a loaded conversation, its star and private marks, and whether the bar offers its menu. */
public final class ConversationTitleLoaded extends ConversationTitleState {
    public final boolean isStarred;
    public final boolean isPrivate;
    public final boolean hasMenu;

    public ConversationTitleLoaded(String title, boolean isStarred, boolean isPrivate, boolean hasMenu) {
        // The title may still be null, since nothing here checks it.
        super(title);
        this.isStarred = isStarred;
        this.isPrivate = isPrivate;
        this.hasMenu = hasMenu;
    }
}
