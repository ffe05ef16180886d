package app.signin

import androidx.credentials.CredentialOption

/**
 * The sign-in screen's state: the form, whether a pending session is being associated, the ways
 * to pass the second sign-in step once a pending session asks for one (null before), and whether
 * the e-mail option shows.
 */
data class SignInState(
    val form: SignInForm,
    val isAssociatingSession: Boolean,
    val mfaOptions: List<ErrorDetail>?,
    val showEmailOption: Boolean,
)

/** The credential option in use, the arguments the screen was opened with, the e-mail, and whether a request is in flight. */
data class SignInForm(
    val option: CredentialOption? = null,
    val startParams: LoginArgs? = null,
    val email: String? = null,
    val shouldCheck: Boolean = false,
)
