/*
 * Maps a failure to one string resource and a retry flag. Both public methods first resolve the
 * innermost cause with rootCause. Connection, timeout and permission failures are matched on
 * either the outer exception or its root, while gRPC statuses are read only from the outer one.
 */
package app.error

import android.content.Context
import app.R
import app.analytics.EventSink
import app.subscription.CredentialStore
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The chat's exception message util (built by [CacheFactoryProvider]): turns a failed call's cause
 * into the text shown on the message and says whether the message offers a retry.
 */
class CacheStore(
    val context: Context,
    val credentialStore: CredentialStore,
    val eventSink: EventSink,
) {
    /** The innermost cause of [error], or [error] itself when it has none. */
    fun rootCause(error: Throwable): Throwable {
        var current = error
        // Follows cause links until one is missing or points back at itself, so a timeout wrapped
        // in an IOException wrapped in a RuntimeException yields the timeout.
        while (true) {
            val next = current.cause
            if (next == null || next === current) return current
            current = next
        }
    }

    /** Connection, then timeout, then permission, then the gRPC status; anything else is unexpected. */
    @JvmName("resumeFirst")
    suspend fun getErrorMessage(cause: Throwable?): String {
        val root = cause?.let { rootCause(it) }
        // Order settles overlaps: a SecurityException caused by an UnknownHostException gives the
        // no-connection text. A null cause has a null root and falls to unexpected.
        val id = when {
            cause is UnknownHostException || root is UnknownHostException -> R.string.dialog_error_no_connection
            cause is SocketTimeoutException || root is SocketTimeoutException -> R.string.sheet_error_timeout
            cause is SecurityException || root is SecurityException -> R.string.dialog_error_file_permission
            // A GrpcException wrapped in another exception skips this branch and reads as
            // unexpected. An UNAVAILABLE status gives the connection-failed text.
            cause is GrpcException -> when (cause.grpcStatus) {
                GrpcStatus.RESOURCE_EXHAUSTED -> R.string.notification_error_network
                GrpcStatus.INVALID_ARGUMENT -> R.string.notice_error_command_not_found
                GrpcStatus.NOT_FOUND -> R.string.notice_error_config_not_found
                else -> R.string.notice_error_connection_failed
            }
            else -> R.string.notice_error_unexpected
        }
        return context.getString(id)
    }

    /** A permission failure can't be retried; every other failure can. */
    @JvmName("resumeSecond")
    suspend fun isRetryable(cause: Throwable?): Boolean {
        val root = cause?.let { rootCause(it) }
        // A null cause counts as retryable.
        return !(cause is SecurityException || root is SecurityException)
    }
}
