package app.predictiveback

import com.arkivanov.essenty.backhandler.BackEvent
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher

internal class StartBackCallback(private val receiver: DefaultBackDispatcher) : Function1<BackEvent, Unit> {
  override fun invoke(backEvent: BackEvent) {
    // The dispatcher finds the most important enabled callback; with none the event is ignored.
    receiver.startPredictiveBack(backEvent)
  }
}
