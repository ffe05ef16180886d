/*
 * Animates progress from its current value to target and back again without end, each leg lasting
 * state.duration milliseconds with state.easing. Both are read once when run starts, and run
 * suspends until its coroutine is cancelled or interrupted.
 */
package app.agent.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class AnimateProgressCoroutine(
    val progress: Animatable<Float, AnimationVector1D>,
    val target: Float,
    val state: ScrollAnimationState
) {

    suspend fun run() {
        val spec = infiniteRepeatable<Float>(tween(state.duration.intValue, easing = state.easing.value), RepeatMode.Reverse)
        progress.animateTo(target, spec)
    }
}
