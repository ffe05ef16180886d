/*
 * Animates a Float Animatable toward 1 over 3000 ms at a linear rate, restarting each cycle
 * without end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

internal class DelayedFloatEmitter(
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    /**
     * Because the repeat is infinite, this suspends until its coroutine is cancelled.
     */
    suspend fun run() {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 3000, easing = LinearEasing)
            )
        )
    }
}
