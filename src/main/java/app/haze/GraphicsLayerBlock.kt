/*
 * Applies the controller's enter graphics with its blur factor for index 0, and its exit graphics
 * with its offset for any other index.
 */
package app.haze

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

class GraphicsLayerBlock(private val state: BackGestureController, private val index: Int) :
    Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (index == 0) {
            state.applyEnterGraphics(scope, state.blurFactor)
        } else {
            state.applyExitGraphics(scope, state.offset)
        }
    }
}
