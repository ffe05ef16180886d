package app.signin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * What the login screen starts with: a pending session (its id and token) or an e-mail address to
 * sign in with, and where the login came from. Each may be absent; the root stack opens login with
 * none of them.
 */
@Serializable
data class LoginArgs(
    val sessionId: String?,
    val sessionToken: String?,
    val email: String?,
    val source: String?,
)

/** The plugin-generated serializer of [LoginArgs], under the name that the root stack's config uses. */
object LoginArgsSerializer : KSerializer<LoginArgs> by LoginArgs.serializer()
