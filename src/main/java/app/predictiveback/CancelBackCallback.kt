/*
 * Adapts the dispatcher's back() call to a no-argument function that returns Unit.
 */
package app.predictiveback

import com.arkivanov.essenty.backhandler.DefaultBackDispatcher

internal class CancelBackCallback(private val receiver: DefaultBackDispatcher) : Function0<Any> {
  override fun invoke(): Any {
    receiver.back()
    return Unit
  }
}
