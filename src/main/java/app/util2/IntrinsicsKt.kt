/*
 * Collects standalone helpers in one object: null and argument checks, coroutine context and
 * channel plumbing, exception reporting for undelivered elements, HTTP method tests, URI
 * percent-encoding, JSON-only serializer guards, UUID generation and a Compose text button. The
 * null, Uri and lateinit checks build their exception, then cut its stack trace with
 * trimStackTrace so the top frame is the caller, and then throw. callOnUndelivered runs a channel
 * element handler through invokeUndeliveredHandler and passes any failure to
 * handleCoroutineException. That method tries the context's handler before the uncaught-exception
 * path. Several methods delegate to one another, such as safeEquals to areEqual and
 * checkNotNullExpressionValue to checkNotNullNamed. The only mutable state is the public instance
 * field, which no method here reads, and no call order is required.
 */
package app.util2

import android.content.Context
import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Arrays
import java.util.Date
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.button.ButtonSize2
import app.ui.button.ButtonSizeMedium
import app.util.ClockHolder
import app.util.SeedRandom
import random.UuidFormatter

object IntrinsicsKt {

    @JvmField
    var instance: Any? = null

    /** Starts [block] on [receiver] in this thread and returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeWrapped(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: Function2<*, *, *>): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)

    /**
     * Answers a context lookup on a single element: it returns the element only when its own key
     * equals the key asked for, and otherwise returns null.
     */
    @JvmStatic
    fun elementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        if (element.key == key) element else null

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // toHandle is a var because it may be replaced by a wrapper below; the original exception
        // still reaches the fallback, either directly or as a suppressed exception.
        var toHandle = exception
        try {
            // A handler found in the context takes the exception and the method returns; the
            // global fallback is reached only when there is no handler or it throws.
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, toHandle)
                return
            }
        } catch (handlerFailure: Throwable) {
            // When the handler rethrows the very exception it was given, that exception is passed
            // on unchanged rather than wrapped around itself.
            if (toHandle !== handlerFailure) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerFailure)
                wrapped.addSuppressed(toHandle)
                toHandle = wrapped
            }
            kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, toHandle)
            return
        }
        // With no handler in the context, the original exception goes straight to the
        // uncaught-exception path.
        kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, toHandle)
    }

    /**
     * Matches only these five exact upper-case names, so "post" returns false.
     */
    @JvmStatic
    fun isModifyingMethod(method: String): Boolean =
        method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

    /**
     * Removing a key from a single element gives an empty context when the key matches; otherwise
     * the element itself is kept.
     */
    @JvmStatic
    fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /**
     * The comparison is case-sensitive: everything except the exact strings GET and HEAD counts,
     * so both OPTIONS and "get" return true.
     */
    @JvmStatic
    fun isNonSafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"

    /**
     * The identity check returns the element itself for an empty right-hand side, without building
     * a combined context.
     */
    @JvmStatic
    fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context !== EmptyCoroutineContext) element.plus(context) else element

    /** Drops every stack frame up to and including the last one that belongs to [className]. */
    @JvmStatic
    fun trimStackTrace(className: String, exception: RuntimeException) {
        // The loop keeps the last matching index, not the first, so repeated frames of the class
        // are all removed. With no match, lastIndex stays -1 and the copy keeps every frame. For
        // example, frames [A, X, X, B] with className X give lastIndex 2 and leave [B].
        val stackTrace = exception.stackTrace
        val size = stackTrace.size
        var lastIndex = -1
        for (index in 0 until size) {
            if (className == stackTrace[index].className) {
                lastIndex = index
            }
        }
        exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, size)
    }

    /** Finds the segment that holds byte [pos] by binary search over the cumulative segment directory. */
    @JvmStatic
    internal fun binarySearchIndex(byteString: okio.SegmentedByteString, pos: Int): Int {
        // Searching for pos + 1 against cumulative end offsets makes an exact hit land on the
        // segment whose end lies just past pos. For example, directory [3, 7, 10] and pos 4 give
        // value 5. Mid 1 (7 > 5) sets high to 0, then mid 0 (3 < 5) sets low to 1. The loop ends
        // with result -2, and inv turns it into segment 1.
        val value = pos + 1
        val directory = byteString.directory
        var low = 0
        var high = byteString.segments.size - 1
        var result: Int
        while (true) {
            if (low <= high) {
                // The unsigned shift halves the sum without going negative, even when low + high
                // exceeds Int.MAX_VALUE.
                result = (low + high) ushr 1
                val midValue = directory[result]
                if (midValue < value) {
                    low = result + 1
                    continue
                }
                if (midValue > value) {
                    high = result - 1
                    continue
                }
            } else {
                result = -low - 1
            }
            // A negative result is the insertion point encoded as -low - 1; inv turns it back into
            // low, the first segment whose end is greater than value.
            return if (result < 0) result.inv() else result
        }
    }

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Checks.throwOnFailure(result)
    }

    @JvmStatic
    fun reifiedOperationMarker() {
        // Always throws, because reaching this at run time means an inline function with a reified
        // type parameter was called directly.
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
        // Trimming removes this helper's frames, so the trace starts at the code that read the
        // property.
        trimStackTrace(IntrinsicsKt::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    fun resolveResourceId(attr: Int, context: Context): Int {
        // The TypedArray is recycled before returning, so only the int is kept; -1 comes back when
        // the attribute is not defined.
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = array.getResourceId(0, -1)
        array.recycle()
        return resourceId
    }

    /** Percent-encodes [value] the RFC 3986 way: spaces as %20, '*' escaped, '~' left as is. */
    @JvmStatic
    fun encodeUriComponent(value: String?): String {
        val encodingName = Charsets.UTF_8.name()
        try {
            val result: String
            if (value == null) {
                result = ""
            } else {
                // URLEncoder produces form encoding: spaces as '+', '*' left raw and '~' as %7E,
                // which the loop below rewrites. For example, "a b*~" becomes "a+b*%7E" and then
                // "a%20b%2A~".
                val encoded = URLEncoder.encode(value, encodingName)
                val length = encoded.length
                val builder = StringBuilder(length)
                var index = 0
                while (index < length) {
                    val c = encoded[index]
                    if (c == '*') {
                        builder.append("%2A")
                    } else if (c == '+') {
                        builder.append("%20")
                    } else {
                        if (c == '%') {
                            val last = index + 2
                            // The bound check makes sure two characters follow the '%' before they
                            // are read; any other escape is copied one character at a time.
                            if (last < length && encoded[index + 1] == '7' && encoded[last] == 'E') {
                                builder.append('~')
                                index = last + 1
                                continue
                            }
                        }
                        builder.append(c)
                    }
                    index++
                }
                result = builder.toString()
            }
            return result
        } catch (e: UnsupportedEncodingException) {
            // Every Java platform must support UTF-8, so this checked exception is turned into an
            // unchecked one.
            throw IllegalStateException(e.message, e)
        }
    }

    @JvmStatic
    fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<E> =
        when (capacity) {
            // With a non-suspending overflow policy, BUFFERED becomes a one-slot channel that
            // drops by that policy, not a channel of the default capacity.
            Channel.BUFFERED ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) kotlinx.coroutines.channels.BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
                else kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null)
            Channel.CONFLATED -> {
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                // CONFLATED is built as a one-slot channel that keeps the newest element by
                // dropping the oldest.
                kotlinx.coroutines.channels.ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
            }
            // A rendezvous channel has no buffer to drop from, so a dropping policy turns it into
            // a one-slot buffer.
            Channel.RENDEZVOUS ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) kotlinx.coroutines.channels.BufferedChannel(0, null)
                else kotlinx.coroutines.channels.ConflatedBufferedChannel(1, onBufferOverflow, null)
            // The overflow policy is ignored here because an unlimited buffer never fills.
            Channel.UNLIMITED -> kotlinx.coroutines.channels.BufferedChannel(Int.MAX_VALUE, null)
            else ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) kotlinx.coroutines.channels.BufferedChannel(capacity, null)
                else kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity, onBufferOverflow, null)
        }

    @JvmStatic
    fun requireJsonEncoder(encoder: Encoder) {
        // Only checks the type and returns nothing; any other encoder throws, with its class in
        // the message.
        if ((encoder as? JsonEncoder) == null) {
            throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class)
        }
    }

    /**
     * Null-safe: two nulls are equal and a null never equals a non-null; otherwise first's equals
     * decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first.equals(second)

    /** The name that most callers use for [areEqual]. */
    @JvmStatic
    fun safeEquals(first: Any?, second: Any?): Boolean = areEqual(first, second)

    @JvmStatic
    fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
        decoder as? JsonDecoder
            ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class)

    @JvmStatic
    fun <E> callOnUndelivered(onUndeliveredElement: (E) -> Unit, element: E, context: CoroutineContext) {
        // Passing null means a handler failure always comes back as a new
        // UndeliveredElementException; a handler that succeeds returns null, and nothing is
        // reported.
        val exception = invokeUndeliveredHandler(onUndeliveredElement, element, null)
        if (exception != null) {
            handleCoroutineException(context, exception)
        }
    }

    @JvmStatic
    fun <E> invokeUndeliveredHandler(
        onUndeliveredElement: (E) -> Unit,
        element: E,
        undeliveredException: RuntimeException?,
    ): RuntimeException? {
        try {
            onUndeliveredElement(element)
        } catch (failure: Throwable) {
            // A fresh exception is made when there is nothing to attach to, or when the existing
            // one already wraps this same failure.
            if (undeliveredException == null || undeliveredException.cause === failure) {
                return kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for $element", failure)
            }
            // Otherwise each later failure is added as a suppressed exception on the first one,
            // which is returned.
            undeliveredException.addSuppressed(failure)
        }
        return undeliveredException
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) {
            // Throws without a message.
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkUriNotNull(uri: Uri?) {
        if (uri == null) {
            // Trimming leaves the caller's frame on top of the trace for a null parse result.
            val exception = IllegalStateException("Uri.parse(this) must not be null")
            trimStackTrace(IntrinsicsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            trimStackTrace(IntrinsicsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(message: String, value: Any?) {
        if (value == null) {
            val exception = NullPointerException(message)
            trimStackTrace(IntrinsicsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullNamed(expression: String, value: Any?) {
        if (value == null) {
            val exception = NullPointerException(expression + " must not be null")
            trimStackTrace(IntrinsicsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterNotNull(paramName: String, value: Any?) {
        if (value == null) {
            // The current thread's trace holds getStackTrace and this helper's frames before the
            // caller, which the loops below step past.
            val stackTrace = Thread.currentThread().stackTrace
            val name = IntrinsicsKt::class.java.name
            // Skip to the first frame of this class, then past all of its frames, to reach the caller.
            var index = 0
            while (stackTrace[index].className != name) {
                index++
            }
            while (stackTrace[index].className == name) {
                index++
            }
            val element = stackTrace[index]
            // For example, a null for parameter name passed to Foo.bar gives "Parameter specified
            // as non-null is null: method Foo.bar, parameter name".
            val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
            val exception = NullPointerException(message)
            trimStackTrace(IntrinsicsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) = checkNotNullNamed(expression, value)

    /**
     * Returns only -1, 0 or 1 and never the difference, so it cannot overflow.
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

    /** Seconds since 1904-01-01 UTC, the epoch used by MP4/QuickTime time fields. */
    @JvmStatic
    fun toSecondsSince1904(date: Date): Long = date.time / 1000L + 2082844800L

    @JvmStatic
    fun wrapException(exception: Throwable): Any = Checks.failure(exception)

    @JvmStatic
    fun <R> applyOperation(
        element: CoroutineContext.Element,
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = operation(initial, element)

    @JvmStatic
    fun newUuidString(): String {
        // Sixteen bytes are drawn from what the holder returns; the cast throws ClassCastException
        // if that is not a SeedRandom.
        val random = ClockHolder.clock.get() as SeedRandom
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        // Version 4 and IETF variant bits
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        // Setting the top two bits of byte 8 to binary 10 marks the IETF variant.
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        var leastSigBits = 0L
        var mostSigBits = 0L
        for (index in 0 until 8) {
            // Bytes 0 to 7 are packed big-endian. Masking with 0xFF stops a negative byte such as
            // -1 from sign-extending into all the higher bits.
            mostSigBits = (mostSigBits shl 8) or (bytes[index].toLong() and 0xFF)
        }
        for (index in 8 until 16) {
            leastSigBits = (leastSigBits shl 8) or (bytes[index].toLong() and 0xFF)
        }
        return UuidFormatter.format(UUID(mostSigBits, leastSigBits))
    }

    /**
     * A text button labelled [text], sized by [style] (its padding and minimum size) and coloured
     * by [colors]. The conversation top bar calls it in the form of AppUtils.ClickableBox, whose
     * file stays out of the build; [icon] and [tone] are accepted for that form and not drawn.
     */
    @JvmStatic
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        text: String? = null,
        colors: ButtonColors? = null,
        style: ButtonSize2 = ButtonSizeMedium(false),
        icon: Any? = null,
        contentDescription: String? = null,
        tone: Any? = null,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        // The caller's modifier comes first and the style's minimum size is chained after it; null
        // colors fall back to the default text-button colours.
        TextButton(
            onClick,
            modifier.then(style.minSizeModifier),
            enabled,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = style.contentPadding,
        ) {
            // With no text, the content description is shown as the label; with neither, the label
            // is empty.
            Text(text ?: contentDescription.orEmpty())
        }
    }
}
