/*
 * Staggers the start of an AnimateProgressCoroutine: run suspends for the computed delay, then
 * launches the endless animation in the given scope and returns without waiting for it.
 */
package app.agent.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Waits a share of the duration scaled by delayScale, then starts the repeating animation.
class DelayedAnimationCoroutine(
    val state: ScrollAnimationState,
    val delayScale: Int,
    val progress: Animatable<Float, AnimationVector1D>,
    val target: Float
) {

    suspend fun run(scope: CoroutineScope) {
        // For example, a duration of 900, a count of 3 and a delayScale of 2 give 900 / 3 * 2 =
        // 600 ms.
        val delayMillis = (state.duration.intValue.toFloat() / state.count.intValue * delayScale).toLong()
        delay(delayMillis)
        val targetValue = target
        val animatable = progress
        scope.launch { AnimateProgressCoroutine(animatable, targetValue, state).run() }
    }
}
