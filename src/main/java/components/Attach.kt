package components

import app.conversation.ConversationComponent
import app.conversation.ConversationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (the Grok root's conversation child): while scope lives, hands each event
 * of the component's ui state flow to onEvent, and returns the component.
 */
fun attach(
    component: ConversationComponent,
    scope: CoroutineScope,
    onEvent: (ConversationEvent) -> Unit,
): ConversationComponent {
    scope.launch {
        component.uiStateFlow.collect { onEvent(it as ConversationEvent) }
    }
    return component
}
