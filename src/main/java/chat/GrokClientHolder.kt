/*
 * Builds each Grok service client over one shared GrpcClient the first time it is asked for, then
 * hands back that same instance.
 */
package chat

import com.squareup.wire.GrpcClient
import melbedor.GrpcSubscriptionsClient
import melbedor.SubscriptionsClient
import pellevo.ChatClient
import pellevo.GrpcChatClient
import pellevo.GrpcModelsClient
import pellevo.ModelsClient
import selbetra.AuthFrontendClient
import selbetra.GrpcAuthFrontendClient

/**
 * The app's clients of the Grok gRPC services (chat, models, subscriptions, auth frontend), all over
 * the one GrpcClient; each is made on first use and then shared.
 */
class GrokClientHolder(val grpcClient: GrpcClient) {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * chat client.
     */
    private val chat: ChatClient by lazy { GrpcChatClient(grpcClient) }
    val models: ModelsClient by lazy { GrpcModelsClient(grpcClient) }
    /**
     * Exposed as the Lazy itself, so callers choose when the subscriptions client is built and can
     * check isInitialized.
     */
    val subscriptionsClient: Lazy<SubscriptionsClient> = lazy { GrpcSubscriptionsClient(grpcClient) }
    private val authFrontend: AuthFrontendClient by lazy { GrpcAuthFrontendClient(grpcClient) }

    /**
     * client and chatClient return the same chat instance.
     */
    fun client(): ChatClient = chat

    fun chatClient(): ChatClient = chat

    fun authFrontendClient(): AuthFrontendClient = authFrontend
}
