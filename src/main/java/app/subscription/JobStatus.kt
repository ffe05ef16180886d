/*
 * A single-constant enum that AnonAuthApi.getAuthUrl takes as its argument.
 */
package app.subscription

/**
 * The provider whose sign-in page the app asks the auth frontend for; X is the only one.
 */
enum class JobStatus {
    X,
}
