/*
 * Exposes an ArrayStore as a Collection. Size, emptiness, lookup and iteration read from the
 * backing store. add, remove, retainAll, removeAll and clear write through to it, and addAll
 * always throws.
 */
package app.state3

/**
 * Collection view over an [ArrayStore]; adding a whole collection and removeIf are not supported.
 */
class ReadOnlyCollection : Collection<Any?> {
    /**
     * Created with the instance and never reassigned, so every member works on the same store.
     */
    private val delegate = ArrayStore(6)

    override val size: Int
        get() = delegate.count

    fun remove(element: Any?): Boolean = delegate.remove(element)

    override operator fun iterator(): Iterator<Any?> = StoreIterator(StoreIteratorState(delegate))

    fun retainAll(elements: Collection<Any?>): Boolean = delegate.retainAll(elements)

    override fun isEmpty(): Boolean = delegate.count == 0

    override fun contains(element: Any?): Boolean = delegate.contains(element)

    /**
     * Returns true for an empty argument and stops at the first element the store lacks.
     */
    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { delegate.contains(it) }

    fun removeAll(elements: Collection<Any?>): Boolean = delegate.removeAll(elements)

    fun clear() = delegate.clear()

    fun add(element: Any?): Boolean = delegate.add(element)

    /**
     * Throws for every argument, even an empty collection.
     */
    fun addAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
