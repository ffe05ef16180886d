package app.signin

/**
 * The second sign-in step of a pending session: the ways to pass it, the one chosen, the code
 * entered (meta), and the error of the last try.
 */
data class PendingError(
    val errors: List<ErrorDetail>,
    val primaryError: ErrorDetail?,
    val meta: String?,
    val error: String? = null,
)
