/*
 * A one-argument callback that passes a tapped image's media, unchanged, to the item's onSelect
 * handler.
 */
package app.agent.ui

/**
 * Written from its caller (AnimatedActionPanel, which names app.flow.transform.PagerLambda, an R8-merged
 * class that stays out of the build): its kind 10, which hands a tapped image to the item's actions.
 */
class PagerLambda(
    val kind: Int,
    val actions: ActionHandlers,
) : (Any?) -> Unit {

    override fun invoke(media: Any?) {
        actions.onSelect(media)
    }
}
