/*
 * Dagger factory whose every get builds a new GrokClientHolder; the provider's value must be a
 * GrpcClient or the cast throws ClassCastException.
 */
package chat

import com.squareup.wire.GrpcClient
import dagger.internal.Factory
import javax.inject.Provider

/** Hands out the holder of the Grok service clients over the GrpcClient that grokClient gives. */
class GrokServiceClient(private val grokClient: Provider<*>) : Factory<GrokClientHolder> {
    override fun get(): GrokClientHolder = GrokClientHolder(grokClient.get() as GrpcClient)
}
