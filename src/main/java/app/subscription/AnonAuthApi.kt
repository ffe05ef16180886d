package app.subscription

import app.asset.CredentialsGenerator
import app.event.Result

/**
 * The sign-in calls of the auth frontend: anonymous and key sessions, Google and OAuth sign-in,
 * the sign-in page URL, the user's profile and MFA.
 */
interface AnonAuthApi {
    suspend fun exchangeGoogleToken(idToken: String, traceMetadata: CredentialsGenerator): Result<*>

    suspend fun exchangeOAuthCode(code: String, state: String, clientId: String, traceMetadata: CredentialsGenerator): Result<*>

    suspend fun createKeySession(): Result<*>

    suspend fun getAuthUrl(obfuscatedIdRequest: JobStatus): Result<*>

    suspend fun saveSession(session: UserCredentials, traceMetadata: CredentialsGenerator): Result<*>

    suspend fun createSession(traceMetadata: CredentialsGenerator): Result<*>

    suspend fun verifyCode(deviceId: String, userId: String, sessionCookie: CredentialsGenerator): Result<*>
}
