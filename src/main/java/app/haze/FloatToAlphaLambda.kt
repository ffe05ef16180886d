package app.haze

import app.list.LayoutCorners
import backgesture.SwipeEdge
import kotlin.jvm.internal.Lambda
import shapes.CornerShape

// Index 0 uses the inverted fraction, any other index uses it as is.
class FloatToAlphaLambda(private val corners: LayoutCorners, private val index: Int) :
    Lambda<CornerShape>(2), (Float, SwipeEdge) -> CornerShape {
    /**
     * The edge is ignored. For value 0.3, index 0 asks for shapeAt(0.7) and other indexes ask for
     * shapeAt(0.3).
     */
    override fun invoke(value: Float, edge: SwipeEdge): CornerShape = if (index == 0) {
        corners.shapeAt(1f - value)
    } else {
        corners.shapeAt(value)
    }
}
