/*
 * Positions a single placeable inside a shared-bounds node during placement. Kind 0 records the
 * node's coordinates on the owner and places the item at 0, 0. Any other kind starts the bounds
 * animation, writes running animated bounds back to the element state, and places the item at the
 * animated or current top-left relative to this node's position in the root. invoke reaches both
 * kinds and returns Unit.
 */
package app.ui.screens

import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import layout.PlaceableItem
import layout.Placement

// Places [placeable] for [owner]; kind 0 places it at the origin, any other kind
// follows the owner's animated bounds.
class NodeDrawLambda(
    val owner: SharedBoundsNode,
    val placeable: PlaceableItem,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun drawScope(scope: Placement) {
        when (kind) {
            0 -> {
                val coordinates = scope.coordinates()
                if (coordinates != null) {
                    SharedBoundsNode.updateCoordinates(owner, coordinates)
                }
                Placement.place(scope, placeable, 0, 0)
            }
            else -> {
                // The animation from current to target bounds starts only when target bounds
                // exist; currentBounds must then be non-null, or the !! throws.
                if (owner.sharedState.elementState().targetBounds() != null) {
                    val animation = owner.sharedState.animation()
                    val current = owner.sharedState.elementState().currentBounds()!!
                    val target = owner.sharedState.elementState().targetBounds()!!
                    animation.animate(current, target)
                }
                val animatedBounds = owner.sharedState.animation().value()
                val coordinates = scope.coordinates()
                var touchOffset: PackedOffset? = null
                var offset = 0L
                if (coordinates != null) {
                    val root = owner.sharedState.elementState().host.root
                    val position = root.localPositionOf(coordinates, 0L)
                    touchOffset = PackedOffset(position)
                }
                val topLeft: Long
                if (animatedBounds != null) {
                    // While the animation runs, its bounds are written into boundsState. Without
                    // animated bounds, a running animation refreshes the owner's coordinates
                    // instead, and currentBounds must be non-null.
                    if (owner.sharedState.animation().isRunning()) {
                        owner.sharedState.elementState().boundsState.value = animatedBounds
                    }
                    topLeft = animatedBounds.topLeft()
                } else {
                    if (owner.sharedState.animation().isRunning()) {
                        val laidOut = scope.coordinates()
                        if (laidOut != null) {
                            SharedBoundsNode.updateCoordinates(owner, laidOut)
                        }
                    }
                    val current = owner.sharedState.elementState().currentBounds()!!
                    topLeft = current.topLeft()
                }
                if (touchOffset != null) {
                    // The final offset is the bounds' top-left minus the position of these
                    // coordinates in the root.
                    offset = PackedOffset.minus(topLeft, touchOffset.packedValue)
                }
                // x comes from the high 32 bits and y from the low, each rounded to whole pixels.
                // A top-left of (100, 50) with the node at (40, 20) in the root places the item at
                // (60, 30); without coordinates the offset stays 0.
                val x = Float.fromBits((offset shr 32).toInt())
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                Placement.place(scope, placeable, Math.round(x), Math.round(y))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> drawScope(p1 as Placement)
            else -> drawScope(p1 as Placement)
        }
        return Unit
    }
}
