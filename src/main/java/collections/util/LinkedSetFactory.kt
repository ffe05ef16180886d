/*
 * Returns a new, empty, insertion-ordered LinkedHashSet on every call, and NO_ARG is the shared
 * zero-argument instance.
 */
package collections.util

import kotlin.jvm.internal.Lambda

class LinkedSetFactory(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? {
        return LinkedHashSet<Any?>()
    }

    companion object {
        @JvmField
        val NO_ARG = LinkedSetFactory(0)
    }
}
