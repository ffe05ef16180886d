/*
 * A two-argument callback that passes a tapped deep-search decision and its tab, unchanged, to the
 * item's onOpenSearch handler.
 */
package app.agent.ui

/**
 * Written from its caller (AgentReplyItem, which names app.compose.ComposeLambda, an R8-merged class of
 * 27 kinds that stays out of the build): its kind 24, which hands a tapped deep-search decision and its
 * tab to the item's actions.
 */
class ComposeLambda(
    val kind: Int,
    val actions: ActionHandlers,
) : (Any?, Any?) -> Unit {

    override fun invoke(decision: Any?, tab: Any?) {
        actions.onOpenSearch(decision, tab)
    }
}
