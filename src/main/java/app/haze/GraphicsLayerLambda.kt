/*
 * Index 0 applies enter graphics with shapes from the inverted fraction; any other index applies
 * exit graphics with the fraction as is, and each call builds a new shape lambda.
 */
package app.haze

import app.list.LayoutCorners
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

class GraphicsLayerLambda(private val state: BackGestureController, private val corners: LayoutCorners, private val index: Int) :
    Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (index == 0) {
            state.applyEnterGraphics(scope, FloatToAlphaLambda(corners, 0))
        } else {
            state.applyExitGraphics(scope, FloatToAlphaLambda(corners, 1))
        }
    }
}
