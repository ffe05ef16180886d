package app.agent.ui

import app.chat6.ChatUIItem

/**
 * The callbacks of one reply's actions, as the chat list builds them for each item: copy and retry
 * take the reply; the action row's select, the search-step link (item and tab) and the attachment
 * row hand on what was tapped.
 */
class ActionHandlers(
    val onCopy: (ChatUIItem) -> Unit,
    val onRetry: (ChatUIItem) -> Unit,
    val onSelect: (Any?) -> Unit,
    val onOpenSearch: (Any?, Any?) -> Unit,
    val onOpenAttachment: (Any?) -> Unit,
)
