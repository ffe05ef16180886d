package app.ui.content

import kotlin.jvm.internal.Lambda

class IndexRangeLambda(arity: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {
    /**
     * Reads only the second argument and returns the metrics' first and second values as a
     * two-element list.
     */
    override fun invoke(param1: Any?, param2: Any?): Any {
        val state = param2 as ScrollState
        return listOf(
            state.metrics.first(),
            state.metrics.second()
        )
    }

    /**
     * Holds no state, so one shared instance is enough.
     */
    companion object {
        @JvmField
        val INSTANCE = IndexRangeLambda(2)
    }
}
