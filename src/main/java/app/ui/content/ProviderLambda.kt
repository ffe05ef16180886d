package app.ui.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class ProviderLambda(
    val firstIndex: Int,
    val firstOffset: Int,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 restores a list state, kind 1 a grid state, any other kind a staggered grid state.
        return when (kind) {
            0 -> LazyListState(firstIndex, firstOffset)
            1 -> LazyGridState(firstIndex, firstOffset)
            else -> LazyStaggeredGridState(firstIndex, firstOffset)
        }
    }
}
