/*
 * One-shot events from view model to screen; these two objects are the only kinds.
 */
package app.signin

/** What the sign-in view model tells its screen once: the sign-in failed or was cancelled. */
sealed interface SignInEvent

data object SignInFailed : SignInEvent

data object SignInCancelled : SignInEvent
