package app.grok.history

import app.grok.StackCheck

class ClearHistoryReference(private val receiver: HistoryComponent) : () -> Unit {
    /**
     * The cast throws ClassCastException if the receiver is not a DefaultHistoryRootComponent.
     */
    override fun invoke() {
        (receiver as DefaultHistoryRootComponent).childSlot.navigate(HistoryStackTransformer, StackCheck(26))
    }
}
