/*
 * One instance is one update: invoke calls onTransform once with the zoom and pan fixed at
 * construction, so running it twice applies them twice.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** The coroutine that hands one zoom and pan update to [node]. */
class TransformUpdate(
    private val node: TransformNode,
    private val zoom: Float,
    private val pan: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onTransform(zoom, pan)
    }
}
