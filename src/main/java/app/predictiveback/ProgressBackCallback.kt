/*
 * Passes each BackEvent to the dispatcher's progressPredictiveBack, so the dispatcher can serve as
 * a one-argument callback.
 */
package app.predictiveback

import com.arkivanov.essenty.backhandler.BackEvent
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher

internal class ProgressBackCallback(private val receiver: DefaultBackDispatcher) : Function1<BackEvent, Unit> {
  override fun invoke(backEvent: BackEvent) {
    receiver.progressPredictiveBack(backEvent)
  }
}
