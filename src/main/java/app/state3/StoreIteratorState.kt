/*
 * The cursor for StoreIterator; index starts at 0, and each next() advances it by one.
 */
package app.state3

/** Written from its caller (ReadOnlyCollection): the position of a StoreIterator in its store. */
class StoreIteratorState(val store: ArrayStore) {
    var index = 0
}
