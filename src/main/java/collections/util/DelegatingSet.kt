/*
 * Implements MutableSet by routing every member through a helper method. Each helper wraps the
 * request in a lambda and passes it to runOnDelegate, inherited from Result, then casts the
 * untyped result back. Single-element calls use ElementOpLambda and bulk calls use
 * CollectionOpLambda, each tagged with an index. Calls that take no argument reuse the shared
 * CollectionOps instances. Subclasses cannot override the final members or the helpers.
 */
package collections.util

import app.iteration.IteratorLambda
import app.ops.ElementOpLambda
import app.ui.screens.CollectionOpLambda
import collections.base.Pair2
import collections.base.Result

// Every operation is handed to the base class as a function of the wrapped collection.
abstract class DelegatingSet(source: Pair2) : Result(source), MutableSet<Any?> {
    final override fun addAll(elements: Collection<Any?>): Boolean {
        return addAllElements(elements)
    }

    final override fun clear() {
        clearElements()
    }

    final override fun contains(element: Any?): Boolean {
        return containsElement(element)
    }

    final override fun containsAll(elements: Collection<Any?>): Boolean {
        return containsAllElements(elements)
    }

    final override fun equals(other: Any?): Boolean {
        return equalsImpl(other)
    }

    final override fun hashCode(): Int {
        return hashCodeImpl()
    }

    final override fun isEmpty(): Boolean {
        return isEmptyImpl()
    }

    final override fun iterator(): MutableIterator<Any?> {
        return iteratorImpl()
    }

    final override fun remove(element: Any?): Boolean {
        return removeElement(element)
    }

    final override fun removeAll(elements: Collection<Any?>): Boolean {
        return removeAllElements(elements)
    }

    final override fun retainAll(elements: Collection<Any?>): Boolean {
        return retainAllElements(elements)
    }

    fun addElement(element: Any?): Boolean {
        // The index tells ElementOpLambda which operation to run. This method only casts the
        // result, so a non-Boolean result throws ClassCastException.
        return runOnDelegate(ElementOpLambda(4, element)) as Boolean
    }

    fun addAllElements(elements: Collection<Any?>): Boolean {
        return runOnDelegate(CollectionOpLambda(4, elements)) as Boolean
    }

    fun clearElements() {
        // Clearing reuses the shared CollectionOps.CLEAR instance instead of building a new lambda
        // on each call.
        runOnDelegate(CollectionOps.CLEAR)
    }

    fun containsElement(element: Any?): Boolean {
        return runOnDelegate(ElementOpLambda(5, element)) as Boolean
    }

    fun containsAllElements(elements: Collection<Any?>): Boolean {
        return runOnDelegate(CollectionOpLambda(5, elements)) as Boolean
    }

    fun equalsImpl(other: Any?): Boolean {
        // Equality is not computed here: other is handed to runOnDelegate as the element, and the
        // Boolean it returns is used as it is.
        return runOnDelegate(ElementOpLambda(6, other)) as Boolean
    }

    fun hashCodeImpl(): Int {
        // The result is cast to Number rather than Int, so any numeric type returned is converted
        // by toInt.
        return (runOnDelegate(CollectionOps.HASH_CODE) as Number).toInt()
    }

    fun isEmptyImpl(): Boolean {
        return runOnDelegate(CollectionOps.IS_EMPTY) as Boolean
    }

    fun iteratorImpl(): MutableIterator<Any?> {
        // IteratorLambda gets this set as well as index 5, and the returned object must be a
        // MutableIterator or the cast fails.
        return runOnDelegate(IteratorLambda(5, this)) as MutableIterator<Any?>
    }

    fun removeElement(element: Any?): Boolean {
        return runOnDelegate(ElementOpLambda(7, element)) as Boolean
    }

    fun removeAllElements(elements: Collection<Any?>): Boolean {
        return runOnDelegate(CollectionOpLambda(6, elements)) as Boolean
    }

    fun retainAllElements(elements: Collection<Any?>): Boolean {
        return runOnDelegate(CollectionOpLambda(7, elements)) as Boolean
    }

    /**
     * Recomputed through runOnDelegate on every access, because nothing is cached here.
     */
    final override val size: Int
        get() = (runOnDelegate(CollectionOps.SIZE) as Number).toInt()

}
