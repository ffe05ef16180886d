/*
 * Bundles seven one-argument operations on collections and iterators into one function class,
 * picking the operation from opIndex on each invoke. The companion holds one shared instance per
 * index, which DelegatingSet passes to runOnDelegate so the base class can apply the operation to
 * the wrapped collection.
 */
package collections.util

import kotlin.jvm.internal.Lambda

class CollectionOps(
    val opIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Indices 1 and 3 share a nested when, where index 1 yields hashCode and index 3 falls
        // through to size. Index 6, and any index outside 0 to 5, removes through the iterator.
        return when (opIndex) {
            0 -> {
                // The argument is cast without a check, so a value of the wrong type throws
                // ClassCastException.
                val c = p1 as MutableCollection<*>
                c.clear()
                Unit
            }

            1 -> {
                val c = p1 as Collection<*>
                when (opIndex) {
                    1 -> c.hashCode()
                    else -> c.size
                }
            }

            2 -> {
                val c = p1 as Collection<*>
                c.isEmpty()
            }

            3 -> {
                val c = p1 as Collection<*>
                when (opIndex) {
                    1 -> c.hashCode()
                    else -> c.size
                }
            }

            4 -> {
                val it = p1 as MutableIterator<*>
                it.hasNext()
            }

            5 -> {
                val it = p1 as MutableIterator<*>
                it.next()
            }

            else -> {
                val it = p1 as MutableIterator<*>
                it.remove()
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val CLEAR = CollectionOps(0)
        @JvmField
        val HASH_CODE = CollectionOps(1)
        @JvmField
        val IS_EMPTY = CollectionOps(2)
        @JvmField
        val SIZE = CollectionOps(3)
        @JvmField
        val HAS_NEXT = CollectionOps(4)
        @JvmField
        val NEXT = CollectionOps(5)
        @JvmField
        val REMOVE = CollectionOps(6)
    }
}
