/*
 * For arity 0 it wraps the host in a CoreHandle, and for any other arity it resets the host.
 */
package app.ui2

import app.ui.textselection.HostState
import core.CoreHandle

class StateLambda(val arg0: HostState, val arity: Int) : (Any) -> Any {
  override fun invoke(obj0: Any): Any {
    return when (arity) {
      0 -> CoreHandle(7, arg0)
      else -> {
        arg0.reset()
        Unit
      }
    }
  }
}
