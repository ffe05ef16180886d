/*
 * Suspends the caller until the given Refresher's refresh returns.
 */
package app.items

internal class RunRefreshEffect(
    private val refreshable: Refresher
) {
    suspend operator fun invoke() {
        refreshable.refresh()
    }
}
