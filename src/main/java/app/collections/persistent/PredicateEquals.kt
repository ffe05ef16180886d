/*
 * Value comparator for trie equality checks. Modes 2 to 5 compare the two values with ==. Any
 * other mode treats the second value as an OrderedValue and compares against the value it wraps.
 */
package app.collections.persistent

import app.collections.ordered.OrderedValue

class PredicateEquals(val mode: Int) : (Any?, Any?) -> Boolean {
    fun a(o: Any?, a: OrderedValue) = o == a.value

    fun b(o: Any?, o1: Any?) = o == o1

    override fun invoke(o: Any?, o1: Any?) = when (mode) {
        2, 3, 4, 5 -> b(o, o1)
        else -> a(o, o1 as OrderedValue)
    }
}
