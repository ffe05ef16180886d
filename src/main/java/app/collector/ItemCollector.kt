/*
 * Tracks whether any focus interaction is active by collecting the interaction source through a
 * kind-0 MultiEmitter, which sets isFocused on each event.
 */
package app.collector

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ItemCollector(
    val interactionSource: MutableInteractionSource,
    val isFocused: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holds focus interactions not yet unfocused; a fresh list is made on each invocation.
        val interactions = ArrayList<Interaction>()
        interactionSource.interactions.collect(MultiEmitter(0, interactions, isFocused))
    }
}
