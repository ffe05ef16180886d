/*
 * Runs one of several operations chosen by the kind code fixed at construction. Kind 0 compares
 * the argument with filterKey, kinds 1 and 2 return filterKey unchanged, and kind 3 builds a
 * navigation route. Every other kind passes the argument, as a mutable collection, to
 * applyToCollection.
 */
package app.ui.screens

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavDestination as Destination
import androidx.navigation.serialization.generateRouteWithArgs

// A Function1 whose [kind] selects an operation on or with [filterKey].
class CollectionOpLambda(
    val kind: Int,
    val filterKey: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /** Applies the collection operation chosen by [kind] with [filterKey]. */
    fun applyToCollection(collection: MutableCollection<Any?>): Boolean = when (kind) {
        // Kind 4 adds, 5 tests membership, 6 compares the whole collection with filterKey, and any
        // other kind removes; the result is the Boolean the collection call returns.
        4 -> collection.add(filterKey)
        5 -> collection.contains(filterKey)
        6 -> collection == filterKey
        else -> collection.remove(filterKey)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == filterKey
        1 -> {
            val j = (p1 as Number).toInt()
            filterKey
        }
        2 -> {
            val index = (p1 as Number).toInt()
            filterKey
        }
        3 -> {
            val startDestination = p1 as Destination
            // Each argument name maps to its navigation type; filterKey must be non-null here, or
            // the !! throws.
            val argumentTypes = startDestination.arguments.toMap().mapValues { it.value.type }
            generateRouteWithArgs(filterKey!!, argumentTypes)
        }
        4 -> applyToCollection(p1 as MutableCollection<Any?>)
        5 -> applyToCollection(p1 as MutableCollection<Any?>)
        6 -> applyToCollection(p1 as MutableCollection<Any?>)
        else -> applyToCollection(p1 as MutableCollection<Any?>)
    }
}
