/*
 * One callable whose behaviour is chosen by kind, matching a stored index against an index-bearing
 * object, a node or a view id.
 */
package app.layout2

import android.view.View
import app.node.TargetNode
import app.position.IndexedPosition

internal class IndexedCheck(val index: Int, val kind: Int) : Function1<Any?, Any?> {
    fun check(node: TargetNode): Boolean {
        return node.test(index)
    }

    override fun invoke(param: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 return a signed difference, zero when the positions match, like a
            // comparator.
            0 -> (param as ReportFailureContinuation).index - index
            1 -> (param as IndexedPosition).index - index
            2, 3, 5 -> check(param as TargetNode)
            6 -> (param as View).id == index
            else -> {
                val value = param as Number
                value.toInt()
                // Kind 4 and any kind outside 0 to 6 end up here, so those kinds always throw
                // after casting the argument to Number.
                throw IndexOutOfBoundsException("Sequence doesn't contain element at index $index.")
            }
        }
    }
}
