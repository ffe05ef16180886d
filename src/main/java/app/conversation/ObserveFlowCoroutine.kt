package app.conversation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun DefaultConversationComponent.observeState() {
    // collectLatest cancels an update's handler that is still running when a newer update arrives.
    chatSession.get().updates.collectLatest { update -> onChatSessionUpdate(update) }
}
