/*
 * Emits one Success that holds the add-response result wrapped as a create-conversation response
 * chunk, then completes.
 */
package app.chat6

import app.event.Success
import pellevo.AddResponseResponse
import pellevo.CreateConversationAndRespondResponseChunk
import kotlinx.coroutines.flow.flow

fun createConversationEmitter(response: AddResponseResponse) = flow {
    emit(
        Success(
            CreateConversationAndRespondResponseChunk(response)
        )
    )
}
