/*
 * Collects values from a flow entry with ChatFlowCollector, which receives the shared lock, model,
 * host and scope.
 */
package app.ui2

import app.chat3.ChatFlowCollector
import app.ui.textselection.HostState
import composeruntime.Entry
import concurrency.WorkScope
import readers.ValueReader
import support.Flows
import textinput.ModelState
import textinput.Scope

class CollectFlowCoroutine(val lock: Flag, val flow: Entry, val model: ModelState, val host: HostState, val scope: Scope) : suspend (WorkScope) -> Unit {
  override suspend fun invoke(receiver: WorkScope) {
    try {
      val v0 = Flows.observe(ValueReader(this.flow, 4))
      val t0 = ChatFlowCollector(this.lock, this.model, this.host, this.scope, 1)
      v0.collect(t0)
    } finally {
      // Runs in finally, so the lock is released on normal completion, on an exception and on
      // cancellation.
      TextFieldHelpers.release(this.lock)
    }
  }
}
