package app.ui.content

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda

class IndexRangeLambda(arity: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {
    /**
     * Reads only the second argument and returns the list state's first visible index and offset as a
     * two-element list.
     */
    override fun invoke(param1: Any?, param2: Any?): Any {
        val state = param2 as LazyListState
        return listOf(
            state.firstVisibleItemIndex,
            state.firstVisibleItemScrollOffset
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
