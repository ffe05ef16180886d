/*
 * Holds a variant number, a flag, a state holder and a content value. On invocation it casts the
 * state holder and content to the types the chosen composable expects, then calls that composable.
 */
package app.subscription2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ui.ErrorState
import app.conversation.ConversationComponent

internal class ComposableStateLambda(
    private val variant: Int,
    private val enabled: Boolean,
    private val stateHolder: Any?,
    private val content: Any
) {
    @Composable
    operator fun invoke() {
        // Each variant must be created with values of the types its branch casts to. Every variant
        // other than 0 to 3 renders ChangeDetector.
        when (variant) {
            0 -> SubscriptionToggle(stateHolder as Modifier, content as ((Boolean) -> Unit)?, enabled)
            1 -> app.chat4.ui(enabled, content as app.collections.ItemList, stateHolder as Modifier)
            2 -> app.chat4.ToggleSwitchRow(stateHolder as Modifier, content as (() -> Unit)?, enabled)
            3 -> app.chat4.ErrorMessage(content as ConversationComponent, stateHolder as ErrorState, enabled)
            else -> app.components.ChangeDetector(enabled, content as (@Composable () -> Unit), stateHolder as Modifier)
        }
    }
}
