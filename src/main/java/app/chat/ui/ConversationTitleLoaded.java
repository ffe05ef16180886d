package app.chat.ui;

/** The title of a loaded conversation, with whether the bar offers its menu. */
public final class ConversationTitleLoaded extends ConversationTitleState {
    public final boolean hasMenu;

    public ConversationTitleLoaded(String title, boolean hasMenu) {
        super(title);
        this.hasMenu = hasMenu;
    }
}
