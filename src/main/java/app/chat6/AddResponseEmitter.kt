/*
 * Wraps one add-response result in a flow that emits it once as Success.
 */
package app.chat6

import app.event.Success
import pellevo.AddResponseResponse
import kotlinx.coroutines.flow.flow

fun addResponseEmitter(response: AddResponseResponse) = flow {
    emit(Success(response))
}
