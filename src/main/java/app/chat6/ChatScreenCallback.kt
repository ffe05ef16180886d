/*
 * A one-argument callback that turns a tapped follow-up suggestion into its label and hands that
 * label to ChatActions.share.
 */
package app.chat6

import pellevo.FollowUpSuggestion

/**
 * Written from its caller (BoxWithConstraintsContent): the callback of the follow-up suggestions. A
 * tapped suggestion is asked as the next query (kind 4, the only kind called).
 */
class ChatScreenCallback(
    val kind: Int,
    val actions: ChatActions,
) : (Any?) -> Unit {

    /**
     * A null, or a value that is not a FollowUpSuggestion, makes the cast throw.
     */
    override fun invoke(suggestion: Any?) {
        actions.share((suggestion as FollowUpSuggestion).label)
    }
}
