package app.chat7

import app.chat6.ListScrollState
import app.ui.content.ScrollMetrics
import app.list.ScrollAnimations
import app.ui3.AnimationSpecs

class ScrollBounceAnimator(private val scrollState: ListScrollState, private val factor: Float) {
    suspend operator fun invoke() {
        val maxScroll = (scrollState.layoutInfo as ScrollMetrics).extent
        // For example, an extent of 500 with a factor of 0.5 scrolls by 249.
        val bottomMax = maxScroll * factor - 1
        val spec = AnimationSpecs.tween(2000)
        ScrollAnimations.animateScrollBy(scrollState, bottomMax, spec)
    }
}
