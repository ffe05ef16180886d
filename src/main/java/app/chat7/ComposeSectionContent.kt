/*
 * Stores the arguments for one of two expandable section composables and replays them later
 * through a single composable method. The kind chosen by the constructor decides which composable
 * receives them. The body and target fields are untyped, so they are cast back on each render.
 */
package app.chat7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat6.AgentMessage
import app.chat6.DeepSearchItem
import app.chat6.ListScrollState
import app.util2.ExpandableItemGroup
import app.util2.ExpandableMessageGroup

/**
 * Re-runs one of the two expandable section composables with the captured arguments.
 */
class ComposeSectionContent private constructor(
    private val kind: Int, // 0 item group, 1 message group
    private val flag: Boolean,
    private val modifier: Modifier,
    private val spacing: Float,
    private val body: Any,
    private val target: Any,
    private val content: @Composable () -> Unit,
) {
    /**
     * Kind 0 takes a deep-search item and a list scroll state.
     */
    constructor(spacing: Float, body: DeepSearchItem, flag: Boolean, modifier: Modifier, target: ListScrollState, content: @Composable () -> Unit) :
        this(0, flag, modifier, spacing, body, target, content)

    /**
     * Kind 1 takes an agent message and a plain callback as its target. Parameter order differs
     * from the kind 0 constructor.
     */
    constructor(body: AgentMessage, flag: Boolean, modifier: Modifier, spacing: Float, target: () -> Unit, content: @Composable () -> Unit) :
        this(1, flag, modifier, spacing, body, target, content)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderSection() {
        // The casts match the types each constructor accepted for that kind. Any kind other than 0
        // takes the message-group path.
        when (kind) {
            0 -> ExpandableItemGroup(
                spacing,
                body as DeepSearchItem,
                flag,
                modifier,
                target as ListScrollState,
                content
            )
            else -> ExpandableMessageGroup(
                body as AgentMessage,
                flag,
                modifier,
                spacing,
                target as () -> Unit,
                content
            )
        }
    }
}
