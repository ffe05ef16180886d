/*
 * Suspending block that emits one fixed interaction into the given interaction source when run;
 * its coroutine scope argument goes unused.
 */
package app.chat3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class TargetCollector(
    private val source: MutableInteractionSource,
    private val target: Interaction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(target)
}
