package app.signin

/**
 * One way to pass the second sign-in step (an authenticator app, a key, a call), as the options
 * list shows it; code holds what the user entered for it.
 */
data class ErrorDetail(
    val id: String,
    val title: String,
    val description: String,
    val isInvalid: Boolean = false,
    val isDisabled: Boolean = false,
    val code: String? = null,
)
