/*
 * Wraps a modifier in a graphics layer whose block draws with the given corners, using enter
 * graphics for index 0 and exit graphics otherwise.
 */
package app.haze

import app.list.LayoutCorners
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.jvm.internal.Lambda

class WithLayoutCornersLambda(private val state: BackGestureController, private val index: Int) :
    Lambda<Modifier>(2), (Modifier, LayoutCorners) -> Modifier {
    override fun invoke(modifier: Modifier, corners: LayoutCorners): Modifier =
        modifier.graphicsLayer(GraphicsLayerLambda(state, corners, index))
}
