/*
 * Keeps a usable session stored. generateWithRetry reads the stored session and returns early when
 * it exists and has not expired. Otherwise it asks anonAuthApi for a new key session, saves it in
 * credentialStore and then starts analytics initialization. Each failure is reported as an
 * AUTH_ERROR event carrying the current user or anon id, then retried recursively with a doubled
 * delay. After the last attempt, a toast routine runs on the main dispatcher. generate is the
 * entry point: three attempts, starting from a one-second delay.
 */
package app.asset

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.subscription.Credentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import app.event.Failure
import app.event.Success
import app.log.LogDispatcher
import app.subscription.AnonAuthApi
import app.subscription.AnonUserCredentials
import app.subscription.CredentialStore
import app.subscription.UserCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CredentialsGenerator(
    @JvmField val context: Context,
    private val credentialStore: CredentialStore,
    private val authCallbacks: GrokAnalytics,
    private val anonAuthApi: AnonAuthApi
) {
    // Creates anonymous credentials when none are stored or the stored ones have expired,
    // retrying with a doubled delay after each failure.
    suspend fun generateWithRetry(retryCount: Int, maxRetries: Int, delayMillis: Long) {
        val existing = credentialStore.fetchSession()
        // UserCredentials without an expirationTime, and any other credential type, count as
        // unexpired.
        val expired = when (existing) {
            is UserCredentials -> existing.expirationTime?.let { it < Clock.System.now() } ?: false
            is AnonUserCredentials -> existing.timestamp < Clock.System.now()
            else -> false
        }
        if (existing != null && !expired) {
            LogDispatcher.logInfo("Credentials already exist, skipping generation.")
            return
        }
        when (val res = anonAuthApi.createKeySession()) {
            is Success -> {
                val cred = res.value
                credentialStore.saveSession(cred as Credentials)
                LogDispatcher.logInfo("$this - Anonymous credentials generated and stored.")
                // Initialization starts only after the new session has been saved.
                authCallbacks.launchInitialization()
            }
            is Failure -> {
                reportFailure(res)
                // With generate's values (0, 3, 1000), attempts run at counts 0, 1 and 2, with
                // waits of 2000 then 4000 ms between them, since the delay is doubled before
                // waiting; at count 2 the check 2 < 2 fails and retries stop.
                if (retryCount < maxRetries - 1) {
                    val nextDelay = delayMillis * 2
                    LogDispatcher.logInfo("Retrying in $nextDelay ms...")
                    delay(nextDelay)
                    generateWithRetry(retryCount + 1, maxRetries, nextDelay)
                } else {
                    LogDispatcher.logDebug("Max retries ($maxRetries) reached. Failed to generate anonymous credentials.")
                    withContext(Dispatchers.Main, ShowToastCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }

    suspend fun generate() {
        generateWithRetry(0, 3, 1000L)
    }

    suspend fun reportFailure(f: Failure<*>) {
        // The error text uses the throwable's message first, then the failure's own message, then
        // an empty string.
        val err = withContext(Dispatchers.IO, UrlDecodeCoroutine(f.throwable?.message ?: f.message ?: "", null) as suspend CoroutineScope.() -> String)
        val m = mutableMapOf("error" to err)
        when (val cur = credentialStore.fetchSession()) {
            is AnonUserCredentials -> m["anonUserId"] = cur.anonUserId
            is UserCredentials -> m["userId"] = cur.userId
            else -> Unit
        }
        authCallbacks.trackEvent(AnalyticsEvent.AUTH_ERROR, m)
    }
}
