// Stand-in backend (test scope, not shipped): a plain stand-in for the selbetra.AuthFrontend
// sign-in service. It checks no credential but an OAuth code, which must be one that its sign-in
// page's URL gave, with that page's cookie: each distinct credential (an anonymous user's public
// key, a Google token, an OAuth code) becomes one user, and a session cookie names that user to the
// other stand-in services. A user's name is what its credential carries; its picture is a file
// that the chat stand-in keeps (ChatStandIn.addPicture). An account that [requireSecondStep] names
// (by the name its credential carries) signs in to a pending session, with one TOTP device: the stand-in sends the session a fresh
// six-digit code (its [sentCodes] record, read as a device would be) when the session is made and
// on each StartMfaVerification, and FinishMfaVerification confirms the session with that code only.
package stubs

import app.anonuser.CreateAnonUserResponse
import app.anonuser.CreateChallengeRequest
import app.anonuser.CreateChallengeResponse
import app.auth.Session
import app.auth.SessionStatus
import app.auth.User
import app.cyvovel.CreateSessionResponse
import app.cyvovel.Credentials
import app.cyvovel.FinishMfaVerificationRequest
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.GetAuthUrlResponse
import app.cyvovel.ListMfaDevicesResponse
import app.cyvovel.MfaDevice
import app.cyvovel.MfaType
import app.cyvovel.StartMfaVerificationRequest
import app.cyvovel.StartMfaVerificationResponse
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okio.ByteString
import okio.ByteString.Companion.toByteString
import selbetra.CreateAnonUserRequest
import selbetra.CreateSessionRequest

class AuthStandIn {
  private val sessions = ConcurrentHashMap<String, Session>()
  private val names = ConcurrentHashMap<String, Pair<String, String>>()
  private val random = SecureRandom()
  private val pageCookies = ConcurrentHashMap<String, String>()

  /** The setting: the accounts (by given name) that need a second step, with the name of their device. */
  private val secondSteps = ConcurrentHashMap<String, String>()

  /** The code last sent to each pending session, as its device received it. */
  val sentCodes = ConcurrentHashMap<String, String>()

  /** From now on the account with this given name signs in to a pending session, passed with a code from its device [deviceName]. */
  fun requireSecondStep(givenName: String, deviceName: String) {
    secondSteps[givenName] = deviceName
  }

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
    val userNames = namesOf(request.credentials!!)
    val pending = secondSteps.containsKey(userNames.first)
    val session = Session(
      "session-" + ByteArray(8).also(random::nextBytes).toByteString().hex(),
      "user-" + credentials.sha256().hex().take(16),
      now, now.plus(Duration.ofDays(30)), if (pending) SessionStatus.PENDING else SessionStatus.CONFIRMED, "", null, now.takeUnless { pending }, null, "", null, null, now,
      ByteString.EMPTY,
    )
    sessions[session.sessionId] = session
    names[session.userId] = userNames
    if (pending) sendCode(session.sessionId)
    // The app sends the cookie's value back under the sso cookie.
    return CreateSessionResponse(session = session, sessionCookie = session.sessionId)
  }

  /**
   * The stand-in has no sign-in page: the URL leads straight back to the app's redirect, with a
   * fresh code and state. The code is good for one session, with the page's cookie.
   */
  fun getAuthUrl(request: GetAuthUrlRequest): GetAuthUrlResponse {
    val code = token()
    val cookie = token()
    pageCookies[code] = cookie
    return GetAuthUrlResponse(request.redirectUrl + "?code=$code&state=${token()}&provider=" + request.provider.name, cookie, ByteString.EMPTY)
  }

  private fun token() = ByteArray(16).also(random::nextBytes).toByteString().hex()

  /** The user of the session that the call's cookie names; its profile image is the file id that [picture] gives for the user's id. */
  fun getUser(user: String, picture: (userId: String) -> String): User {
    val session = sessions[sessionIdOf(user)] ?: throw GrpcStatusException(16, "no session")
    if (session.status != SessionStatus.CONFIRMED) throw GrpcStatusException(16, "the session waits on its second step")
    val (givenName, familyName) = names[session.userId] ?: ("" to "")
    return User(
      session.userId, session.createTime, "", picture(session.userId), givenName, familyName, "", "", "", "user", false, 0, null,
      emptyList(), false, "", null, null, ByteString.EMPTY,
    )
  }

  /** The devices of the user whom the call's cookie names: one TOTP device for an account that needs a second step. */
  fun listMfaDevices(user: String): ListMfaDevicesResponse {
    val session = sessions[sessionIdOf(user)] ?: return ListMfaDevicesResponse(emptyList(), ByteString.EMPTY)
    return ListMfaDevicesResponse(listOfNotNull(deviceOf(session)), ByteString.EMPTY)
  }

  /** Sends the pending session a new code through its TOTP device. */
  fun startMfaVerification(request: StartMfaVerificationRequest): StartMfaVerificationResponse {
    val session = pendingSession(request.sessionId)
    if (deviceOf(session)?.deviceId != request.multiFactorDeviceId) throw GrpcStatusException(5, "no such device")
    sendCode(session.sessionId)
    return StartMfaVerificationResponse(Unit, null, ByteString.EMPTY)
  }

  /** Confirms the pending session when the code is the one last sent to it; the code is good once. */
  fun finishMfaVerification(request: FinishMfaVerificationRequest) {
    val session = pendingSession(request.sessionId)
    if (!sentCodes.remove(session.sessionId, request.otp)) throw GrpcStatusException(16, "wrong code")
    sessions[session.sessionId] = Session(
      session.sessionId, session.userId, session.createTime, session.expirationTime, SessionStatus.CONFIRMED, deviceOf(session)!!.deviceId, null, Instant.now(), null, "",
      null, null, Instant.now(), ByteString.EMPTY,
    )
  }

  private fun pendingSession(sessionId: String): Session =
    sessions[sessionId]?.takeIf { it.status == SessionStatus.PENDING } ?: throw GrpcStatusException(9, "no session waits on a second step")

  private fun deviceOf(session: Session): MfaDevice? {
    val name = secondSteps[names[session.userId]?.first ?: return null] ?: return null
    return MfaDevice("totp-" + session.userId, name, MfaType.TOTP, "", null, session.createTime, ByteString.EMPTY)
  }

  private fun sendCode(sessionId: String) {
    sentCodes[sessionId] = (random.nextInt(1_000_000)).toString().padStart(6, '0')
  }

  /**
   * The user's name as the credential gives it: the identity token's own fields, else the claims
   * of the token when it is a JWT (as a Google ID token is). Other credentials name no one.
   */
  private fun namesOf(credentials: Credentials): Pair<String, String> {
    val token = credentials.idToken ?: return "" to ""
    val claims = runCatching {
      Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(token.identityToken.split('.')[1]))).jsonObject
    }.getOrNull()
    fun claim(name: String) = (claims?.get(name) as? JsonPrimitive)?.content.orEmpty()
    return (token.givenName ?: claim("given_name")) to (token.familyName ?: claim("family_name"))
  }

  companion object {
    const val COOKIE = "sso"

    /** The session that a cookie header names: its sso cookie, or the whole header. */
    fun sessionIdOf(cookie: String) =
      cookie.split(';').map { it.trim() }.firstOrNull { it.startsWith("$COOKIE=") }?.removePrefix("$COOKIE=") ?: cookie
  }
}
