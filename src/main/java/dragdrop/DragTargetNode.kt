/*
 * Forms one node of the drag target tree. For each drag it keeps parent, the target its callback
 * returned at start, and child, the descendant the pointer was last over. Location events walk
 * down this chain, sending enter and exit as the child under the event changes. Enter and ended
 * prefer parent, drop prefers child, and reset clears both links.
 */
package dragdrop

import lookup.nodeAt
import modifier.BaseNode
import traversal.KeyedNode
import traversal.PointerIdAware
import traversal.TraversalAction
import traversal.traverseDescendants

class DragTargetNode : BaseNode(), KeyedNode, DragTarget, PointerIdAware {
    @JvmField
    var parent: DragTarget? = null
    @JvmField
    var child: DragTargetNode? = null
    @JvmField
    var pointerId: Long = 0
    override val traverseKey: Any
        get() = DragTraversalKey

    override fun reset() {
        parent = null
        child = null
    }
    override fun setPointerId(id: Long){
        pointerId = id
    }



    // Set by the node's creator; a null callback declines every drag.
    @JvmField
    var dragCallback: ((DragEventWrapper) -> DragTarget?)? = null

    /*
    The drop goes to the last known child target; without one, it goes to this node's own target.
     */
    fun dispatchDrop(event: DragEventWrapper): Boolean {
        // A present child decides the result even when it returns false; the parent is asked only
        // when child is null, and with neither link the answer is false.
        return child?.dispatchDrop(event) ?: (parent as DragTargetNode?)?.dispatchDrop(event) ?: false
    }

    /**
     * The child hears of the entry only when parent is null.
     */
    fun dispatchEntered(event: DragEventWrapper){
        (parent as DragTargetNode?)?.dispatchEntered(event)
            ?: child?.dispatchEntered(event)
    }

    fun dispatchExited(event: DragEventWrapper) {
        (parent as DragTargetNode?)?.dispatchExited(event)
        child?.dispatchExited(event)
        // The next location event will then treat the target under the pointer as newly entered.
        child = null
    }

    fun dispatchLocation(event: DragEventWrapper) {
        // The search runs only when the cached child is absent or no longer under the event, and
        // only descendants that accepted at start qualify.
        var currentTarget = child?.takeIf { it == nodeAt(event) } ?: run {
            // Looks for a descendant target under the event, but only while attached.
            var found: KeyedNode? = null
            if (node.isAttached) {
                traverseDescendants(this) { descendant ->
                    if (found == null && descendant is DragTargetNode && descendant.parent != null &&
                        descendant == nodeAt(event)) {
                        found = descendant
                    }
                    TraversalAction.ContinueTraversal
                }
            }
            found as DragTargetNode?
        }
        val oldTarget = child
        // On moving from this node's own area onto a child, the child enters first and then the
        // own target exits.
        if (currentTarget != null && oldTarget == null){
            currentTarget.dispatchEntered(event)
            currentTarget.dispatchLocation(event)
            (parent as DragTargetNode?)?.dispatchExited(event)
        } else if (currentTarget == null && oldTarget != null){
            (parent as DragTargetNode?)?.dispatchEntered(event)
            (parent as DragTargetNode?)?.dispatchLocation(event)
            // On leaving all children, the own target has already been entered above, and only
            // then does the old child exit.
            oldTarget.dispatchExited(event)
        } else if (currentTarget != oldTarget){
            // On moving between children, the new one enters before the old one exits.
            currentTarget?.dispatchEntered(event)
            currentTarget?.dispatchLocation(event)
            oldTarget?.dispatchExited(event)
        }
        else if (currentTarget != null)
            currentTarget.dispatchLocation(event)
        else {
            (parent as DragTargetNode?)?.dispatchLocation(event)
        }
        child = currentTarget
    }

    fun dispatchEnded(event: DragEventWrapper) {
        (parent as DragTargetNode?)?.dispatchEnded(event)
            ?: child?.dispatchEnded(event)
    }
}
