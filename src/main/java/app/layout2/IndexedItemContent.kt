/*
 * Finds the interval holding a global item index and invokes that interval's item content with the
 * index relative to the interval.
 */
package app.layout2

import androidx.compose.runtime.Composable

@Composable
internal fun IndexedItemContent(state: ItemsSource, itemIndex: Int) {
    val slotEntry = state.content.intervals
    val entry = slotEntry.entryAt(itemIndex)
    val block = entry.value
    val blockStart = entry.startIndex
    // Interval starting at 10 with itemIndex 13 gives local index 3.
    val localIndex = itemIndex - blockStart
    
    val scopeWrapper = block
    (scopeWrapper as Session).item.invoke(ItemKeys, localIndex)
}
