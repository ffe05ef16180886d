/*
 * Declares the suspend calls behind sign-in, each returning an untyped Result, plus one default
 * flow that is built on saveSession.
 */
package app.subscription

import app.asset.CredentialsGenerator
import app.event.Result
import app.event.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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

    /** The user's profile as [saveSession] refreshes it: one value when the refresh succeeds, none when it fails. */
    fun credentialUpdates(session: UserCredentials, traceMetadata: CredentialsGenerator): Flow<UserCredentials> = flow {
        // The flow is cold: saveSession runs anew for each collector. A Failure completes the flow
        // without emitting or throwing.
        val result = saveSession(session, traceMetadata)
        // A Success whose value is not UserCredentials throws ClassCastException in the collector.
        if (result is Success) emit(result.value as UserCredentials)
    }
}
