/*
 * Animates a scroll position on a ScrollStateHolder by passing AnimationSystem.animateWith a
 * ScrollCallback, the start and delta, a fixed 100 and the duration read from state.scroll.
 */
package app.ui.content

import app.gestures.ScrollStateHolder
import app.listlayout.AnimationSystem

class AnimateLambda(
    val state: ScrollState,
    val start: Int,
    val delta: Int,
) : suspend (ScrollStateHolder) -> Unit {

    override suspend fun invoke(layout: ScrollStateHolder) {
        val onFrame = ScrollCallback(layout, state, 0)
        val duration = state.scroll.value.duration
        AnimationSystem.animateWith(onFrame, start, delta, 100, duration)
    }
}
