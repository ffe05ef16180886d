/*
 * Animates a scroll by a fraction of the content's maximum scroll over two seconds.
 */
package app.chat7

import androidx.compose.foundation.ScrollState as ListScrollState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollBounceAnimator(private val scrollState: ListScrollState, private val factor: Float) {
    suspend operator fun invoke() {
        val maxScroll = scrollState.maxValue
        // For example, maxValue 1000 and factor 0.5 give a scroll of 499 px.
        val bottomMax = maxScroll * factor - 1
        val spec = tween<Float>(2000)
        scrollState.animateScrollBy(bottomMax, spec)
    }
}
