/*
 * Emits a press interaction at a given offset, first waiting when the node sits inside something
 * that scrolls. It looks for a scroll container among the Compose ancestors, then falls back to
 * walking Android view parents. After the optional TapIndicationDelay it emits the press and
 * records it on the owner node.
 */
package app.chat3

import android.view.ViewGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import gestures.ScrollContainerNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PressedStateDispatcher(
    private val owner: ClickableNode,
    private val key: Offset,
    private val cache: MutableInteractionSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var found = false

        owner.traverseAncestors(ScrollContainerNode.TraverseKey) {
            found = true
            // Returning false stops the traversal at the first scroll container found.
            false
        }

        // Outside a scrolling container node, a scrolling ancestor view may still ask to delay presses
        if (!found) {
            var parent = owner.requireView().parent

            while (parent != null && parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    found = true
                    break
                }
                parent = parent.parent
            }
        }

        if (found) {
            delay(TapIndicationDelay)
        }

        val press = PressInteraction.Press(key)
        cache.emit(press)
        owner.pressInteraction = press
    }
}
