package app.predictiveback

import backhandler.BackEvent
import backhandler.DefaultBackDispatcher
import app.chat4.w_2
import app.compose.util.l_2

class StartBackCallback(private val receiver: DefaultBackDispatcher) : Function1<BackEvent, Unit> {
  override fun invoke(backEvent: BackEvent) {
    val elModel = w_2.v(receiver.callbacks)

    // With no callback found, the event is ignored and progressData keeps its earlier value.
    if (elModel != null) {
      // Set before onBackStarted, so anything that call triggers already sees the progress data.
      receiver.progressData = l_2(backEvent, elModel)
      elModel.onBackStarted(backEvent)
    }
  }
}
