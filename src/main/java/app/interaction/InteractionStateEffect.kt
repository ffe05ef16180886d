/*
 * Returns a suspend block that tracks the press interactions of a source. The block never finishes
 * by itself and stops only when its scope is cancelled.
 */
package app.interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The effect behind `InteractionSource.rememberUpdatedState` (app.chat4): collects the press
 * interactions of [source] and keeps [isLive] true while a press is held.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InteractionStateEffect(
    source: InteractionSource,
    isLive: MutableState<Boolean>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    val presses = mutableListOf<PressInteraction.Press>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
        }
        // Presses are counted rather than flagged, so with two fingers down, releasing one keeps
        // isLive true. Other interactions just set the same value again.
        isLive.value = presses.isNotEmpty()
    }
}
