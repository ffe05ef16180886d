/*
 * A forward iterator over an ArrayStore. Its position lives in a separate StoreIteratorState, so
 * every holder of that state shares one cursor.
 */
package app.state3

/** Written from its caller (ReadOnlyCollection): walks a store from its first element to its last. */
class StoreIterator(private val state: StoreIteratorState) : Iterator<Any?> {
    override fun hasNext(): Boolean = state.index < state.store.count

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return state.store[state.index++]
    }
}
