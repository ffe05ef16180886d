/*
 * Runs the history component's call-to-action for an integer kind: 0 and 1 close the screen, 2
 * submits now, 3 clears and submits, and any other kind calls the config's onLoad.
 */
package app.history

/**
 * Call-to-action callbacks of the history screen, selected by [kind].
 */
class CtaFunctionReference(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> (receiver as DefaultHistoryComponent).onCloseCtaActivated()
            1 -> (receiver as DefaultHistoryComponent).onCloseCtaActivated()
            2 -> {
                val component = receiver as DefaultHistoryComponent
                // Cancelling the pending delayed submit from DelayedCloseCoroutine keeps the query
                // from being submitted a second time after the 400 ms delay.
                component.searchJob?.cancel(null)
                component.submitQuery()
            }

            3 -> {
                val component = receiver as DefaultHistoryComponent
                component.updateQuery("")
                component.submitQuery()
            }

            else -> (receiver as DefaultHistoryComponent).config.onLoad.invoke()
        }
    }
}
