package app.gesture

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * A modifier node that takes zoom and pan updates; HistoryLambda launches them in the node's own
 * coroutine scope through [TransformUpdate].
 */
abstract class TransformNode : Modifier.Node() {
    /** Applies [zoom] and [pan]. */
    abstract fun onTransform(zoom: Float, pan: Offset)
}
