/*
 * Draws the row of actions for an agent message inside an AnimatedVisibility block. It calls
 * ComposeFunction.ActionRow with the message's items and selected index, the transition and
 * visibility scopes held by panelState, and the visible and expanded flags. The scope and mask
 * passed to invoke are not used.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.agent.ui

import androidx.compose.animation.ExperimentalSharedTransitionApi
import af.ComposeFunction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.chat6.AgentMessage
import app.chat6.items
import app.chat6.selectedIndex

class AnimatedActionPanel(
    val panelState: ItemState,
    val message: AgentMessage,
    val visible: Boolean,
    val actions: ActionHandlers,
    val expanded: Boolean
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val transitionScope = panelState.transitionScope
        val visibilityScope = panelState.visibilityScope
        val items = message.items
        val selectedIndex = message.selectedIndex
        composer.startReplaceGroup(1304298326)
        // The PagerLambda selection callback is remembered in this group and rebuilt only when
        // actions changes, so recompositions with the same handlers pass ActionRow the same
        // instance.
        val actionsChanged = composer.changed(actions)
        var onSelect = composer.rememberedValue()
        if (actionsChanged || onSelect === Composer.Empty) {
            onSelect = PagerLambda(10, actions)
            composer.updateRememberedValue(onSelect)
        }
        composer.endReplaceGroup()
        ComposeFunction.ActionRow(
            transitionScope,
            items,
            visibilityScope,
            visible,
            null,
            onSelect as Function1<*, *>,
            expanded,
            selectedIndex,
            composer,
            0,
            8
        )
    }
}
