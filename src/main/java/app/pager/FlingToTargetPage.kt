/*
 * Finishes a page transition. If the transition has not settled on the target page, it animates
 * there. Otherwise it animates the fraction back to zero and applies each frame through
 * AnimateScrollOffset.
 */
package app.pager

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import page.PageItem

class FlingToTargetPage(
    private val pagerState: SeekableTransitionState<PageItem>,
    private val targetPage: PageItem,
    private val flingState: Transition<*>
) {
    suspend fun fling(scope: CoroutineScope) {
        if (pagerState.currentState != targetPage) {
            pagerState.animateTo(targetPage)
        } else {
            // Nanoseconds to milliseconds
            val durationMillis = (flingState.totalDurationNanos / 1000000)
            val currentPosition = pagerState.fraction
            // Scales the full duration by the remaining fraction so the return keeps one speed.
            // For example, 300 ms at fraction 0.4 gives 120 ms.
            val scaledDuration = (pagerState.fraction * durationMillis).toInt()

            val animationSpec = tween<Float>(
                durationMillis = scaledDuration
            )

            animate(
                initialValue = currentPosition,
                targetValue = 0f,
                animationSpec = animationSpec
            ) { value, _ ->
                scope.launch {
                    AnimateScrollOffset(value, pagerState, targetPage).animate()
                }
            }
        }
    }
}
