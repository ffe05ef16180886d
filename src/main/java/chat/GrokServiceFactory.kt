/*
 * Dagger factory that builds a gRPC client over OkHttp, reading the base URL from a system
 * property on each get. An interceptor stamps every outgoing request with the user agent and, when
 * the credentials provider yields a CredentialStore, the headers of its session.
 */
package chat

import app.subscription.CredentialStore
import com.squareup.wire.GrpcClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * Builds the GrpcClient of the Grok services: HTTP/2 to the base URL that the setting
 * `grok.baseUrl` gives, each request carrying the app's user agent and the headers of the stored
 * credentials (none while there are none).
 */
class GrokServiceFactory(
    private val userAgent: Provider<*>,
    private val credentialsRepository: Provider<*>,
) : Factory<GrpcClient> {
    override fun get(): GrpcClient {
        // A missing property fails fast with IllegalStateException naming the key, before any
        // client is built.
        val baseUrl = checkNotNull(System.getProperty(BASE_URL_PROPERTY)) { "$BASE_URL_PROPERTY is not set" }
        // The agent string is read once here and reused for every request this client sends.
        val agent = userAgent.get().toString()
        val http = OkHttpClient.Builder()
            // Plain-text URLs speak HTTP/2 from the first byte, as gRPC needs.
            .protocols(
                if (baseUrl.startsWith("https:")) listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
                else listOf(Protocol.H2_PRIOR_KNOWLEDGE),
            )
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("User-Agent", agent)
                // Runs on every request and blocks the OkHttp thread until fetchSession returns; a
                // provider value that is not a CredentialStore, or a null session, adds no
                // headers.
                val credentials = (credentialsRepository.get() as? CredentialStore)?.let { runBlocking { it.fetchSession() } }
                // header replaces any earlier value of the same name, so a credential header named
                // User-Agent would override the agent set above.
                credentials?.headers()?.forEach { (name, value) -> request.header(name.toString(), value.toString()) }
                chain.proceed(request.build())
            }
            .build()
        // The base URL here is the same one whose scheme chose the protocols above.
        return GrpcClient.Builder().client(http).baseUrl(baseUrl).build()
    }

    companion object {
        /**
         * Read by get through System.getProperty, so it must be set before the first get.
         */
        const val BASE_URL_PROPERTY = "grok.baseUrl"
    }
}
