/*
 * Calls onCopy on the held reply when kind is 0, and onRetry for any other kind.
 */
package app.agent.ui

import app.chat6.ChatUIItem

class ActionDispatchLambda(
    val actions: ActionHandlers,
    val reply: ChatUIItem,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> actions.onCopy(reply)
            else -> actions.onRetry(reply)
        }
    }
}
