/*
 * Runs one gRPC streaming call and feeds its responses into the collector, each wrapped in
 * Success. Credentials are generated first, then the call starts in the given scope. gRPC and I/O
 * failures are logged and emitted as a Failure rather than thrown. Cancellation is logged and
 * rethrown so collection still stops.
 */
package chat

import app.asset.CredentialsGenerator

import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStreamingCall

import pellevo.ChatClient

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import app.log.LogDispatcher

import app.event.Failure
import app.event.Success

import kotlinx.coroutines.flow.consumeAsFlow

internal suspend fun <S : Any, R : Any> FlowCollector<Any?>.grokChatStream(
    client: ChatClient,
    preflight: CredentialsGenerator,
    action: suspend (ChatClient) -> GrpcStreamingCall<S, R>,
    options: CoroutineScope,
    request: S,
) {
    try {
        // This runs before the call is built, so a GrpcException or IOException thrown here is
        // reported as a Failure in the same way as a call error.
        preflight.generate()
        val call = action(client)
            .executeIn(options)
        call.first.send(request)
        // Closing the send side after the single request tells the peer that no more messages
        // follow.
        call.first.close(null)
        // Each response is wrapped in Success (TransformingCollector's kind 0).
        call.second.consumeAsFlow().collect { emit(Success(it)) }
    } catch (exception: GrpcException) {
        LogDispatcher.error("GROK gRPC error: ${exception.grpcMessage}", exception)
        emit(Failure<R>("GROK gRPC error: ${exception.grpcMessage}", exception))
    } catch (exception: IOException) {
        LogDispatcher.error("Network error during GROK gRPC call: ${exception.message}", exception)
        emit(Failure<R>("Network error during GROK gRPC call: ${exception.message}", exception))
    } catch (exception: CancellationException) {
        LogDispatcher.error("GROK gRPC call was cancelled", exception)
        throw exception
    }
}
