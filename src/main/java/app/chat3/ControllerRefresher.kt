/*
 * Suspending block, usable as a coroutine body, that ignores its scope and refreshes the wrapped
 * controller.
 */
package app.chat3

import app.items.Refresher as Controller
import kotlinx.coroutines.CoroutineScope

class ControllerRefresher(
    private val controller: Controller
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.refresh()
    }
}
