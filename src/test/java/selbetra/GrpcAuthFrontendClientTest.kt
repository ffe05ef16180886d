package selbetra

import app.auth.Session
import app.auth.SessionStatus
import app.cyvovel.AuthProvider
import app.cyvovel.CreateSessionResponse
import app.cyvovel.Credentials
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.IdentityTokenResponse
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import com.squareup.wire.ProtoAdapter
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.ByteString
import okio.GzipSource
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

// Runs the client against OkHttp's MockWebServer speaking gRPC over h2c, until the stand-in
// backend in stubs/ serves the auth frontend.
class GrpcAuthFrontendClientTest {
    private val server = MockWebServer()
    private lateinit var client: AuthFrontendClient

    @Before
    fun setUp() {
        server.protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
        server.start()
        val http = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()
        client = GrpcAuthFrontendClient(GrpcClient.Builder().client(http).baseUrl(server.url("/")).build())
    }

    @After
    fun tearDown() = server.shutdown()

    private fun <M> reply(adapter: ProtoAdapter<M>, message: M, status: Int = 0): MockResponse {
        val bytes = adapter.encode(message)
        return MockResponse()
            .setHeader("content-type", "application/grpc")
            .setBody(Buffer().writeByte(0).writeInt(bytes.size).write(bytes))
            .setTrailers(headersOf("grpc-status", status.toString()))
    }

    private fun <M> sent(adapter: ProtoAdapter<M>): Pair<String?, M> {
        val request = server.takeRequest()
        val body = request.body
        val compressed = body.readByte().toInt() == 1
        val frame = Buffer().apply { write(body, body.readInt().toLong()) }
        // The client gzips its messages by default.
        return request.path to adapter.decode(if (compressed) GzipSource(frame).buffer() else frame)
    }

    @Test
    fun createSessionSendsTheGoogleTokenAndReadsTheSession() {
        val session = Session(
            "s-1", "u-1", null, null, SessionStatus.CONFIRMED, "", null, null, null, "agent", null, null, null,
            ByteString.EMPTY,
        )
        server.enqueue(reply(CreateSessionResponse.ADAPTER, CreateSessionResponse(session, "cookie")))
        val request = CreateSessionRequest(Credentials(idToken = IdentityTokenResponse(AuthProvider.GOOGLE_ANDROID, "id-token")))

        val response = client.CreateSession().executeBlocking(request)

        assertEquals("cookie", response.sessionCookie)
        assertEquals(session, response.session)
        assertEquals("/selbetra.AuthFrontend/CreateSession" to request, sent(CreateSessionRequest.ADAPTER))
    }

    @Test
    fun unitResponsesAndErrorStatusesComeBackAsSuch() {
        server.enqueue(reply(ProtoAdapter.EMPTY, Unit))
        client.GetAuthStatus().executeBlocking(Unit)
        assertEquals("/selbetra.AuthFrontend/GetAuthStatus", server.takeRequest().path)

        server.enqueue(reply(ProtoAdapter.EMPTY, Unit, status = GrpcStatus.UNAUTHENTICATED.code))
        val error = assertThrows(GrpcException::class.java) {
            client.GetAuthUrl().executeBlocking(GetAuthUrlRequest(AuthProvider.X_ANDROID, "grok://auth", null, ByteString.EMPTY))
        }
        assertEquals(GrpcStatus.UNAUTHENTICATED, error.grpcStatus)
    }
}
