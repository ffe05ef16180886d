/*
 * Stores a coroutine context as a chain of nodes, where each node holds one element and a left
 * context that is either another node or a single element. Lookups and membership checks walk from
 * the newest element leftward without recursion, while fold recurses so elements reach the
 * operation oldest first. Adding contexts is handed to ContextFoldOp, and removal rebuilds only
 * the nodes to the right of the removed element. Equality ignores order, comparing sizes and then
 * checking that every element is present.
 */
package app.config

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(private val left: CoroutineContext, private val element: Element) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element wins, and the loop ends by asking the final non-node left
            // context, which may be a lone element.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * The left side folds first, so for [[A,B],C] the operation sees A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this, ContextFoldOp)

    /**
     * If the key is not found anywhere, the same instance is returned. A chain reduced to one
     * element collapses to that bare element, not a node.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * A plain sum does not depend on order, so equal contexts built in different orders hash
     * alike.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is CombinedContext &&
            other.size == size && other.containsAll(this)

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    /**
     * Starts at 2 because the innermost node holds two elements. For [[A,B],C] the loop steps once
     * to [A,B] and returns 3.
     */
    private val size: Int
        get() {
            var cur = this
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
