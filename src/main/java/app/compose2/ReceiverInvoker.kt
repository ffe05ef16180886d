/*
 * Callback that dispatches ScreenAction(16) to the MAIN target via the host's dispatcher; the host
 * must be a ScreenHostImpl.
 */
package app.compose2

import app.screen.ScreenAction
import app.screen.ScreenHost
import app.screen.ScreenHostImpl
import app.screen.ScreenTarget

class ReceiverInvoker(private val receiver: ScreenHost) : () -> Unit {
    override fun invoke() {
        (this.receiver as ScreenHostImpl).dispatcher.dispatch(ScreenTarget.MAIN, ScreenAction(16))
    }
}
