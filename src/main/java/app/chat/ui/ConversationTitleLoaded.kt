package app.chat.ui

/** A loaded conversation's title, its star and private marks, and whether it offers a menu. */
class ConversationTitleLoaded(
    @JvmField val title: String,
    @JvmField val isStarred: Boolean,
    @JvmField val isPrivate: Boolean,
    @JvmField val hasMenu: Boolean,
) : ConversationTitleState
