/*
 * Suspend read and write of the stored Credentials; both directions allow null.
 */
package app.subscription

/**
 * Where the app keeps the credentials of the signed-in (or anonymous) user.
 */
interface CredentialStore {
    suspend fun fetchSession(): Credentials?

    suspend fun saveSession(credential: Credentials?)
}
