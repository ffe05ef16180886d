/*
 * When the gate is open, hands the listener a flow built over the source channel and then requires
 * that the flow was collected.
 */
package app.core

import app.channel.MessageChannel
import app.flow.ResponseFlow
import app.flowutil.ChannelFlows
import app.tasks.TaskScope
import app.util.Gate
import kotlin.jvm.internal.Ref

class ProgressCollector(
    val reporter: Gate,
    val listener: suspend (Any?) -> Any?,
    val each: ProgressSource,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (!reporter.isOpen) {
            return
        }
        val current = Ref.BooleanRef()
        val flow = ResponseFlow(ChannelFlows.asFlow(each.channel as MessageChannel), SuspendLambda(0, current))
        listener(flow)
        // The flag is set only by the kind-0 SuspendLambda given to the flow; if it is still false
        // after the listener returns, check throws IllegalStateException.
        check(current.element) { "You must collect the progress flow".toString() }
    }
}
