/*
 * Runs a ControllerBlock for the stored controller, with a null second argument, through
 * Scopes.runScoped.
 */
package app.ui2

import concurrency.WorkScope
import controller.Controller
import controller.ControllerBlock
import coroutineutil.Scopes

class RunSuspendCoroutine(val arg0: Controller) : suspend (WorkScope) -> Unit {
  override suspend fun invoke(receiver: WorkScope) {
    Scopes.runScoped(ControllerBlock(this.arg0, null))
  }
}
