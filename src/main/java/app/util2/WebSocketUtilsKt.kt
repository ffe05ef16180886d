/*
 * Gathers small helpers used around WebSocket and serialization code: shorthands for
 * kotlinx-datetime format builders, a close-code check, a compact one-or-many list, bit-mask
 * reports of missing serialized fields, in-place XOR masking of an okio buffer, and a timeout that
 * yields null. The file-level suppressions and opt-ins let the timeout and serializer helpers
 * reach internal kotlinx.coroutines and kotlinx.serialization members. The functions share no
 * state with one another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class, InternalCoroutinesApi::class)
@file:JvmName("WebSocketUtilsKt")
package app.util2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.optional
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import okio.Buffer

@JvmField
var cachedValue: Any? = null

/**
 * When parsing, any of the alternatives or the primary format is accepted; when formatting, only
 * primary is used.
 */
fun DateTimeFormatBuilder.writeAll(
    vararg alternatives: DateTimeFormatBuilder.() -> Unit,
    primary: DateTimeFormatBuilder.() -> Unit
) {
    alternativeParsing(*alternatives, primaryFormat = primary)
}

fun DateTimeFormatBuilder.writeChar(char: Char) {
    chars(char.toString())
}

/**
 * When formatting, ifZero replaces the block's output if all of its fields hold default values;
 * when parsing, either form is accepted.
 */
fun DateTimeFormatBuilder.writeOrElse(ifZero: String, block: DateTimeFormatBuilder.() -> Unit) {
    optional(ifZero, block)
}

fun DateTimeFormatBuilder.writeEmpty(block: DateTimeFormatBuilder.() -> Unit) {
    writeOrElse("", block)
}

// Returns why a WebSocket close code may not be sent, or null if it is allowed.
fun closeCodeMessage(code: Int): String? {
    // For example, 1005 passes the range check but is reserved; 999 and 5000 fail the range check;
    // 1000 and 4000 return null.
    val reserved = code in 1004..1006 || code in 1015..2999
    return when {
        code !in 1000..4999 -> "Code must be in range [1000,5000): $code"
        reserved -> "Code $code is reserved and may not be used."
        else -> null
    }
}

// Holds nothing, a single element or an ArrayList of elements in one value.
fun appendToList(list: Any?, element: Any?): Any? {
    return when {
        list == null -> element
        // An existing ArrayList, including a single stored element that happens to be one, is
        // grown in place. In every case the caller has to keep the returned value, because a
        // single stored value is replaced by a new list of capacity 4.
        list is ArrayList<*> -> list.apply { @Suppress("UNCHECKED_CAST") (this as ArrayList<Any?>).add(element) }
        else -> ArrayList<Any?>(4).apply {
            add(list)
            add(element)
        }
    }
}

/**
 * Registers the timeout with the Delay of the caller's context and disposes of that registration
 * when the coroutine completes. It then starts the block undispatched and returns either its
 * result directly or the suspension marker.
 */
private fun <U, T : U> startWithTimeout(coroutine: TimeoutCoroutine<U, in T>, block: suspend CoroutineScope.() -> T): Any? {
    val context = coroutine.uCont.context
    coroutine.disposeOnCompletion(context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context))
    return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block)
}

internal fun throwMissingArrayFields(seen: IntArray, required: IntArray, descriptor: PluginGeneratedSerialDescriptor) {
    val missingFields = ArrayList<String>()
    for (i in required.indices) {
        // Bits set in the required mask but not in the seen mask
        var missingBits = required[i] and seen[i].inv()
        if (missingBits != 0) {
            for (bit in 0 until 32) {
                if (missingBits and 1 != 0) {
                    missingFields.add(descriptor.getElementName(i * 32 + bit))
                }
                missingBits = missingBits ushr 1
            }
        }
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

@JvmName("throwMissingFieldsBits")
fun throwMissingFields(seen: Int, required: Int, descriptor: SerialDescriptor) {
    val missingFields = ArrayList<String>()
    // For example, seen 0b0110 with required 0b1111 leaves 0b1001, which names elements 0 and 3.
    // ushr shifts in zeros, so each of the 32 bits is checked once.
    var missingBits = seen.inv() and required
    for (bit in 0 until 32) {
        if (missingBits and 1 != 0) {
            missingFields.add(descriptor.getElementName(bit))
        }
        missingBits = missingBits ushr 1
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

// XORs every byte reachable through the cursor with the repeating key.
fun applyMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
    val keyLength = key.size
    var keyIndex = 0
    // The do-while masks the segment the cursor already points at before advancing, and next()
    // returns -1 after the last segment.
    do {
        val data = cursor.data
        var index = cursor.start
        val end = cursor.end
        if (data != null) {
            while (index < end) {
                // keyIndex carries over between segments: a 4-byte key masking a 6-byte segment
                // leaves index 2 for the next segment. An empty key makes the modulo throw
                // ArithmeticException as soon as a byte is reached.
                keyIndex %= keyLength
                data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                index++
                keyIndex++
            }
        }
    } while (cursor.next() != -1)
}

suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative timeout returns null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            // Stored so that the catch below can tell, by identity, this call's timeout apart from
            // one raised by an outer timeout.
            coroutine = timeoutCoroutine
            startWithTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout started by this call turns into null
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
