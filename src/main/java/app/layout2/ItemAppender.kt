/*
 * Appends a consecutive run of item indices, as many as the layout state's slot count, to an item
 * scope.
 */
package app.layout2

import app.items.ItemScope
import app.snapshot.EmptyMarker

private class ItemAppender(val state: LayoutState, val startIndex: Int) : Function1<ItemScope, Unit> {
    override fun invoke(lazyListScope: ItemScope) {
        val layoutCount = state.slots
        
        // Switches away from the current provider's state and restores it at once
        val provider = EmptyMarker.current()
        val context = provider?.onUndelivered()
        val marker = EmptyMarker
        val originalMarker = marker.stateOf(provider)
        marker.restore(provider, originalMarker, context)
        
        val count = layoutCount.count
        // With startIndex 5 and count 3 this appends 5, 6 and 7; a count of zero appends nothing.
        for (i in 0 until count) {
            val itemIndex = startIndex
            lazyListScope.append(itemIndex + i)
        }
    }
}
