/*
 * Builds CacheStore through CacheFactoryProvider, as the app's graph does, using a credential
 * store with no session and an event sink whose gates are all off. The test then checks which
 * string resource each failure maps to and whether the store marks it retryable. A wrapped
 * exception is judged by the exception it wraps.
 */
package app.error

import ai.x.grok.HostRunner
import app.analytics.EventSink
import app.analytics.FeatureGate
import app.subscription.CredentialStore
import app.subscription.Credentials
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import dagger.internal.InstanceFactory
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class CacheStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * There is never a stored session, and saving does nothing.
     */
    private val credentials = object : CredentialStore {
        override suspend fun fetchSession(): Credentials? = null
        override suspend fun saveSession(credential: Credentials?) {}
    }

    /**
     * Every feature gate reads as off, and no events are emitted.
     */
    private val gates = object : EventSink {
        override suspend fun checkFeatureGate(gate: FeatureGate) = false
        override val events = kotlinx.coroutines.flow.emptyFlow<app.analytics.AnalyticsEvent>()
    }

    /** The graph's way: CacheFactoryProvider builds the store that the chat asks for messages. */
    private fun store(): CacheStore =
        CacheFactoryProvider(InstanceFactory.create(context), InstanceFactory.create(credentials), InstanceFactory.create(gates)).get() as CacheStore

    @Test
    fun failuresMapToTheirMessagesAndRetry() = runBlocking {
        val store = store()
        // A wrapped cause is classified by its root.
        val offline = IOException("call failed", UnknownHostException("api"))
        assertEquals(context.getString(app.R.string.dialog_error_no_connection), store.getErrorMessage(offline))
        // A lost connection can be retried.
        assertTrue(store.isRetryable(offline))

        // A rate-limit status maps to the network notification rather than a message of its own.
        val limited = GrpcException(GrpcStatus.RESOURCE_EXHAUSTED, "slow down", null, null)
        assertEquals(context.getString(app.R.string.notification_error_network), store.getErrorMessage(limited))
        val missing = GrpcException(GrpcStatus.NOT_FOUND, "gone", null, null)
        assertEquals(context.getString(app.R.string.notice_error_config_not_found), store.getErrorMessage(missing))

        // A SecurityException wrapped in a RuntimeException maps to the file-permission message.
        val denied = RuntimeException(SecurityException("no access"))
        assertEquals(context.getString(app.R.string.dialog_error_file_permission), store.getErrorMessage(denied))
        // A permission failure is not retryable, unlike the offline case.
        assertFalse(store.isRetryable(denied))

        // An exception with no matching rule and no cause falls through to the unexpected-error
        // message.
        assertEquals(context.getString(app.R.string.notice_error_unexpected), store.getErrorMessage(IllegalStateException()))
    }
}
