package app.signin

import androidx.credentials.CredentialOption

/**
 * The sign-in screen's state: the form, whether a pending session is being associated, its second
 * sign-in step once it asks for one (null before), whether the e-mail option shows, and whether an
 * MFA code is being verified; the web and e-mail sign-ins' progress.
 */
data class SignInState(
    val form: SignInForm,
    val isAssociatingSession: Boolean,
    val pendingMfa: PendingError?,
    val showEmailOption: Boolean,
    val verifying: Boolean = false,
    val auth: SignInAuth = SignInAuth(),
)

/** The credential option in use, the arguments the screen was opened with, the e-mail, and whether a request is in flight. */
data class SignInForm(
    val option: CredentialOption? = null,
    val startParams: LoginArgs? = null,
    val email: String? = null,
    val shouldCheck: Boolean = false,
)

/**
 * Whether the e-mail and account sign-ins are loading, the web login that waits for its callback
 * (null when none), and the callback that the web login came back with.
 */
data class SignInAuth(
    val emailLoading: Boolean = false,
    val pendingLogin: String? = null,
    val accountLoading: Boolean = false,
    val callback: AuthCallback? = null,
)

/** What a web or e-mail login came back with: its session cookie, or its error, and the e-mail code. */
data class AuthCallback(
    val cookie: String? = null,
    val error: String? = null,
    val emailCode: String? = null,
)

/** The sign-in state under the name that the screen's actions (AuthActionLambda) read it by. */
typealias MessageBody = SignInState
