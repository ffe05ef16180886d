package chat

import com.squareup.wire.GrpcClient
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * Builds the GrpcClient of the Grok services: HTTP/2 to the base URL that the setting
 * `grok.baseUrl` gives, each request carrying the app's user agent.
 */
class GrokServiceFactory(
    private val userAgent: Provider<*>,
    private val credentialsRepository: Provider<*>,
) : Factory<GrpcClient> {
    override fun get(): GrpcClient {
        val baseUrl = checkNotNull(System.getProperty(BASE_URL_PROPERTY)) { "$BASE_URL_PROPERTY is not set" }
        val agent = userAgent.get().toString()
        val http = OkHttpClient.Builder()
            // Plain-text URLs speak HTTP/2 from the first byte, as gRPC needs.
            .protocols(
                if (baseUrl.startsWith("https:")) listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
                else listOf(Protocol.H2_PRIOR_KNOWLEDGE),
            )
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build())
            }
            .build()
        return GrpcClient.Builder().client(http).baseUrl(baseUrl).build()
    }

    companion object {
        const val BASE_URL_PROPERTY = "grok.baseUrl"
    }
}
