/*
 * A callback given to child screens that rewrites the root childSlot stack through a StackFilter
 * that holds the target config, with a StackCheck as completion callback.
 */
package app.grok.history

import app.grok.StackCheck
import app.grok.StackFilter

// Index 0 navigates to the anonymous history, any other index to the subscriptions.
@Suppress("UNCHECKED_CAST")
class HistoryActionHandler(private val component: DefaultHistoryRootComponent, private val index: Int): () -> Unit {
    override fun invoke() {
        // ChildComponentFactory passes index 0 to the History child and index 1 to the AnonHistory
        // child.
        when (index) { 0 -> {
            component.childSlot.navigate(StackFilter(11, AnonHistory.INSTANCE) as (List<HistoryItem>) -> List<HistoryItem>, StackCheck(23) as (List<HistoryItem>, List<HistoryItem>) -> Unit)
        } else -> {
            component.childSlot.navigate(StackFilter(12, Subscriptions.INSTANCE) as (List<HistoryItem>) -> List<HistoryItem>, StackCheck(24) as (List<HistoryItem>, List<HistoryItem>) -> Unit)
        } }
    }
}
