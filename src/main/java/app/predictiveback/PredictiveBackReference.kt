package app.predictiveback

import com.arkivanov.essenty.backhandler.DefaultBackDispatcher

// x == 0 stops the session; any other value cancels the predictive back gesture in progress.
class PredictiveBackReference(private val x: Int, private val receiver: Any) : Function0<Any> {
  override fun invoke(): Any {
    when (x) {
      0 -> (receiver as Session).stop()
      else -> (receiver as DefaultBackDispatcher).cancelPredictiveBack()
  }

     // Function0<Any> needs a value, so Unit is returned.
     return Unit
  }
}
