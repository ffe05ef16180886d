package app.conversation

import app.chat6.ChatComponent
import app.prompts.GrokHomeStateHolder

/** Written from its callers (the first commit lacks it): a child of the conversation stack. */
sealed class ConversationChild {
    /** The blank chat's home screen. */
    class Home(@JvmField val component: GrokHomeStateHolder) : ConversationChild()

    /** An open conversation. */
    class Chat(@JvmField val component: ChatComponent) : ConversationChild()
}
