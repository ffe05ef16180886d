/*
 * Passes the conversation component straight back; the scope and event callback are not touched,
 * so calling it starts no work.
 */
package components

import app.conversation.ConversationComponent
import app.conversation.ConversationEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (the Grok root's conversation child): returns the component. Its ui
 * state flow is a channel that one reader drains, and the conversation screen
 * (UiSupport.RenderComponent) is that reader, so the root takes none of its events here.
 */
fun attach(
    component: ConversationComponent,
    scope: CoroutineScope,
    onEvent: (ConversationEvent) -> Unit,
): ConversationComponent {
    return component
}
