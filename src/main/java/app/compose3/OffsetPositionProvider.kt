/*
 * Places a popup at the anchor's top-left shifted by the stored offset, then passes each
 * coordinate to k_2.e with the matching halves of contentSize and size; layout direction is given
 * only for x.
 */
package app.compose3

import popup.PositionProvider
import unit.Bounds
import unit.Dimension

class OffsetPositionProvider(
    val offset: Long
) : PositionProvider {

	override fun calculatePosition(bounds: Bounds, size: Long, direction: Dimension, contentSize: Long): Long {
		val x = bounds.left
		val y = bounds.top

		// Offsets and sizes are packed as (x shl 32) or y.
		val offX = (offset shr 32).toInt()
		val offY = (offset and 0xffffffff).toInt()

		val xCoordinate = (x + offX)
		val yCoordinate = (y + offY)

		val isLtr = (direction == Dimension.Ltr)

		val tX = kotlin.jvm.internal.k_2.e(xCoordinate, (contentSize shr 32).toInt(), (size shr 32).toInt(), isLtr)
		val tY = kotlin.jvm.internal.k_2.e(yCoordinate, (contentSize and 0xffffffff).toInt(), (size and 0xffffffff).toInt(), true)

		// The y half is masked so that a negative y does not sign-extend over the x half.
		return (tX.toLong() shl 32) or (tY.toLong() and 0xffffffff)
	}
}
