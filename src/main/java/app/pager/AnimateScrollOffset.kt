/*
 * Applies one fraction to a seekable page transition, seeking for positive values and snapping to
 * the target page at zero.
 */
package app.pager

import androidx.compose.animation.core.SeekableTransitionState
import page.PageItem

class AnimateScrollOffset(
    private val offset: Float,
    private val pagerState: SeekableTransitionState<PageItem>,
    private val targetPage: PageItem
) {
    suspend fun animate() {
        // Negative values do nothing.
        if (offset > 0f) {
            pagerState.seekTo(offset, pagerState.targetState)
        }
        if (offset == 0f) {
            pagerState.snapTo(targetPage)
        }
    }
}
