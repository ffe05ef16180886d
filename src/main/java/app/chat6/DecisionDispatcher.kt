/*
 * A one-argument callback whose kind, fixed at construction, picks which ChatActions method each
 * call goes to.
 */
package app.chat6

/**
 * Written from its caller (ChatListBuilder): an item's callback on the chat actions. Kind 0 folds or
 * unfolds the item's deep search, any other kind its reasoning (as ItemActionLambda's kinds 0 and 1).
 * ChatListBuilder puts kinds 0 and 1 in ActionHandlers' first two slots (onCopy, onRetry), which the
 * reply's deep-search header (MessageBubble) and its Thoughts button (ClickableBox) call.
 */
class DecisionDispatcher(
    val viewModel: ChatActions,
    val kind: Int,
) : (ChatUIItem) -> Unit {

    override fun invoke(item: ChatUIItem) {
        // Kind 0 calls addItem. Every other value, not only 1, calls edit.
        when (kind) {
            0 -> viewModel.addItem(item)
            else -> viewModel.edit(item)
        }
    }
}
