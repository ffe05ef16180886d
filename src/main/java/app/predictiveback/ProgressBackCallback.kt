package app.predictiveback

import backhandler.BackEvent
import backhandler.DefaultBackDispatcher

/**
 * Forwards each gesture progress event to the dispatcher and returns Unit.
 */
class ProgressBackCallback(private val receiver: DefaultBackDispatcher) : Function1<BackEvent, Unit> {
  override fun invoke(backEvent: BackEvent) {
    receiver.progressPredictiveBack(backEvent)
  }
}
