/*
 * Emits a conversation history stream for one id. Any cached response for that id comes first.
 * Then the freshly loaded history follows, passed through mapSuccess with a HistoryCacheWriter
 * bound to the same repository and id.
 */
package app.chat2

import app.chat4.mapSuccess
import app.event.Result
import app.event.Success
import kotlinx.coroutines.flow.FlowCollector

class ConversationFlowCoroutine(private val repository: ConversationRepository, private val conversationId: String?) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<Result<*>>) = with(p1) {
        val cached = repository.cache[conversationId]
        if (cached != null) {
            emit(Success<Any>(cached) as Result<*>)
        }
        emit(mapSuccess(repository.loadHistory(conversationId) as Result<Any>, HistoryCacheWriter(repository, conversationId, null) as suspend (Any) -> Unit))
    }
}
