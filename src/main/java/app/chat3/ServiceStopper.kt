/*
 * Reacts to an enabled flag for the ClickableNode held as receiver. True initializes the node;
 * false cancels pending key presses in the node's coroutine scope, clears them and resets the
 * node.
 */
package app.chat3

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ServiceStopper(
  uid: Int,
  name: Any?,
  signature: Class<*>,
  methodName: String,
  modifiers: String,
  requestCode: Int
) : FunctionReferenceImpl(
  uid, name, signature, methodName,
  modifiers, requestCode
), (Any?) -> Any {
  override operator fun invoke(source: Any?): Any {
    val enabled = source as Boolean
    val ctrl = receiver as ClickableNode

    if (enabled) {
      ctrl.initialize()
    } else {
      val connectJob = ctrl.interactionSource
      val refs = ctrl.keyPressInteractions

      // Pending key presses are cancelled one by one
      if (connectJob != null) {
        // Cancel tasks launch only when the node has an interaction source, but the map is cleared
        // either way.
        refs.forEachValue { state ->
          ctrl.coroutineScope.launch(block = PressCancelTask(ctrl, state))
        }
      }

      refs.clear()
      ctrl.reset()
    }

    return Unit
  }
}
