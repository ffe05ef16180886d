/*
 * Gives a no-argument callback that runs StackPopperCopy on the root component's childSlot, and a
 * receiver of another type throws ClassCastException.
 */
package app.grok.history

import app.grok.StackCheck

@Suppress("UNCHECKED_CAST")
class ClearHistoryReference(private val receiver: HistoryComponent) : () -> Unit {
    override fun invoke() {
        (receiver as DefaultHistoryRootComponent).childSlot.navigate(StackPopperCopy.INSTANCE as (List<HistoryItem>) -> List<HistoryItem>, StackCheck(26) as (List<HistoryItem>, List<HistoryItem>) -> Unit)
    }
}
