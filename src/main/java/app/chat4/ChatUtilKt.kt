/*
 * Collects standalone top-level helpers; the only shared state is the mutable clientFactory slot.
 * They cover wrappers that generate credentials, run a gRPC client call and turn gRPC or I/O
 * exceptions into logged Failure results, and one-time Firebase notification-delegation setup.
 * They also include kotlinx-serialization JSON error builders, rectangle geometry for directional
 * focus search, Guava-style lenient formatting and index checks, coroutine launch wrappers,
 * Compose chip UI, RecyclerView scrollbar estimates, SEI caption parsing and a builder for
 * space-padded number parsers. The JSON error builders trim their text through truncateAround, the
 * focus helpers build on getDirectionalGap and overlapsOnCrossAxis, and the index checks share
 * checkIndexMessage. The JvmName annotation makes Java callers see every function here as a static
 * member of ChatUtilKt.
 */
@file:JvmName("ChatUtilKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.chat4

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.OrientationHelper
import app.asset.CredentialsGenerator
import chat.GrokClientHolder as ClientFactory
import androidx.compose.material3.Text
import kotlin.coroutines.Continuation as ContextContinuation
import kotlin.coroutines.CoroutineContext as CoroutineContextHolder
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import androidx.compose.ui.graphics.drawscope.DrawScope as LayerDrawScope
import app.event.Failure
import app.event.Result
import app.event.Success
import androidx.media3.extractor.TrackOutput as SampleOutput
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.graphics.Color
import chat.grokChatStream
import androidx.compose.foundation.interaction.InteractionSource as InteractionEvents
import app.interaction.InteractionStateEffect
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonLexer
import kotlinx.serialization.json.internal.JsonDecodingException as JsonParseException
import kotlinx.serialization.json.internal.JsonEncodingException as JsonWriteException
import androidx.compose.ui.graphics.layer.GraphicsLayer as RenderLayer
import androidx.compose.ui.layout.Layout as LeafLayout
import app.log.LogDispatcher
import androidx.media3.common.util.Log as MediaLog
import androidx.media3.common.util.ParsableByteArray as ParsableBytes
import com.google.android.gms.tasks.Tasks as MessagingTasks
import com.google.firebase.messaging.FirebaseMessaging
import androidx.compose.ui.graphics.painter.ColorPainter as SolidColorPainter
import app.rows.RowsMeasurePolicy
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.LaunchedEffect as launchEffect
import androidx.compose.ui.text.TextStyle
import app.theme.AppTheme
import app.typography.ThemeTypography
import app.ui.NetworkImage
import androidx.compose.runtime.mutableStateOf as mutableValueOf
import kotlinx.coroutines.Job as ConversationJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred as DeferredJob
import kotlinx.coroutines.CoroutineStart as StartMode
import selbetra.AuthFrontendClient
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStreamingCall
import com.squareup.wire.Message
import pellevo.ChatClient
import pellevo.ModelsClient
import melbedor.SubscriptionsClient
import androidx.compose.ui.graphics.layer.drawLayer
import com.google.common.base.Strings
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.media3.common.util.Assertions
import kotlinx.datetime.internal.format.parser.AssignableField
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.ParserStructure
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.concat
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@JvmField
var clientFactory: ClientFactory? = null

/**
 * Runs [call] on the [ChatClient] after the auth setup has run.
 * gRPC and network errors are logged and returned as a [Failure].
 */
suspend fun <T : Any> runChatCall(
    client: ChatClient,
    authInitialisationUseCase: CredentialsGenerator,
    call: suspend ChatClient.() -> T
): Result<T> {
    // Credential generation sits inside the try, so a gRPC or I/O exception it throws also becomes
    // a Failure. Any other exception type, cancellation included, propagates to the caller
    // unchanged.
    return try {
        // Runs before the call so the call sees freshly generated credentials. If it throws, the
        // call is never made.
        authInitialisationUseCase.generate()
        Success(client.call())
    } catch (e: GrpcException) {
        LogDispatcher.logDebugWithCause("GROK gRPC error: ${e.grpcMessage}", e)
        // The Failure keeps both the readable message and the original exception, so callers can
        // inspect the gRPC status. The same text is logged at debug level just above.
        Failure("GROK gRPC error: ${e.grpcMessage}", e)
    } catch (e: IOException) {
        LogDispatcher.logDebugWithCause("Network error during GROK gRPC call: ${e.message}", e)
        Failure("Network error during GROK gRPC call: ${e.message}", e)
    }
}

/**
 * Maps the value of a [Success] with [mapper]; a null result becomes a "Content not found" [Failure].
 * A [Failure] is returned unchanged.
 */
suspend fun <T : Any> Result<T>.mapResult(
    mapper: suspend (T) -> T?
): Result<T> = when (this) {
    is Success -> mapper(value)?.let { Success(it) } ?: Failure("Content not found", IllegalStateException("mapper on ${value} did not return a value"))
    is Failure -> this
}

/**
 * Same as [runChatCall], for the [ModelsClient].
 */
suspend fun <T : Any> runModelsCall(
    client: ModelsClient,
    authInitialisationUseCase: CredentialsGenerator,
    call: suspend ModelsClient.() -> T
): Result<T> {
    // Same try, log and Failure structure as runChatCall. The wrappers are duplicated per client
    // type, so a change to error handling has to be made in every copy.
    return try {
        authInitialisationUseCase.generate()
        Success(client.call())
    } catch (e: GrpcException) {
        LogDispatcher.logDebugWithCause("GROK gRPC error: ${e.grpcMessage}", e)
        Failure("GROK gRPC error: ${e.grpcMessage}", e)
    } catch (e: IOException) {
        LogDispatcher.logDebugWithCause("Network error during GROK gRPC call: ${e.message}", e)
        Failure("Network error during GROK gRPC call: ${e.message}", e)
    }
}

/**
 * Same as [runChatCall], for the [SubscriptionsClient].
 */
suspend fun <T : Any> runSubscriptionsCall(
    client: SubscriptionsClient,
    authInitialisationUseCase: CredentialsGenerator,
    call: suspend SubscriptionsClient.() -> T
): Result<T> {
    // Same structure as runChatCall, only typed for SubscriptionsClient. Keep its messages and
    // caught exception types in step with the other wrappers.
    return try {
        authInitialisationUseCase.generate()
        Success(client.call())
    } catch (e: GrpcException) {
        LogDispatcher.logDebugWithCause("GROK gRPC error: ${e.grpcMessage}", e)
        Failure("GROK gRPC error: ${e.grpcMessage}", e)
    } catch (e: IOException) {
        LogDispatcher.logDebugWithCause("Network error during GROK gRPC call: ${e.message}", e)
        Failure("Network error during GROK gRPC call: ${e.message}", e)
    }
}

/**
 * Wraps a streaming chat call for [message] into a flow.
 */
fun <T> ChatClient.chatFlow(
    authInitialisationUseCase: CredentialsGenerator,
    coroutineScope: CoroutineScope,
    message: Message<*, *>,
    block: suspend ChatClient.() -> T
): Flow<Any?> =
    flow { grokChatStream(this@chatFlow, authInitialisationUseCase, block as suspend (ChatClient) -> GrpcStreamingCall<Message<*, *>, Any>, coroutineScope, message) }


/**
 * Sets up Firebase Messaging notification delegation once. The manifest meta-data
 * "firebase_messaging_notification_delegation_enabled" decides whether it is enabled (default true);
 * it is only applied on Android 10 (API 29) and higher.
 */
fun Context.initNotificationDelegation() {
    // Reads the shared preferences file named after the Firebase Messaging package, in private
    // mode.
    val prefs = getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
    // Returns early when proxy_notification_initialized is already true. Nothing in this function
    // writes that flag.
    if (prefs.getBoolean("proxy_notification_initialized", false)) {
        return
    }

    // Flag bits passed to getApplicationInfo. The metaData bundle read below comes from the
    // ApplicationInfo it returns.
    val flags = 128
    // Falls back to true in four cases: the package manager is null, the ApplicationInfo or its
    // metaData is null, the key is absent, or the package lookup throws NameNotFoundException.
    // Only an explicit meta-data entry can turn delegation off.
    val enabled = try {
        val applicationInfo = applicationContext.packageManager
            ?.getApplicationInfo(applicationContext.packageName, flags)
        val metaData = applicationInfo?.metaData
        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
            metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
        } else {
            true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }
    // Delegation is only configured on Android 10 and later. Earlier releases take the else branch
    // and change nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        FirebaseMessaging.getInstance().setNotificationDelegationEnabled(enabled)
    } else {
        // Creates an already-completed Task with a null result and discards it, so below API 29 no
        // Firebase setting is touched.
        MessagingTasks.forResult(null)
    }
}

/**
 * Throws on a trailing comma in the named [entity] (`object` or `array`), with a hint
 * on the `allowTrailingCommas` option.
 */
fun JsonLexer.failOnTrailingComma(entity: String): Nothing {
    // fail returns Nothing, so this never returns normally. The reported position is one character
    // before the lexer's currentPosition.
    fail(
        position = currentPosition - 1,
        message = "Trailing comma before the end of JSON " + entity,
        hint = "Trailing commas are non-complaint JSON and not allowed by default. "
                + "Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
    )
}

/**
 * Shortcut that reports the trailing comma with the entity name "object".
 */
fun JsonLexer.failOnTrailingCommaInObject(): Nothing {
    failOnTrailingComma("object")
}

/**
 * Whether [dest] lies in [direction] from [source].
 */
fun isInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
    // Example for FOCUS_LEFT with source left 100, right 200. A dest with left 0, right 50 passes
    // both tests and gives true. A dest with left 150, right 250 fails the first clause, since 200
    // > 250 and 100 >= 250 are both false, and gives false. Any other direction constant throws
    // IllegalArgumentException.
    return when (direction) {
        View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
        View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
        View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
        View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
        else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * Launches [block] in a new job; a lazy start only starts it on demand.
 */
fun CoroutineScope.startCoroutine(
    context: CoroutineContextHolder = EmptyContext,
    start: StartMode = StartMode.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): ConversationJob {
    // Thin wrapper over launch: context is merged into the scope's context and the new job becomes
    // a child of the scope's job. The returned Job can be joined or cancelled.
    return launch(context, start, block)
}

/**
 * Returns the empty space between the source's leading edge and the dest's facing edge along
 * direction, never less than zero. For FOCUS_RIGHT it is dest.left minus source.right: source
 * right 200 and dest left 250 give 50, and overlapping rects give 0. For FOCUS_LEFT it is
 * source.left minus dest.right.
 */
fun getDirectionalGap(direction: Int, source: Rect, dest: Rect): Int {
    val s: Int = when (direction) {
        View.FOCUS_LEFT -> source.left
        View.FOCUS_UP -> source.top
        View.FOCUS_RIGHT -> dest.left
        View.FOCUS_DOWN -> dest.top
        else -> throw IllegalArgumentException(
            "direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    val original: Int = when (direction) {
        View.FOCUS_LEFT -> dest.right
        View.FOCUS_UP -> dest.bottom
        View.FOCUS_RIGHT -> source.right
        View.FOCUS_DOWN -> source.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    // Clamping to 0 means touching or overlapping rects all count as zero gap instead of a
    // negative distance.
    return Math.max(0, s - original)
}

/**
 * Shortens long text for error messages; anything under 200 characters is returned as is. With i1
 * of -1 it keeps the last 60 characters behind a "....." prefix. Otherwise it keeps a window of 30
 * characters on each side of i1, adding "....." only on sides that were cut. For example, a
 * 500-character text with i1 = 100 yields "....." + chars 70 until 130 + ".....".
 */
fun truncateAround(i1: Int, sequence: CharSequence): CharSequence {
    val maxLength = 200
    if (sequence.length < maxLength) return sequence
    val start: Int
    val end: Int
    val prefix: String
    val postfix: String
    if (i1 == -1) {
        start = sequence.length - 60
        if (start <= 0) return sequence
        end = sequence.length
        prefix = "....."
        postfix = ""
    } else {
        // Example near the start: i1 = 10 gives start -20 and end 40. The prefix is empty because
        // start <= 0, and the postfix is "....." because 40 is below the length.
        start = i1 - 30
        end = i1 + 30
        prefix = if (start <= 0) "" else "....."
        postfix = if (end >= sequence.length) "" else "....."
    }
    // Clamping happens after the prefix and postfix choices, so those choices see the unclamped
    // bounds.
    val startClamped = if (start < 0) 0 else start
    val endClamped = if (end > sequence.length) sequence.length else end
    return StringBuilder()
        .append(prefix)
        .append(sequence.subSequence(startClamped, endClamped).toString())
        .append(postfix)
        .toString()
}

/**
 * Measures how far apart the two rects' centres are across the movement axis. Horizontal moves
 * compare vertical centres, and vertical moves compare horizontal centres. Halving uses integer
 * division. Example: rect top 0, height 100 has centre 50, and rect2 top 80, height 40 has centre
 * 100, so the result is 50.
 */
fun getCenterDistance(direction: Int, rect: Rect, rect2: Rect): Int {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> abs((rect.top + rect.height() / 2) - (rect2.top + rect2.height() / 2))
        View.FOCUS_UP, View.FOCUS_DOWN -> abs((rect.left + rect.width() / 2) - (rect2.left + rect2.width() / 2))
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Multiplies the alpha of this packed color by [alpha] when [alpha] is below 1.
 * A NaN [alpha] or one of 1 or more leaves the color unchanged.
 */
fun Long.scaleAlpha(alpha: Float): Long =
    if (alpha.isNaN() || alpha >= 1.0f) this
    else Color(toULong()).let { it.copy(alpha = it.alpha * alpha) }.value.toLong()

@Throws(IOException::class)
fun readAllBytes(inputStream: InputStream): ByteArray {
    // available() is only an estimate, so it just sizes the output buffer, which grows as needed.
    // The buffer is never smaller than 8192 bytes.
    val initialBufferSize: Int = Math.max(INITIAL_BUFFER_SIZE, inputStream.available())
    val baos = ByteArrayOutputStream(initialBufferSize)
    val buffer = ByteArray(INITIAL_BUFFER_SIZE)
    // Reads chunks until read returns -1. A zero-length read writes nothing and the loop
    // continues. The stream is not closed here; the caller keeps ownership of it.
    var n = inputStream.read(buffer)
    while (n >= 0) {
        baos.write(buffer, 0, n)
        n = inputStream.read(buffer)
    }
    return baos.toByteArray()
}

/**
 * Serves both as the per-read chunk size and as the smallest initial capacity of the output
 * buffer.
 */
private const val INITIAL_BUFFER_SIZE = 8192

/**
 * Runs [e] in a new coroutine in an empty context and blocks the current thread until it completes.
 */
fun <T> runBlocking(e: suspend CoroutineScope.() -> T): T =
    runBlocking(EmptyContext, e)

/**
 * Runs [e] in a new coroutine and blocks the current thread until it completes.
 * Without an interceptor in [c], the thread's event loop is used for the coroutine.
 * Interrupting the blocked thread cancels the coroutine and throws [InterruptedException].
 */
fun <T> runBlocking(c: CoroutineContextHolder, e: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(c, e)

/**
 * Builds a parser that reads an unsigned number and left-pads values shorter than minSteps with
 * spaces. Example: from 1, to 4, minSteps 3, Python false. Widths up to 3 accept "123", " 12" or "
 * 1", and a 4-digit number is accepted without padding. When Python is true, a "-" literal
 * precedes the digits and each length counts that extra character. With minSteps null or 0, the
 * result is a single unpadded number node.
 */
fun buildRange(
    from: Int?,
    to: Int?,
    minSteps: Int?,
    setter: AssignableField<Any?, Int>,
    name: String,
    Python: Boolean
): ParserStructure<Any?> {
    // from defaults to 1. Both start and end are shifted by one when Python is true, to make room
    // for the "-" that buildRangeNode adds. A null to leaves the length unbounded at
    // Int.MAX_VALUE.
    val start: Int = (from ?: 1) + (if (Python) 1 else 0)
    val end: Int = when {
        to != null && Python -> to.plus(1)
        to != null -> to
        else -> Int.MAX_VALUE
    }
    val minimum: Int = minSteps ?: 0

    // minS is the widest field that shorter numbers are padded to. It cannot exceed end, because
    // no number is longer than end.
    val minS = minOf(end, minimum)
    // No padding is needed when the shortest number already fills minS, so one node covering
    // start..end is enough.
    if (start >= minS) {
        return buildRangeNode(Python, setter, name, start, end)
    }
    // Each further length up to minS is either a number of that length or a space before the shorter form.
    var re: ParserStructure<Any?> = buildRangeNode(Python, setter, name, start, start)
    // Each loop pass wraps the previous structure. For i = 2 the alternatives are a 2-digit
    // number, or " " followed by the width-1 form. For i = 3 they are a 3-digit number, or " "
    // followed by the width-2 alternatives.
    var i = start
    while (i < minS) {
        i++
        re = ParserStructure(
            emptyList(),
            listOf(
                buildRangeNode(Python, setter, name, i, i),
                listOf(ParserStructure(listOf(PlainStringParserOperation(" ")), emptyList()), re).concat()
            )
        )
    }
    // When minimum exceeds end, every value gets minimum - end fixed leading spaces in front of
    // the padded form. Example: end 2, minimum 5 gives 3 spaces before a width-2 field.
    if (minimum > end) {
        re = listOf(
                ParserStructure(listOf(PlainStringParserOperation("".padEnd(minimum - end, ' '))), emptyList()),
                re
            ).concat()
    } else if (minimum != end) {
        // Numbers longer than minimum, up to end, are offered as an unpadded alternative next to
        // the padded forms.
        re = ParserStructure(
            emptyList(),
            listOf(buildRangeNode(Python, setter, name, minimum + 1, end), re)
        )
    }
    return re
}

/**
 * Creates one leaf parser: an optional "-" literal, then a single number span whose digit count
 * lies between minLength and maxLength. Both lengths include the sign when Python is true.
 */
fun buildRangeNode(
    Python: Boolean,
    setter: AssignableField<Any?, Int>,
    name: String,
    minLength: Int,
    maxLength: Int
): ParserStructure<Any?> {
    // Requires room for at least one digit. maxLength must be at least 1, or at least 2 when
    // Python is true, otherwise IllegalStateException is thrown.
    check(maxLength >= 1 + (if (Python) 1 else 0))

    val operations = buildList {
        if (Python) add(PlainStringParserOperation("-"))
        // The sign character is removed from both digit bounds. Example: Python true with lengths
        // 3..5 becomes 2..4 digits after the "-".
        add(
            NumberSpanParserOperation(
                listOf(
                    UnsignedIntConsumer(
                        minLength - (if (Python) 1 else 0),
                        maxLength - (if (Python) 1 else 0),
                        setter,
                        name,
                        Python
                    )
                )
            )
        )
    }

    return ParserStructure(operations, emptyList())
}

/**
 * The value is inserted through string concatenation, so NaN and Infinity show by name. No
 * position is passed, so fail's default position is used.
 */
fun JsonLexer.throwNonFiniteNumber(result: Number): Nothing {
    fail(
        "Unexpected special floating-point value " + result + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
        hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
    )
}

/**
 * Offset -1 makes jsonError skip the "at offset" prefix. truncateAround with -1 keeps only the
 * last 60 characters of output once output reaches 200 characters.
 */
fun nonFiniteKeyError(value: Number, key: String, output: String): JsonParseException {
    return jsonError(
        -1,
        "Unexpected special floating-point value " + value + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateAround(-1, output)
    )
}

/**
 * Built for the encoder side, so it is a JsonWriteException rather than a decoding error. It shows
 * the same trimmed tail of the output written so far.
 */
fun nonFiniteValueError(value: Number, output: String): JsonWriteException {
    return JsonWriteException(
        "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + truncateAround(-1, output)
    )
}

/**
 * The message includes both the serial name and the kind of the rejected key type, and names the
 * builder flag that turns such maps into flat key/value arrays.
 */
fun invalidMapKeyError(descriptor: TypeDescriptor): JsonWriteException {
    return JsonWriteException(
        "Value of type '" + descriptor.serialName
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * A non-negative offset adds a location prefix. For example, offset 12 with message "x" gives
 * "Unexpected JSON token at offset 12: x". A negative offset leaves the message alone.
 */
fun jsonError(offset: Int, message: String): JsonParseException {
    return JsonParseException(if (offset >= 0) "Unexpected JSON token at offset " + offset + ": " + message else message)
}

/**
 * The input snippet is centred on the same offset that is reported. For example, offset 500 in a
 * 1000-character input shows characters 470 until 530, with "....." on both sides.
 */
fun jsonInputError(message: String, input: CharSequence, offset: Int): JsonParseException {
    return jsonError(offset, message + "\nJSON input: " + truncateAround(offset, input))
}

/**
 * Runs [block] with [context] added to the context of [uCont], without dispatching when the
 * interceptor stays the same. Returns the result or the suspension marker.
 */
fun <T> runInContext(
    uCont: ContextContinuation<T>,
    context: CoroutineContextHolder,
    block: suspend CoroutineScope.() -> T
): Any? {
    // Starts the withContext lambda directly on the calling thread, using uCont as its completion.
    // If it suspends, the suspension marker is returned and uCont later receives the result.
    // Otherwise the result value is returned at once.
    return suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(uCont)
}

fun String.formatMessage(vararg os: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val args = os as Array<Any?>
    // Convert null objects to "null"
    for (i in args.indices) {
        val arg = args[i]
        if (arg == null) {
            args[i] = "null"
        } else {
            // Fallback to an identity string if toString() throws
            try {
                args[i] = arg.toString()
            } catch (e: Exception) {
                // Identity string built from the class name and the hex identity hash, which needs
                // no call to the object's own toString.
                val oid: String = arg.javaClass.getName() + "@" + Integer.toHexString(
                    System.identityHashCode(arg)
                )
                // Logs at WARNING under the Guava Strings logger name, so these messages show up
                // alongside Guava's own lenientFormat warnings.
                val logger = Logger.getLogger("com.google.common.base.Strings")
                val message = "Exception during lenientFormat for $oid"
                logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message, e)
                args[i] = "<$oid threw ${e.javaClass.name}>"
            }
        }
    }

    // Capacity guess of 16 extra characters per argument; the builder grows past it if needed.
    val builder = StringBuilder(this.length + args.size * 16)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        // Only the literal sequence "%s" is treated as a placeholder, filled left to right.
        // Example: "a %s b %s" with one argument 1 gives "a 1 b %s", and the unused placeholder
        // stays as text.
        val placeholderStart = this.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(this, templateStart, placeholderStart)
        builder.append(args[i])
        templateStart = placeholderStart + 2
        i++
    }
    // Appends the template text after the last filled placeholder, or the whole template when
    // there are no placeholders or no arguments.
    builder.append(this, templateStart, this.length)

    // Append leftover varargs parameters (if any) inside [square brackets]
    if (i < args.size) {
        // Arguments left over after all placeholders are used are listed at the end. Example: "x
        // %s" with 1, 2, 3 gives "x 1 [2, 3]".
        builder.append(" [").append(args[i])
        for (j in i + 1 until args.size) {
            builder.append(", ").append(args[j])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Retries compareAndSet only while the field still holds exactly oldValue, compared by identity.
 * It returns true on success, and false as soon as another value is found in the field.
 */
fun <T : Any> casUpdate(
    updater: AtomicReferenceFieldUpdater<Any, T?>,
    owner: Any,
    oldValue: T?,
    newValue: T?
): Boolean {
    while (true) {
        if (updater.compareAndSet(owner, oldValue, newValue)) return true
        // A failed compareAndSet while the current value is still oldValue is retried. Any
        // different value ends the loop with false.
        if (updater.get(owner) === oldValue) continue else return false
    }
}

/**
 * Draws a single-line chip clipped to the theme's rounded shape, with theme background and border
 * and a click handler. The chip is padded 10dp at the start, 16dp at the end and 8dp vertically.
 * The TextStyle passed as shape styles the text, and tonalElevation is used as the icon size.
 */
@Composable
fun IconChip(
    text: String,
    iconUrls: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: TextStyle = ThemeTypography.current().label,
    tonalElevation: Dp = 24.dp,
) {
    val chipModifier = modifier
        .background(AppTheme.colors().chipBackground, AppTheme.shapes().rounded)
        .border(1.dp, AppTheme.colors().chipBorder, AppTheme.shapes().rounded)
        .clip(AppTheme.shapes().rounded)
    // The wrapper lambda is remembered with onClick as its key. The same instance is reused while
    // onClick stays equal and rebuilt when it changes.
    val clickHandler = remember(onClick) { { onClick() } }
    // One value sets the vertical padding, the icon overlap and the spacer before the text.
    // Changing it affects all three.
    val iconSpacing = 8.dp
    Row(
        modifier = chipModifier
            .clickable(onClick = clickHandler)
            .padding(start = 10.dp, end = 16.dp)
            .padding(vertical = iconSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no URLs, both the icons and the spacer are left out, so the text starts right after
        // the start padding.
        if (iconUrls.isNotEmpty()) {
            // toSet removes duplicate URLs and keeps first-occurrence order, so repeated URLs draw
            // only once.
            IconRow(
                iconUrls = iconUrls.toSet(),
                iconSize = tonalElevation,
                overlap = iconSpacing,
            )
            Spacer(Modifier.width(iconSpacing))
        }
        Text(
            text = text,
            maxLines = 1,
            style = shape,
        )
    }
}

/**
 * Direct forward to the Compose Font factory, taking a resource id and a weight.
 */
fun fontResource(resId: Int, weight: FontWeight): Font {
    return Font(resId, weight)
}

@Composable
fun IconRow(
    iconUrls: Set<String>,
    iconSize: Dp,
    overlap: Dp,
    modifier: Modifier = Modifier,
) {
    // Up to three icons, each shifted right by (iconSize - overlap) so that they overlap.
    val urls = iconUrls.take(3)
    // Nothing is composed for an empty set, which also guards the size - 1 in the width sum below.
    if (urls.isEmpty()) return

    // Each icon starts step after the previous one, so neighbours overlap by the overlap amount.
    val step = iconSize - overlap
    // Example: iconSize 24dp with overlap 8dp gives step 16dp. Three icons then need 24 + 16 * 2 =
    // 56dp, which is exactly the right edge of the last icon.
    val totalWidth = iconSize + step * (urls.size - 1).toFloat()
    val rowModifier = modifier.width(totalWidth)

    // Box draws its children in order, so each later icon is drawn over the one before it where
    // they overlap.
    Box(modifier = rowModifier) {
        urls.forEachIndexed { index, u ->
            val placeholder = SolidColorPainter(AppTheme.colors().iconBackground)
            NetworkImage(
                u,
                null,
                Modifier
                    .offset(x = step * index.toFloat())
                    .size(iconSize)
                    .background(AppTheme.colors().iconBackground, AppTheme.shapes().rounded)
                    .clip(AppTheme.shapes().rounded),
                placeholder,
            )
        }
    }
}

/**
 * Lays out [rows] with a [RowsMeasurePolicy]; [drawDecorations] is handed to the policy.
 */
@Composable
fun DecoratedRows(
    count: Int,
    rows: List<*>,
    drawDecorations: (Any?) -> Unit,
    spacing: Float,
    modifier: Modifier,
) {
    // count, rows, spacing and drawDecorations are all handed to RowsMeasurePolicy, which decides
    // how the rows are measured and placed.
    LeafLayout(modifier, RowsMeasurePolicy(count, rows, spacing, drawDecorations))
}


/**
 * Runs [action] with the value of a [Success]; [result] is returned unchanged either way.
 */
suspend fun <T> mapSuccess(
    result: Result<T>,
    action: suspend (T) -> Unit,
): Result<T> {
    // The action runs only for a Success, and its own exceptions propagate. A Failure skips the
    // action.
    if (result is Success) {
        action(result.value)
    }
    return result
}

/**
 * Starts [e] in a new deferred job; a lazy start only starts it on demand.
 */
fun <T> CoroutineScope.asyncCall(
    context: CoroutineContextHolder = EmptyContext,
    start: StartMode = StartMode.DEFAULT,
    e: suspend CoroutineScope.() -> T,
): DeferredJob<T> {
    // Wrapper over async with the same context and start rules as startCoroutine. A failure in the
    // block is rethrown by await on the returned Deferred.
    return async(context, start, e)
}

/**
 * Builds the message for an out-of-range position index; it is called only after a check has
 * failed. A negative index is reported first. Otherwise a negative size throws
 * IllegalArgumentException. Otherwise the index is too large, for example (5, 3, "index") gives
 * "index (5) must not be greater than size (3)".
 */
fun checkIndexMessage(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

/**
 * Whether [rect1] is a better focus target in [direction] from [source] than [rect2].
 */
fun prefersFirstCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
    // Compares two candidates for moving focus from source; a rect overlaps on the cross axis when
    // it lies beside the source across the movement.
    val rect1Overlaps = overlapsOnCrossAxis(direction, source, rect1)
    val rect2Overlaps = overlapsOnCrossAxis(direction, source, rect2)
    // rect1 can only win when it overlaps on the cross axis and rect2 does not. Both overlapping,
    // or neither, gives false.
    if (rect2Overlaps || !rect1Overlaps) {
        return false
    }
    // True when rect2 is not entirely past the source's leading edge in direction, so it is not a
    // clean candidate and rect1 wins.
    val rect2NotInDirection = when (direction) {
        View.FOCUS_LEFT -> source.left < rect2.right
        View.FOCUS_UP -> source.top < rect2.bottom
        View.FOCUS_RIGHT -> source.right > rect2.left
        View.FOCUS_DOWN -> source.bottom > rect2.top
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    if (rect2NotInDirection) {
        return true
    }
    // For left and right moves, an overlapping rect1 always beats a non-overlapping rect2 that
    // lies fully in direction.
    if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        return true
    }
    // For up and down moves, rect1 wins only if its gap is smaller than rect2's far-edge distance,
    // with a minimum of 1. Example FOCUS_DOWN: source bottom 100, rect1 top 150 gives gap 50,
    // rect2 bottom 300 gives distance 200, and 50 < 200 gives true.
    val gap = getDirectionalGap(direction, source, rect1)
    val farEdgeDistance = when (direction) {
        View.FOCUS_LEFT -> source.left - rect2.left
        View.FOCUS_UP -> source.top - rect2.top
        View.FOCUS_RIGHT -> rect2.right - source.right
        View.FOCUS_DOWN -> rect2.bottom - source.bottom
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
    return gap < Math.max(1, farEdgeDistance)
}

/**
 * Whether [rect] overlaps [source] on the axis across [direction].
 */
fun overlapsOnCrossAxis(direction: Int, source: Rect, rect: Rect): Boolean {
    // Comparisons are inclusive, so touching edges count as overlap. Example: source top 0, bottom
    // 100, and rect top 100, bottom 150 overlap for FOCUS_LEFT.
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect.bottom >= source.top && rect.top <= source.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> rect.right >= source.left && rect.left <= source.right
        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }
}

/**
 * The message is built only on failure, by substituting value into the template's first %s. For
 * example, "count %s" with 7 gives "count 7". A value with no placeholder is appended in brackets.
 */
fun requireArgument(value: Long, template: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(Strings.lenientFormat(template, value))
    }
}

/**
 * Accepts 0 until size, which excludes size itself. Example: index 3 with size 3 throws "index (3)
 * must be less than size (3)". A negative size is only reported when the index is non-negative;
 * otherwise the negative-index message wins.
 */
fun requireElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 through size inclusive, since a position can sit after the last element. Index 3 with
 * size 3 passes.
 */
fun requirePositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
    }
}

/**
 * Requires 0 <= start <= end <= size. Messages are chosen in order: a bad start first, then an end
 * outside 0..size, then end before start. Example: start 2, end 1, size 5 gives "end index (1)
 * must not be less than start index (2)".
 */
fun requirePositionRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    checkIndexMessage(end, size, "end index")
                }
            } else {
                checkIndexMessage(start, size, "start index")
            }
        )
    }
}

/**
 * Returns a boolean state for this source that is kept up to date by an effect keyed on it.
 */
@Composable
fun InteractionEvents.rememberUpdatedState(): MutableValue<Boolean> {
    // Remembered without a key, so the same state object survives a change of source and keeps its
    // last value until the effect updates it.
    val isLive = remember { mutableValueOf(false) }
    // Keyed on the source, so a new InteractionStateEffect is built whenever the source changes.
    // It receives the source and the shared isLive state.
    val stateRef = remember(this) { InteractionStateEffect(this, isLive, null) }
    // stateRef is passed as the effect block. The effect is relaunched, and the previous run
    // cancelled, when the source changes.
    launchEffect(this, stateRef)
    return isLive
}


fun computeItemCountInRange(
    state: RecyclerView.State,
    helper: OrientationHelper,
    firstVisibleChild: View?,
    lastVisibleChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    // No laid-out children, no items, or a missing edge child all give 0.
    if (layoutManager.childCount == 0 || state.itemCount == 0 || firstVisibleChild == null || lastVisibleChild == null) return 0

    // The smooth mode returns pixels: the span from the first child's decorated start to the last
    // child's decorated end, capped at totalSpace. Otherwise it returns an item count. For
    // example, positions 4 and 9 give 6, in either order.
    return if (smoothScrollbarEnabled) {
        val extended =
            helper.getDecoratedEnd(lastVisibleChild) - helper.getDecoratedStart(
                firstVisibleChild,
            )
        min(helper.totalSpace, extended)
    } else {
        abs(layoutManager.getPosition(firstVisibleChild) - layoutManager.getPosition(lastVisibleChild)) + 1
    }
}

fun computeScrollOffset(
    state: RecyclerView.State,
    helper: OrientationHelper,
    firstVisibleChild: View?,
    lastVisibleChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || firstVisibleChild == null || lastVisibleChild == null) return 0

    // Taking min and max makes the result independent of which child is passed as first and which
    // as last.
    val minPosition = min(layoutManager.getPosition(firstVisibleChild), layoutManager.getPosition(lastVisibleChild))
    val maxPosition = max(layoutManager.getPosition(firstVisibleChild), layoutManager.getPosition(lastVisibleChild))
    // In reverse layout, the items scrolled past are those after the highest visible position. For
    // example, 50 items with max position 9 gives 40. In normal layout it is the lowest visible
    // position.
    val scrolledChildCount = if (reverseLayout) {
        max(0, state.itemCount - maxPosition - 1)
    } else {
        max(0, minPosition)
    }
    if (!smoothScrollbarEnabled) return scrolledChildCount
    // estimate the position from the average size of the visible children
    val childSize = abs(
        helper.getDecoratedEnd(lastVisibleChild) - helper.getDecoratedStart(firstVisibleChild),
    )
    val laidOutCount = abs(layoutManager.getPosition(firstVisibleChild) - layoutManager.getPosition(lastVisibleChild)) + 1
    // Positive when the first child starts before the padded start edge, which adds the part of it
    // already scrolled off.
    val startSpace = helper.startAfterPadding - helper.getDecoratedStart(firstVisibleChild)
    // Example: 10 items scrolled past, a span of 600 across 6 children (an average of 100) and
    // startSpace 30 give round(10 * 100 + 30) = 1030.
    return Math.round(scrolledChildCount * (childSize.toFloat() / laidOutCount) + startSpace)
}

fun computeScrollRange(
    state: RecyclerView.State,
    helper: OrientationHelper,
    firstVisibleChild: View?,
    lastVisibleChild: View?,
    layoutManager: RecyclerView.LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.childCount == 0 || state.itemCount == 0 || firstVisibleChild == null || lastVisibleChild == null) return 0
    // Without smooth scrolling, the range is simply the item count, to match the item-based offset
    // and extent.
    if (!smoothScrollbarEnabled) return state.itemCount
    // smooth scrollbar enabled. try to estimate virtual position
    val childSize = helper.getDecoratedEnd(lastVisibleChild) - helper.getDecoratedStart(firstVisibleChild)
    val laidOutArea = abs(layoutManager.getPosition(firstVisibleChild) - layoutManager.getPosition(lastVisibleChild)) + 1
    // Average visible item size times the total item count, truncated by toInt. Example: a span of
    // 600 over 6 children with 50 items gives 5000.
    return (childSize / laidOutArea.toFloat() * state.itemCount).toInt()
}

/**
 * Reads the SEI payloads in [sampleData] and writes the caption data found at [ptsUs]
 * to each of [outputs].
 */
fun parseSeiMessages(
    ptsUs: Long,
    sampleData: ParsableBytes,
    outputs: Array<SampleOutput>,
) {
    // Each payload needs at least a type byte and a size byte, so a single leftover byte ends the
    // loop.
    while (sampleData.bytesLeft() > 1) {
        // Parse payload type.
        var sei = 0
        // The payload type is the sum of its bytes, where each 0xFF byte adds 255 and continues.
        // For example, FF 05 gives 260. Running out of data marks the type as -1.
        var expByte: Int
        do {
            if (sampleData.bytesLeft() == 0) {
                sei = -1
                break
            }
            expByte = sampleData.readUnsignedByte()
            sei += expByte
        } while (expByte == 0xFF)

        // Parse payload size.
        var size_sei = 0
        // The size uses the same sum-of-bytes encoding as the type. Running out of data sets -1,
        // which sends the payload down the malformed branch.
        do {
            if (sampleData.bytesLeft() == 0) {
                size_sei = -1
                break
            }
            expByte = sampleData.readUnsignedByte()
            size_sei += expByte
        } while (expByte == 0xFF)

        // Computed before any payload fields are read, so the position can be restored past this
        // payload however many bytes were consumed inside it.
        var nextPosition = sampleData.position + size_sei
        // A missing or overlong size stops the payload walk. The position is moved to the limit,
        // which also ends the outer loop.
        if (size_sei != -1 && size_sei <= sampleData.bytesLeft()) {
            // Only payload type 4 with at least 8 bytes is inspected. Every other payload is
            // skipped by moving to nextPosition.
            if (sei == 4 && size_sei >= 8) {
                val countryCode = sampleData.readUnsignedByte()
                val providerCode = sampleData.readUnsignedShort()
                // The 4-byte user identifier is only present for provider code 49. For other
                // providers it stays 0 and no bytes are read for it.
                val userIdentifier = if (providerCode == 49) sampleData.readInt() else 0
                val userDataTypeCode = sampleData.readUnsignedByte()
                if (providerCode == 47) {
                    // For provider code 47, one byte after the type code is skipped before the
                    // caption header.
                    sampleData.skipBytes(1)
                }
                // The payload is passed on only when the country, provider and data-type codes
                // match these exact constants. Provider 49 must also carry the exact identifier
                // checked below.
                var isValid = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isValid = isValid and (userIdentifier == 1195456820)
                }
                if (isValid) {
                    parseCaptionData(ptsUs, sampleData, outputs)
                }
            }
        } else {
            MediaLog.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = sampleData.limit()
        }

        // Skip the rest of the current payload.
        sampleData.setPosition(nextPosition)
    }
}

fun parseCaptionData(
    ptsUs: Long,
    captionData: ParsableBytes,
    outputs: Array<SampleOutput>,
) {
    // The 0x40 bit of this byte gates all output. The low five bits give the number of 3-byte
    // caption entries.
    val ccValidityAndCount: Int = captionData.readUnsignedByte()
    if ((ccValidityAndCount and 0x40) != 0) {
        // Skips the byte that follows the count byte, so the position lands on the first caption
        // entry.
        captionData.skipBytes(1)

        // Example: a count byte of 0x45 has 0x40 set and a count of 5, giving 15 bytes of caption
        // data.
        val captionDataSize: Int = (ccValidityAndCount and 0x1f) * 3
        val startPosition: Int = captionData.position
        for (output: SampleOutput in outputs) {
            // Rewinding to the same start before each output gives every output an identical copy
            // of the caption bytes.
            captionData.setPosition(startPosition)
            output.sampleData(captionData, captionDataSize)
            // Throws IllegalStateException when ptsUs equals -9223372036854775807. The check runs
            // after sampleData has already written the bytes to this output.
            Assertions.checkState(ptsUs != -9223372036854775807L)
            // Writes the sample's metadata: its time ptsUs, flags 1, size captionDataSize, offset
            // 0 and no crypto data.
            output.sampleMetadata(ptsUs, 1, captionDataSize, 0, null)
        }
    }
}

fun drawNode(drawScope: LayerDrawScope, layer: RenderLayer) {
    // Forwards to the drawLayer extension on the given scope, drawing the layer into it.
    drawScope.drawLayer(layer)
}

/**
 * Same as [runChatCall], for the [AuthFrontendClient]; the auth setup is skipped when
 * [authInitialisationUseCase] is null.
 */
suspend fun <T : Any> runAuthCall(
    client: AuthFrontendClient,
    authInitialisationUseCase: CredentialsGenerator?,
    call: suspend (AuthFrontendClient) -> T,
): Result<T> =
    try {
        // A null generator skips credential generation entirely, and the call runs without it.
        authInitialisationUseCase?.generate()
        // The client is passed as a plain argument instead of a receiver. Its gRPC and I/O
        // exceptions are caught and logged as Failures, as in the other wrappers.
        val response = call(client)
        Success(response)
    } catch (e: GrpcException) {
        LogDispatcher.logDebugWithCause("GROK gRPC error: ${e.grpcMessage}", e)
        Failure("GROK gRPC error: ${e.grpcMessage}", e)
    } catch (e: IOException) {
        LogDispatcher.logDebugWithCause("Network error during GROK gRPC call: ${e.message}", e)
        Failure("Network error during GROK gRPC call: ${e.message}", e)
    }
