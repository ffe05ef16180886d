// Stand-in backend (test scope, not shipped): a plain stand-in for the selbetra.AuthFrontend
// sign-in service. It checks no credential but an OAuth code, which must be one that its sign-in
// page's URL gave, with that page's cookie: each distinct credential (an anonymous user's public
// key, a Google token, an OAuth code) becomes one user, and a session cookie names that user to the
// other stand-in services.
package stubs

import app.anonuser.CreateAnonUserResponse
import app.anonuser.CreateChallengeRequest
import app.anonuser.CreateChallengeResponse
import app.auth.Session
import app.auth.SessionStatus
import app.auth.User
import app.cyvovel.CreateSessionResponse
import app.cyvovel.Credentials
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.GetAuthUrlResponse
import app.cyvovel.ListMfaDevicesResponse
import app.signin.SignInLauncher
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import okio.ByteString
import okio.ByteString.Companion.toByteString
import selbetra.CreateAnonUserRequest
import selbetra.CreateSessionRequest

class AuthStandIn {
  private val sessions = ConcurrentHashMap<String, Session>()
  private val random = SecureRandom()
  private val pageCookies = ConcurrentHashMap<String, String>()

  /** The anonymous user's id is drawn from its public key, so one key is always one user. */
  fun createAnonUser(request: CreateAnonUserRequest): CreateAnonUserResponse =
    CreateAnonUserResponse(anonUserId = "anon-" + request.userPublicKey.sha256().hex().take(16))

  fun createAnonUserChallenge(request: CreateChallengeRequest): CreateChallengeResponse =
    CreateChallengeResponse(
      challenge = ByteArray(32).also(random::nextBytes).toByteString(),
      challengeExpirationTime = Instant.now().plus(Duration.ofMinutes(5)),
    )

  fun createSession(request: CreateSessionRequest): CreateSessionResponse {
    request.credentials?.oauth?.let {
      if (pageCookies.remove(it.code) != it.oauth2Cookie) throw GrpcStatusException(16, "unknown OAuth code")
    }
    val credentials = Credentials.ADAPTER.encodeByteString(request.credentials ?: throw GrpcStatusException(3, "no credentials"))
    val now = Instant.now()
    val session = Session(
      "session-" + ByteArray(8).also(random::nextBytes).toByteString().hex(),
      "user-" + credentials.sha256().hex().take(16),
      now, now.plus(Duration.ofDays(30)), SessionStatus.CONFIRMED, "", null, now, null, "", null, null, now,
      ByteString.EMPTY,
    )
    sessions[session.sessionId] = session
    // The app sends the cookie's value back under the sso cookie.
    return CreateSessionResponse(session = session, sessionCookie = session.sessionId)
  }

  /**
   * The stand-in has no sign-in page: the URL leads straight back to the app's redirect, with a
   * fresh code and state. The code is good for one session, with the page's cookie. A request that
   * names no redirect gets the one registered for the app, as a real sign-in service's would.
   */
  fun getAuthUrl(request: GetAuthUrlRequest): GetAuthUrlResponse {
    val code = token()
    val cookie = token()
    pageCookies[code] = cookie
    return GetAuthUrlResponse(request.redirectUrl.ifEmpty { SignInLauncher.REDIRECT } + "?code=$code&state=${token()}&provider=" + request.provider.name, cookie, ByteString.EMPTY)
  }

  private fun token() = ByteArray(16).also(random::nextBytes).toByteString().hex()

  /** The user of the session that the call's cookie names. */
  fun getUser(user: String): User {
    val session = sessions[sessionIdOf(user)] ?: throw GrpcStatusException(16, "no session")
    return User(
      session.userId, session.createTime, "", "", "", "", "", "", "", "user", false, 0, null,
      emptyList(), false, "", null, null, ByteString.EMPTY,
    )
  }

  fun listMfaDevices(): ListMfaDevicesResponse = ListMfaDevicesResponse(emptyList(), ByteString.EMPTY)

  companion object {
    const val COOKIE = "sso"

    /** The session that a cookie header names: its sso cookie, or the whole header. */
    fun sessionIdOf(cookie: String) =
      cookie.split(';').map { it.trim() }.firstOrNull { it.startsWith("$COOKIE=") }?.removePrefix("$COOKIE=") ?: cookie
  }
}
