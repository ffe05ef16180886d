package selbetra

import app.cyvovel.AuthProvider
import app.cyvovel.Credentials
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.GetUserRequest
import app.cyvovel.IdentityTokenResponse
import app.cyvovel.ListMfaDevicesRequest
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StandInServer

// The client against the stand-in auth frontend in stubs/, over h2c on this machine.
class GrpcAuthFrontendClientTest {
    private val server = StandInServer()
    private val client: AuthFrontendClient = GrpcAuthFrontendClient(
        GrpcClient.Builder()
            .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build())
            .baseUrl(server.start())
            .build(),
    )

    @After
    fun tearDown() = server.close()

    @Test
    fun aGoogleTokenGivesASessionWhoseCookieReadsTheUser() {
        val google = CreateSessionRequest(Credentials(idToken = IdentityTokenResponse(AuthProvider.GOOGLE_ANDROID, "id-token")))
        val created = client.CreateSession().executeBlocking(google)
        val session = created.session!!
        assertTrue(created.sessionCookie.endsWith(session.sessionId))

        val call = client.GetUser()
        call.requestMetadata = mapOf("cookie" to created.sessionCookie)
        assertEquals(session.userId, call.executeBlocking(GetUserRequest()).userId)
        // The same credential is the same user again.
        assertEquals(session.userId, client.CreateSession().executeBlocking(google).session!!.userId)
    }

    @Test
    fun theOtherCallsAnswerTheirOwnMessages() {
        val anon = client.CreateAnonUser().executeBlocking(CreateAnonUserRequest(userPublicKey = "key".encodeUtf8()))
        assertTrue(anon.anonUserId.startsWith("anon-"))
        val url = client.GetAuthUrl().executeBlocking(GetAuthUrlRequest(AuthProvider.X_ANDROID, "grok://auth"))
        assertTrue(url.authUrl.startsWith("grok://auth?code="))
        assertEquals(emptyList<Any>(), client.ListMfaDevices().executeBlocking(ListMfaDevicesRequest()).devices)
    }

    @Test
    fun errorStatusesReachTheCaller() {
        val noSession = assertThrows(GrpcException::class.java) { client.GetUser().executeBlocking(GetUserRequest()) }
        assertEquals(GrpcStatus.UNAUTHENTICATED, noSession.grpcStatus)
        val unserved = assertThrows(GrpcException::class.java) { client.GetAuthStatus().executeBlocking(Unit) }
        assertEquals(GrpcStatus.UNIMPLEMENTED, unserved.grpcStatus)
    }
}
