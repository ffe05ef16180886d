/*
 * Calls refresh on the given Refresher and suspends until it returns.
 */
package app.items

internal class SuspendInvokeEffect(
    private val refreshable: Refresher
) {
    suspend operator fun invoke() {
        refreshable.refresh()
    }
}
