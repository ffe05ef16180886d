/*
 * Routes a View's drag events into a tree of DragTargetNode objects headed by rootNode. At drag
 * start, every node in the tree is offered the event through its callback. A node that returns a
 * target stores it as parent and joins dragTargets. Enter, location, exit and drop go only to
 * rootNode, which passes them along its links. At drag end, the accepting nodes are told first;
 * then every node's links are cleared and dragTargets is emptied.
 */
package dragdrop

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import collection.CompactSet
import traversal.KeyedNode
import traversal.TraversalAction
import traversal.traverseDescendants

class DragAndDropListener: View.OnDragListener, DragManager {

    @JvmField
    val rootNode = DragTargetNode()
    @JvmField
    val dragTargets = CompactSet<DragTarget>(0)

    @JvmField
    val modifierNode = `AndroidDragAndDropManager$modifier$1`(this)

    override fun onDrag(view: View?, event: DragEvent): Boolean {
        val cent = DragEventWrapper(event)
        val dragAction = event.action
        var consumed = false
        when(dragAction){
            DragEvent.ACTION_DRAG_STARTED -> {
                var accepted = false
                // Offers the transfer to the root node first, then to its descendants.
                val offerTransfer: (KeyedNode) -> TraversalAction = { visited ->
                    if (visited is DragTargetNode) {
                        val target = visited.dragCallback?.invoke(cent)
                        // A declining node gets null here, which also drops any target left over
                        // from before.
                        visited.parent = target
                        if (target != null) {
                            accepted = true
                            dragTargets.add(visited)
                        }
                    }
                    TraversalAction.ContinueTraversal
                }
                // Both traversal lambdas always return ContinueTraversal, so the descendants are
                // always visited.
                if (offerTransfer(rootNode) == TraversalAction.ContinueTraversal) {
                    traverseDescendants(rootNode, offerTransfer)
                }
                // True only when some node accepted; returning false at start tells the platform
                // this view wants no more events for this drag.
                consumed = accepted
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.dispatchEntered(cent)
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.dispatchLocation(cent)
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // The nodes that accepted at drag start are told of the end before their state is cleared.
                for (target in dragTargets) {
                    (target as DragTargetNode).dispatchEnded(cent)
                }
                // Clears the drag state of the root node and of every descendant.
                val endTransfer: (KeyedNode) -> TraversalAction = { visited ->
                    if (visited is DragTargetNode) {
                        visited.parent = null
                        visited.child = null
                    }
                    TraversalAction.ContinueTraversal
                }
                if (endTransfer(rootNode) == TraversalAction.ContinueTraversal) {
                    traverseDescendants(rootNode, endTransfer)
                }
                dragTargets.clear()
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.dispatchExited(cent)
            }
            DragEvent.ACTION_DROP -> {
                consumed = rootNode.dispatchDrop(cent)
            }
        }
        // Only start and drop can report true; every other action returns false.
        return consumed
    }
}
