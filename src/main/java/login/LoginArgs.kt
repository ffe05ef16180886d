package login

import kotlinx.serialization.Serializable

/**
 * Written from its callers (the first commit lacks it): what the login screen starts with, a
 * pending session (id and token) or an e-mail address to sign in with, and where the login came
 * from. Each may be absent; the root stack opens login with none of them.
 */
@Serializable
data class LoginArgs(
    val sessionId: String?,
    val sessionToken: String?,
    val email: String?,
    val source: String?,
)
