/*
 * Wraps calls to the authentication frontend and chat clients and turns their responses into
 * Result values. Each method takes a client from the shared holder and runs its request through
 * runAuthCall or runChatCall, with the caller's trace metadata or null. Then it either checks the
 * response inline or passes Success through mapResult to a callable object. The two
 * session-exchange methods share one check sequence: blank cookie, then missing session ID, then
 * build UserCredentials. createKeySession makes a fresh secp256k1 key pair, sends the public half
 * and hands the secret bytes to the result mapper.
 */
package app.asset

import selbetra.AuthFrontendClient
import selbetra.CreateSessionRequest
import app.auth.SessionStatus
import app.cyvovel.GetUserRequest
import app.cyvovel.ListMfaDevicesRequest
import selbetra.CreateAnonUserRequest
import app.cyvovel.AuthProvider
import app.cyvovel.Credentials
import app.cyvovel.IdentityTokenResponse
import app.cyvovel.OAuth2Response
import app.chat4.mapResult
import app.chat4.runAuthCall
import app.chat4.runChatCall
import app.event.Failure
import app.event.Result
import app.event.Success
import app.log.LogDispatcher
import app.subscription.AnonAuthApi
import app.subscription.JobStatus
import app.subscription.ProfileExtras
import app.subscription.UserCredentials
import chat.GrokClientHolder
import fr.acinq.secp256k1.Secp256k1
import java.security.SecureRandom
import kotlinx.datetime.toKotlinInstant
import okio.ByteString.Companion.toByteString

/**
 * Implementation of [AnonAuthApi] backed by the auth frontend and chat gRPC clients.
 */
class AnonAuthService(
    val clients: GrokClientHolder,
) : AnonAuthApi {

    /**
     * Sends the Google ID token as an identity token tagged GOOGLE_ANDROID. A Failure from
     * runAuthCall is returned as is, and only a Success goes through the checks below.
     */
    override suspend fun exchangeGoogleToken(
        idToken: String,
        traceMetadata: CredentialsGenerator,
    ): Result<*> = runAuthCall(
        (clients as GrokClientHolder).authFrontendClient(),
        traceMetadata,
    ) { client: AuthFrontendClient ->
        client.CreateSession().execute(
            CreateSessionRequest(
                Credentials(
                    idToken = IdentityTokenResponse(
                        provider = AuthProvider.GOOGLE_ANDROID,
                        identityToken = idToken,
                    ),
                ),
            ),
        )
    }.let { res ->
        when (res) {
            is Success -> {
                LogDispatcher.logInfo("AnonAuthServiceImpl - Exchanged Google ID token for session: ${res.value.session}")
                val sessionCookie = res.value.sessionCookie
                // The cookie is checked before the session, so a response with both missing
                // reports the cookie. isBlank also rejects whitespace-only values such as "  ".
                if (sessionCookie.isBlank()) {
                    val exception = IllegalStateException("User ID is null")
                    Failure("Session cookie is empty", exception)
                } else {
                    val session = res.value.session
                    // A null session gives a null sessionId here, so one test covers both cases.
                    // After it fails, the compiler knows session is non-null, which lets the
                    // builder below read its fields without safe calls.
                    val sessionId = session?.sessionId
                    if (sessionId == null || sessionId.isBlank()) {
                        val exception = IllegalStateException("Session ID is null")
                        Failure("Session ID is null or blank", exception)
                    } else {
                        // The expiration time is converted to a kotlinx Instant, or stays null
                        // when the session has none.
                        UserCredentials(
                            session.userId,
                            session.sessionId,
                            sessionCookie,
                            when (session.status) {
                                // This when is an expression over SessionStatus, so adding a
                                // status value stops compilation until it is mapped here.
                                SessionStatus.INVALID_STATUS -> ProfileExtras.InvalidStatus
                                SessionStatus.PENDING -> ProfileExtras.Pending
                                SessionStatus.CONFIRMED -> ProfileExtras.Confirmed
                            },
                            session.expirationTime?.toKotlinInstant(),
                        ).let { Success(it) }
                    }
                }
            }
            is Failure -> res
        }
    }

    /**
     * Same flow as the Google exchange, but it sends the OAuth2 code and state, with clientId
     * placed in the oauth2Cookie field.
     */
    override suspend fun exchangeOAuthCode(
        code: String,
        state: String,
        clientId: String,
        traceMetadata: CredentialsGenerator,
    ): Result<*> {
        LogDispatcher.logInfo("AnonAuthServiceImpl - Exchanging OAuth2 code, state: $state")
        val res = runAuthCall(
            (clients as GrokClientHolder).authFrontendClient(),
            traceMetadata,
        ) { client: AuthFrontendClient ->
            client.CreateSession().execute(
                CreateSessionRequest(
                    Credentials(
                        oauth = app.cyvovel.OAuth2Response(
                            code = code,
                            state = state,
                            oauth2Cookie = clientId,
                        ),
                    ),
                ),
            )
        }
        // Applies the same cookie-then-session-ID checks and status mapping as
        // exchangeGoogleToken, so the two branches must be kept in step when either changes.
        return when (res) {
            is Success -> {
                LogDispatcher.logInfo("AnonAuthServiceImpl - Exchanged OAuth2 code for session: ${res.value.session}")
                val sessionCookie = res.value.sessionCookie
                if (sessionCookie.isBlank()) {
                    val exception = IllegalStateException("User ID is null")
                    Failure("Session cookie is empty", exception)
                } else {
                    val session = res.value.session
                    val sessionId = session?.sessionId
                    if (sessionId == null || sessionId.isBlank()) {
                        val exception = IllegalStateException("Session ID is null")
                        Failure("Session ID is null or blank", exception)
                    } else {
                        UserCredentials(
                            session.userId,
                            session.sessionId,
                            sessionCookie,
                            when (session.status) {
                                SessionStatus.INVALID_STATUS -> ProfileExtras.InvalidStatus
                                SessionStatus.PENDING -> ProfileExtras.Pending
                                SessionStatus.CONFIRMED -> ProfileExtras.Confirmed
                            },
                            session.expirationTime?.toKotlinInstant(),
                        ).let { Success(it) }
                    }
                }
            }
            is Failure -> res
        }
    }

    /**
     * Takes no trace metadata and passes null to runAuthCall.
     */
    override suspend fun createKeySession(): Result<*> {
        val random = SecureRandom()
        // 32 random bytes serve as the secp256k1 secret key, and pubkeyCreate derives the public
        // key from them. The value named publicKeyHex holds raw bytes as a ByteString.
        val bytes = ByteArray(32).apply { random.nextBytes(this) }
        val publicKeyHex = Secp256k1.pubkeyCreate(bytes).toByteString()

        // Only the public key goes to createAnonUser. The secret bytes go to
        // AnonCredentialsCoroutine, so the mapper gets them alongside the server's reply.
        return runAuthCall(
            (clients as GrokClientHolder).authFrontendClient(),
            null,
        ) { client: AuthFrontendClient ->
            client.createAnonUser(publicKeyHex)
        }.let { it as Result<Any> }.mapResult(
            AnonCredentialsCoroutine(
                bytes.toByteString(), null,
            ) as suspend (Any) -> Any?,
        )
    }

    /**
     * The when is an expression over JobStatus, and its only mapped value is X, which becomes
     * X_ANDROID. The chosen provider is logged, the call result is logged, and then it is mapped
     * through TokenCoroutine.
     */
    override suspend fun getAuthUrl(
        obfuscatedIdRequest: JobStatus,
    ): Result<*> = (
        when (obfuscatedIdRequest) {
            JobStatus.X -> AuthProvider.X_ANDROID
        }.also { authProvider ->
            LogDispatcher.logInfo("AnonAuthServiceImpl - Getting auth URL for provider: $authProvider")
        }.let { authProvider: AuthProvider ->
            runAuthCall(
                (clients as GrokClientHolder).authFrontendClient(),
                null,
            ) { client: AuthFrontendClient ->
                client.getAuthUrl(authProvider)
            }
        }
    ).also { res ->
        LogDispatcher.logInfo("AnonAuthServiceImpl - Getting auth URL result: $res")
    }.let { res ->
        (res as Result<Any>).mapResult(TokenCoroutine(2, null) as suspend (Any) -> Any?)
    }

    /**
     * Fetches the current user with an empty GetUserRequest. fullUserProfile then builds the
     * result from that user, the same trace metadata and the given session. The mapper casts its
     * input to app.auth.User.
     */
    override suspend fun saveSession(
        session: UserCredentials,
        traceMetadata: CredentialsGenerator,
    ): Result<*> = runAuthCall(
        (clients as GrokClientHolder).authFrontendClient(),
        traceMetadata,
    ) { client: AuthFrontendClient ->
        client.GetUser().execute(
            GetUserRequest(),
        )
    }.let { it as Result<Any> }.mapResult { user ->
        fullUserProfile(user as app.auth.User, traceMetadata, session)
    }

    /**
     * Lists MFA devices with an empty request and converts the reply through
     * ConvertDevicesCoroutine.
     */
    override suspend fun createSession(
        traceMetadata: CredentialsGenerator,
    ): Result<*> = runAuthCall(
        (clients as GrokClientHolder).authFrontendClient(),
        traceMetadata,
    ) { client: AuthFrontendClient ->
        client.ListMfaDevices().execute(
            ListMfaDevicesRequest(),
        )
    }.let { it as Result<Any> }.mapResult(
        ConvertDevicesCoroutine(2, null) as suspend (Any) -> Any?,
    )

    /**
     * The parameter named sessionCookie is passed where the other methods pass trace metadata. The
     * request body is MfaVerificationCoroutine, built from userId and deviceId, instead of an
     * inline lambda.
     */
    override suspend fun verifyCode(
        deviceId: String,
        userId: String,
        sessionCookie: CredentialsGenerator,
    ): Result<*> = runAuthCall(
        (clients as GrokClientHolder).authFrontendClient(),
        sessionCookie,
        MfaVerificationCoroutine(userId, deviceId),
    ).let { it as Result<Any> }.mapResult(
        ExtractAssetCoroutine(2, null) as suspend (Any) -> Any?,
    )

    /**
     * Uses the chat client rather than the auth client. The two mapResult steps run in order, so
     * AssetUrlCoroutine receives the output of FileUriCoroutine.
     */
    suspend fun queryChat(
        profileImageUrl: String,
        traceMetadata: CredentialsGenerator,
    ): Result<*> = runChatCall(
        (clients as GrokClientHolder).chatClient(),
        traceMetadata,
    ) { getProfileImageUrl(profileImageUrl) }.let { it as Result<Any> }.mapResult(
        FileUriCoroutine(2, null) as suspend (Any) -> Any?,
    ).mapResult(
        AssetUrlCoroutine(2, null) as suspend (Any) -> Any?,
    )
}
