/*
 * Collects unrelated top-level helpers: coroutine start and scope plumbing, buffer settings for
 * sharing flows, zip central-directory and local-header parsing, a path-to-entry tree built from
 * zip entries, JSON instance construction with serializer-module checks, cast and arity checks
 * that raise ClassCastException through throwCce, and Compose UI for a deep-search chat card,
 * timelines, themes and buttons. Both zip readers pass their extra fields to readExtra, which
 * enforces field bounds and skips whatever the per-record callback leaves unread. The only mutable
 * top-level state is cachedCloseIcon, which is filled on the first closeIcon call. The composables
 * read theme values through appColors, appShapes and appTypography. The IntrinsicsUi object groups
 * button, theme, progress-dot and markdown-rendering helpers.
 */
@file:[JvmName("AppUtils") OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)]

package app.util2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.FragmentManager
import app.compose.modifier.Avatar
import app.compose.modifier.AvatarSize
import app.coroutines.ContextContinuationWrapper
import app.coroutines.EmptyContextContinuationWrapper
import app.coroutines.UninterceptedContextCoroutine
import app.coroutines.UninterceptedEmptyContextCoroutine
import app.docker.Docker
import app.docker.DockerLayout
import app.docker.LocalDocker
import app.flow.ShareSettings
import app.icon.Icon as AppIcon
import app.icon.AppIcons
import app.image.ImageLoadState
import app.image.ImageLoadStateImpl
import app.markdown.MarkdownText
import app.model.ChatMessage
import app.model.DeepSearchState
import app.model.LogEntry
import app.model.MessageType
import app.model.StepStatus
import app.model.TimelineEntry
import app.modifiers.ContentContainer
import app.modifiers.fadeMask
import app.renderoptions.MarkdownRenderOptions
import app.richtext.TableBlock
import app.richtext.TableRows
import app.richtext.TextBlockScope
import app.ast.MarkdownNode
import app.screen.DefaultScreenComponent
import app.screen.ScreenBottomBar
import app.screen.ScreenComponent
import app.screen.ScreenContent
import app.screen.ScreenTopBar
import app.spacing.Gap
import app.spacing.GapMedium
import app.spacing.GapSmall
import app.text.SearchFieldContent
import app.text.StyledContent
import app.theme.appColors
import app.theme.appShapes
import app.theming.SectionTheme
import app.theme.appTypography
import app.widgets.DeepSearchStepItem
import app.widgets.IconView
import app.widgets.SourcesCounter
import app.widgets.TimelineEntryContent
import app.json.checkContextualProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.SegmentOrClosed
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.modules.ContextualProvider
import kotlinx.serialization.modules.EmptySerializersModule
import okhttp3.HttpUrl
import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import okio.RealBufferedSource
import okio.internal.ZipEntry
import java.io.IOException
import java.lang.invoke.MethodHandles
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.time.DurationUnit
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalInspectionMode
import appearance.colorsFor
import button.ButtonContent
import button.ButtonStyle
import button.ButtonSurface
import button.DefaultButtonColors
import button.InverseButtonColors
import button.StandardButtonStyle
import component.Component
import component.ComponentContent
import design.ButtonColors
import icon.ButtonIcon
import icon.NoIcon
import palette.AppColors
import palette.ProvideAppColors
import styling.ProvideButtonColors
import theme.ErrorColor
import theme.OnErrorColor
import theme.ThemeMode
import typing.TypingIndicatorState

@JvmField
var cachedCloseIcon: ImageVector? = null

/**
 * Derives buffer settings for sharing a flow. When the flow is a ChannelFlow whose channel
 * operators can be removed, the upstream without them is shared, and the flow's own context and
 * overflow policy carry over. Otherwise the flow is shared as is, with SUSPEND and an empty
 * context.
 */
fun <T> configureSharing(flow: Flow<T>, replay: Int): ShareSettings<T> {
    // Extra slots beyond replay, so that replay plus extra reaches at least the default channel
    // capacity. With a default capacity of 64, replay 1 gives 63 and replay 100 gives 0.
    val defaultExtraCapacity = replay.coerceAtLeast(Channel.CHANNEL_DEFAULT_CAPACITY) - replay
    if (flow is ChannelFlow<T>) {
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            val overflow = flow.onBufferOverflow
            val capacity = flow.capacity
            // -3, -2 and 0 are the optional, buffered and rendezvous channel capacities
            val extraCapacity = if (capacity != -3 && capacity != -2 && capacity != 0) {
                // An explicit capacity set on the flow is used unchanged as the extra buffer.
                capacity
            } else if (overflow == BufferOverflow.SUSPEND) {
                // With SUSPEND, a rendezvous flow keeps no extra slots, and the optional or
                // buffered markers fall back to the default extra capacity.
                if (capacity == 0) 0 else defaultExtraCapacity
            } else if (replay == 0) {
                // A dropping overflow policy with nothing replayed gets exactly one extra slot.
                1
            } else {
                // A dropping policy with replay of one or more adds no extra slots; for example,
                // replay 2 gives extra 0.
                0
            }
            return ShareSettings(extraCapacity, flow.context, overflow, upstream)
        }
    }
    // Fallback for any other flow, and for a ChannelFlow whose operators cannot be dropped.
    return ShareSettings(defaultExtraCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, flow)
}

/**
 * Runs block in a child scope bound to the caller's context and continuation, starting it
 * undispatched on the current thread. The ScopeCoroutine resumes the caller only after block and
 * the children it launched finish. If everything finishes without suspending, the result is
 * returned directly; otherwise the coroutine-suspended marker is returned.
 */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopeCoroutine(continuation.context, continuation)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * Creates a coroutine for block that is neither started nor wrapped by a dispatcher. A compiled
 * suspend lambda builds its own state machine through create. Any other function object is
 * wrapped, and a separate wrapper class is used when the completion's context is exactly
 * EmptyCoroutineContext.
 */
fun createUninterceptedCoroutine(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: suspend (Any?) -> Any?,
): Continuation<Unit> {
    return if (block is BaseContinuationImpl) {
        block.create(receiver, completion)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            UninterceptedEmptyContextCoroutine(receiver, completion, block)
        } else {
            UninterceptedContextCoroutine(completion, context, block, receiver)
        }
    }
}

/** Maps a [View] visibility to the state code used by the special effects controller. */
fun stateFromVisibility(visibility: Int): Int = when (visibility) {
    // Any value other than these three View constants throws IllegalArgumentException. viewState
    // below also maps a visible view with alpha 0 to the INVISIBLE code 4.
    View.VISIBLE -> 2
    View.INVISIBLE -> 4
    View.GONE -> 3
    else -> throw IllegalArgumentException("Unknown visibility $visibility")
}

/**
 * Returns the 24 by 24 close glyph. It builds the glyph only while cachedCloseIcon is still null
 * and stores the result there for later calls.
 */
fun closeIcon(): ImageVector {
    val cached = cachedCloseIcon
    if (cached != null) {
        return cached
    }
    // The viewport matches the default size, so path coordinates map one to one onto dp at that
    // size. With autoMirror off, the glyph is not flipped in right-to-left layouts.
    val builder = ImageVector.Builder(
        name = "Filled.Close",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // Twelve vertices, traced as one closed outline, form two crossing bars. Each arm runs
    // diagonally between a corner near (5,5), (19,5), (5,19) or (19,19) and the notches at 10.59
    // or 13.41 around the center (12,12).
    path.moveTo(19f, 6.41f)
    path.lineTo(17.59f, 5f)
    path.lineTo(12f, 10.59f)
    path.lineTo(6.41f, 5f)
    path.lineTo(5f, 6.41f)
    path.lineTo(10.59f, 12f)
    path.lineTo(5f, 17.59f)
    path.lineTo(6.41f, 19f)
    path.lineTo(12f, 13.41f)
    path.lineTo(17.59f, 19f)
    path.lineTo(19f, 17.59f)
    path.lineTo(13.41f, 12f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    // also stores the built vector before returning it, so the next call takes the early return
    // above.
    return builder.build().also { cachedCloseIcon = it }
}

/**
 * Prefixes the lowercase base-16 digits, so 255 gives 0xff. A negative value keeps its sign after
 * the prefix, so -1 gives 0x-1.
 */
fun Int.toHexString(): String = "0x" + toString(16)

/**
 * Picks the first locale of the resource configuration and falls back to the JVM default when that
 * list is empty.
 */
fun Context.currentLocale(): Locale {
    val locales = resources.configuration.locales.takeUnless { it.isEmpty }
    return locales?.get(0) ?: Locale.getDefault()
}

/**
 * Joins language and country with an underscore: language en and country US give en_US, and a
 * locale without a country gives en_.
 */
fun languageCountryTag(locale: Locale): String = locale.language + "_" + locale.country

/**
 * Returns the controller stored as a tag on container. On first use it creates a
 * DefaultSpecialEffectsController and stores it under that tag, so later calls for the same
 * container get the same instance.
 */
internal fun getOrCreateController(
    container: ViewGroup,
    factory: FragmentManager,
): SpecialEffectsController {
    val tag = container.getTag(2131362397)
    // Any other tag value, including null, is replaced by a new controller.
    if (tag is SpecialEffectsController) {
        return tag
    }
    val controller = DefaultSpecialEffectsController(container)
    container.setTag(2131362397, controller)
    return controller
}

/**
 * Treats value as a Segment unless SegmentOrClosed reports it as the closed marker; in that case
 * error throws IllegalStateException.
 */
internal fun segmentOf(value: Any?): Segment<*> {
    if (SegmentOrClosed<Nothing>(value).isClosed) {
        error("Does not contain segment")
    }
    return value as Segment<*>
}

/**
 * Compiled suspend functions extend ContinuationImpl, whose intercepted() wraps them with the
 * context's dispatcher. Any other continuation is returned unchanged.
 */
fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> =
    (continuation as? ContinuationImpl)?.intercepted() ?: continuation

/**
 * A scope whose context has no Job is reported as active.
 */
fun isScopeActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true

/**
 * Runs the same closed test as segmentOf, but returns the answer instead of throwing.
 */
fun isClosedSegment(value: Any?): Boolean = SegmentOrClosed<Nothing>(value).isClosed

/**
 * Reports whether obj is a function taking exactly arity parameters; non-functions give false.
 * FunctionBase objects, which include Kotlin lambdas and function references, report their own
 * arity, so the interface checks below apply only to other Function implementations.
 */
fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
    var result = false
    if (obj is Function<*>) {
        val objArity = when (obj) {
            is FunctionBase<*> -> obj.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            else -> {
                // Beyond Function6, only Function7 is recognised here. Any other function type
                // yields -1, which matches no requested arity.
                val isHigherArity = obj is Function7<*, *, *, *, *, *, *, *>
                if (isHigherArity) 7
                else if (isHigherArity) 8
                else if (isHigherArity) 9
                else if (isHigherArity) 10
                else if (isHigherArity) 11
                else if (isHigherArity) 13
                else if (isHigherArity) 14
                else if (isHigherArity) 15
                else if (isHigherArity) 16
                else if (isHigherArity) 17
                else if (isHigherArity) 18
                else if (isHigherArity) 19
                else if (isHigherArity) 20
                else if (isHigherArity) 21
                else -1
            }
        }
        if (objArity == arity) {
            result = true
        }
    }
    return result
}

/**
 * Bounds the length of s, parses it as a BigDecimal, then rejects results whose scale is 10000 or
 * more in either direction. For example, 1e-10000 has scale 10000 and is rejected, 1e-9999 is
 * accepted, and 1e10000, with scale -10000, is also rejected. Malformed text throws
 * NumberFormatException from the constructor.
 */
fun parseBigDecimal(s: String): BigDecimal {
    checkNumberStringLength(s)
    val decimal = BigDecimal(s)
    if (Math.abs(decimal.scale().toLong()) >= 10000L) {
        throw NumberFormatException("Number has unsupported scale: $s")
    }
    return decimal
}

/**
 * Reads one central directory record from the current position and returns its ZipEntry, leaving
 * the source at the next record. The fixed fields are little-endian, and each is masked so it is
 * treated as unsigned; a stored short with all bits set becomes 65535 rather than -1.
 */
@Throws(IOException::class)
internal fun RealBufferedSource.readCentralDirectoryZipEntry(): ZipEntry {
    val signature = readIntLe()
    // The record must begin with the fixed signature; anything else means the position is not at a
    // record.
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + 33639248.toHexString() + " but was " + signature.toHexString())
    }
    // Skips the two version fields.
    skip(4L)
    val bitFlag = readShortLe().toInt() and 0xffff
    // Bit 0 of the general purpose flag marks encryption, which this reader rejects.
    if (bitFlag and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
    }
    val compressionMethod = readShortLe().toInt() and 0xffff
    val time = readShortLe().toInt() and 0xffff
    val date = readShortLe().toInt() and 0xffff
    val crc = readIntLe().toLong() and 0xffffffffL
    var compressedSize = readIntLe().toLong() and 0xffffffffL
    var size = readIntLe().toLong() and 0xffffffffL
    val nameSize = readShortLe().toInt() and 0xffff
    val extraSize = readShortLe().toInt() and 0xffff
    val commentByteCount = readShortLe().toInt() and 0xffff
    // Skips the disk number and the internal and external attributes (2 + 2 + 4 bytes) to reach
    // the local header offset.
    skip(8L)
    var offset = readIntLe().toLong() and 0xffffffffL
    // The name directly follows the fixed part, then come the extra field and the comment, which
    // is why they are read in this order.
    val name = readUtf8(nameSize.toLong())
    if ('\u0000' in name) {
        throw IOException("bad zip: filename contains 0x00")
    }
    // A 32-bit field holding 4294967295, with all bits set, means the real value is stored as 8
    // bytes in the zip64 extra. This counts the bytes that extra must hold: the uncompressed size
    // alone needs 8, size plus offset need 16, and all three need 24.
    var zip64Size = if (size == 4294967295L) 8L else 0L
    if (compressedSize == 4294967295L) {
        zip64Size += 8L
    }
    val requiredZip64ExtraSize = if (offset == 4294967295L) zip64Size + 8 else zip64Size
    var ntfsLastModifiedAtFiletime: Long? = null
    var ntfsLastAccessedAtFiletime: Long? = null
    var ntfsCreatedAtFiletime: Long? = null
    var hasZip64Extra = false
    readExtra(extraSize) { headerId, dataSize ->
        when (headerId) {
            0x1 -> {
                if (hasZip64Extra) {
                    throw IOException("bad zip: zip64 extra repeated")
                }
                hasZip64Extra = true
                if (dataSize < requiredZip64ExtraSize) {
                    throw IOException("bad zip: zip64 extra too short")
                }
                // Zip64 values appear in this order and only for fields that held the sentinel, so
                // each read consumes the next 8 bytes. Fields that were not set to the sentinel
                // keep their 32-bit values.
                if (size == 4294967295L) size = readLongLe()
                if (compressedSize == 4294967295L) compressedSize = readLongLe()
                if (offset == 4294967295L) offset = readLongLe()
            }
            // For the NTFS extra, at least 32 bytes means 4 reserved bytes plus a 2-byte tag and a
            // 2-byte size, which are skipped together, followed by three 8-byte times. Shorter
            // data is left unread, and readExtra skips it.
            0xa -> {
                if (dataSize >= 32L) {
                    skip(8L)
                    ntfsLastModifiedAtFiletime = readLongLe()
                    ntfsLastAccessedAtFiletime = readLongLe()
                    ntfsCreatedAtFiletime = readLongLe()
                }
            }
        }
    }
    // A zip64 extra is mandatory whenever a sentinel was seen, so an archive that omits it fails
    // here.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra) {
        throw IOException("bad zip: zip64 extra required but absent")
    }
    val comment = readUtf8(commentByteCount.toLong())
    // Entry names are resolved under the root /, so the name a/b.txt becomes /a/b.txt. A trailing
    // slash in the name marks a directory.
    val canonicalPath = "/".toPath(false) / name
    val isDirectory = name.endsWith("/")
    return ZipEntry(
        canonicalPath,
        isDirectory,
        comment,
        crc,
        compressedSize,
        size,
        compressionMethod,
        offset,
        date,
        time,
        ntfsLastModifiedAtFiletime,
        ntfsLastAccessedAtFiletime,
        ntfsCreatedAtFiletime,
    )
}

/**
 * Walks an extra field of extraSize bytes as a sequence of records and hands each record to block.
 * Each record is a 2-byte header id and a 2-byte data size, followed by the data. block may read
 * any prefix of the data; whatever it leaves is skipped so the next record starts in the right
 * place, and reading past the data fails.
 */
@Throws(IOException::class)
fun BufferedSource.readExtra(extraSize: Int, block: (Int, Long) -> Unit) {
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        // Fewer than 4 bytes cannot hold a record header, while exactly 0 ends the loop.
        if (remaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = readShortLe().toInt() and 0xffff
        val dataSize = readShortLe().toLong() and 0xffffL
        remaining -= 4
        // Data longer than what is left of the field means the stored size is corrupt.
        if (remaining < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        // Buffers the whole record, so the block's reads come from buffer and the size difference
        // below measures them exactly.
        require(dataSize)
        val sizeBefore = buffer.size
        block(headerId, dataSize)
        // Bytes of this field the block left unread.
        val fieldRemaining = buffer.size + dataSize - sizeBefore
        // For example, with dataSize 32, a block that reads 36 bytes gives -4 and fails here, and
        // a block that reads 8 leaves 24 bytes to skip.
        if (fieldRemaining < 0L) {
            throw IOException("unsupported zip: too many bytes processed for $headerId")
        }
        if (fieldRemaining > 0L) {
            buffer.skip(fieldRemaining)
        }
        remaining -= dataSize
    }
}

/**
 * Reads the local header that precedes an entry's data. With no central directory entry, it only
 * advances past the header and returns null. Otherwise it returns a copy of that entry with any
 * extended timestamps from the local extra field added; the sizes, offsets and name all come from
 * the central entry, not from this header.
 */
internal fun RealBufferedSource.readLocalFileHeader(centralDirectoryZipEntry: ZipEntry?): ZipEntry? {
    val signature = readIntLe()
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + 67324752.toHexString() + " but was " + signature.toHexString())
    }
    // Skips the version field.
    skip(2L)
    val bitFlag = readShortLe().toInt() and 0xffff
    if (bitFlag and 1 != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
    }
    // Skips the method, time, date, CRC and both sizes (2 + 2 + 2 + 4 + 4 + 4 = 18 bytes), because
    // the central directory entry supplies these.
    skip(18L)
    val fileNameLength = readShortLe().toLong() and 0xffffL
    val extraSize = readShortLe().toInt() and 0xffff
    // The local file name is skipped, and the name from the central entry is kept.
    skip(fileNameLength)
    if (centralDirectoryZipEntry == null) {
        skip(extraSize.toLong())
        return null
    }
    var extendedLastModifiedAtSeconds: Int? = null
    var extendedLastAccessedAtSeconds: Int? = null
    var extendedCreatedAtSeconds: Int? = null
    readExtra(extraSize) { headerId, dataSize ->
        if (headerId == 0x5455) {
            val flags = readByte().toInt()
            var dataRemaining = dataSize - 1L
            if (flags and 0b1 == 0b1 && dataRemaining >= 4L) {
                extendedLastModifiedAtSeconds = readIntLe()
                dataRemaining -= 4L
            }
            if (flags and 0b10 == 0b10 && dataRemaining >= 4L) {
                extendedLastAccessedAtSeconds = readIntLe()
                dataRemaining -= 4L
            }
            if (flags and 0b100 == 0b100 && dataRemaining >= 4L) {
                extendedCreatedAtSeconds = readIntLe()
            }
        }
    }
    return ZipEntry(
        centralDirectoryZipEntry.canonicalPath,
        centralDirectoryZipEntry.isDirectory,
        centralDirectoryZipEntry.comment,
        centralDirectoryZipEntry.crc,
        centralDirectoryZipEntry.compressedSize,
        centralDirectoryZipEntry.size,
        centralDirectoryZipEntry.compressionMethod,
        centralDirectoryZipEntry.offset,
        centralDirectoryZipEntry.dosLastModifiedAtDate,
        centralDirectoryZipEntry.dosLastModifiedAtTime,
        centralDirectoryZipEntry.ntfsLastModifiedAtFiletime,
        centralDirectoryZipEntry.ntfsLastAccessedAtFiletime,
        centralDirectoryZipEntry.ntfsCreatedAtFiletime,
        extendedLastModifiedAtSeconds,
        extendedLastAccessedAtSeconds,
        extendedCreatedAtSeconds,
    )
}

/**
 * Joins the encoded path and query, so /a/b with x=1 gives /a/b?x=1. A URL without a query gives
 * just the path, while an empty query string still adds the ?.
 */
fun getFullPath(url: HttpUrl): String {
    val path = url.encodedPath
    val query = url.encodedQuery
    return if (query != null) "$path?$query" else path
}

/**
 * Builds a message in the JVM's wording, such as java.lang.String cannot be cast to
 * kotlin.collections.MutableList, naming null for a null value. It passes the exception, with this
 * class's name, to RuntimeChecks.sanitizeStackTrace and then throws it. The Nothing return type
 * lets callers use it in expression position.
 */
fun throwCce(className: String, value: Any?): Nothing {
    val exception = ClassCastException(
        (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className
    )
    runtime.RuntimeChecks.sanitizeStackTrace(MethodHandles.lookup().lookupClass().name, exception)
    throw exception
}

/**
 * Starts block at once on the calling thread, without a dispatcher, by calling it as a
 * two-argument function of receiver and a continuation wrapped around completion. It returns
 * either the block's result or the coroutine-suspended marker; in the latter case completion is
 * resumed later through the wrapper.
 */
fun startUninterceptedOrReturn(receiver: Any?, completion: Continuation<Any?>, block: suspend (Any?) -> Any?): Any? {
    val context = completion.context
    val continuation: BaseContinuationImpl = if (context === EmptyCoroutineContext) {
        EmptyContextContinuationWrapper(completion)
    } else {
        ContextContinuationWrapper(completion, context)
    }
    @Suppress("UNCHECKED_CAST")
    return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation)
}

/**
 * Adds a fresh Job when context lacks one, so every scope made here has a Job and can be cancelled
 * through cancelScope. A context that already has a Job keeps it.
 */
internal fun createCoroutineScope(context: kotlin.coroutines.CoroutineContext): ContextScope =
    ContextScope(if (context[Job] == null) context + Job() else context)

/**
 * Lists the deep search steps in a LazyColumn no taller than maxHeight, and a null state shows an
 * empty list. scrollEnabled both gates user scrolling and is passed on to each step item, and
 * onDecisionClicked reaches every item unchanged.
 */
@Composable
fun DeepSearchSteps(
    maxHeight: Dp,
    deepSearch: DeepSearchState?,
    scrollEnabled: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onDecisionClicked: ((String, Boolean) -> Unit)? = null,
) {
    val contentPadding = PaddingValues(horizontal = 16.dp)
    LazyColumn(
        modifier = modifier.fillMaxWidth().heightIn(max = maxHeight),
        state = listState,
        contentPadding = contentPadding,
        userScrollEnabled = scrollEnabled,
    ) {
        items(deepSearch?.steps.orEmpty()) { step ->
            DeepSearchStepItem(step, scrollEnabled, onDecisionClicked)
        }
    }
}

/**
 * Draws a bordered, collapsible card for a deep search attached to an assistant text response.
 * Messages from the user, of another type or without deep search state render nothing. The header
 * is clickable through onHeaderClick, and deepSearch.expanded decides between the full step list
 * and a collapsed summary.
 */
@Composable
fun DeepSearchMessage(
    item: ChatMessage,
    isStreaming: Boolean,
    modifier: Modifier = Modifier,
    maxHeight: Dp = 400.dp,
    onHeaderClick: () -> Unit = {},
    onDecisionClicked: (String, Boolean) -> Unit,
) {
    val deepSearch = item.deepSearch
    if (deepSearch != null) {
        if (!item.isFromUser && item.type == MessageType.TEXT_RESPONSE) {
            Column(
                modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth()
                    .border(1.dp, appColors().border, appShapes().medium)
                    .clip(appShapes().medium)
                    .animateContentSize()
            ) {
                Column(Modifier.clickable { onHeaderClick() }) {
                    Row(
                        Modifier.padding(horizontal = 16.dp).padding(top = 16.dp).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Clock value kept across recompositions; the effect below refreshes it so
                        // the elapsed-seconds text recomposes.
                        val now = remember { mutableStateOf(Clock.System.now()) }
                        val startedAt: Instant? = deepSearch.startedAt
                        // Restarts whenever the searching flag or the start time changes. While
                        // searching with a known start, it updates now once per second, and
                        // leaving composition cancels the loop at its delay.
                        LaunchedEffect(item.isSearching, startedAt) {
                            while (item.isSearching && startedAt != null) {
                                now.value = Clock.System.now()
                                delay(1000)
                            }
                        }
                        // Chooses the label. For example, a search started 7 s ago and still
                        // running gives DeepSearch 7s, and one finished 45 s after its start gives
                        // DeepSearched for 45s. With no finish time, the elapsed time runs to the
                        // last now value, and durations are truncated to whole seconds.
                        val text = if (item.isSearching && startedAt != null) {
                            "DeepSearch " + (now.value - startedAt).toLong(DurationUnit.SECONDS) + "s"
                        } else if (item.isSearching) {
                            "DeepSearch..."
                        } else if (startedAt != null) {
                            val finishedAt = item.finishedAt
                            val elapsed = if (finishedAt != null) finishedAt - startedAt else now.value - startedAt
                            "DeepSearched for " + elapsed.toLong(DurationUnit.SECONDS) + "s"
                        } else {
                            "DeepSearch"
                        }
                        // The spinner shows only while searching and is animated in and out.
                        androidx.compose.animation.AnimatedVisibility(visible = item.isSearching) {
                            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                        }
                        Text(text, style = appTypography().label)
                        Spacer(Modifier.weight(1f))
                        val expanded = deepSearch.expanded
                        IconView(
                            if (expanded) AppIcons.CollapseArrow else AppIcons.ExpandArrow,
                            null,
                            tint = appColors().textSecondary,
                        )
                    }
                    // When collapsed, the card shows a live preview while searching and otherwise
                    // a hint to expand.
                    if (!deepSearch.expanded) {
                        if (item.isSearching) {
                            val listHeight = 300.dp
                            Gap()
                            // The preview list is capped at 300 dp, takes no user scrolling and is
                            // masked with the fade gradient.
                            Box(Modifier.fillMaxWidth().heightIn(max = listHeight)) {
                                val listState = rememberLazyListState()
                                // Fades out the lower half of the preview list.
                                val fade = Brush.verticalGradient(
                                    0.5f to Color.Black,
                                    0.5f to Color.Black,
                                    1f to Color.Transparent,
                                )
                                DeepSearchSteps(
                                    listHeight,
                                    item.deepSearch,
                                    false,
                                    Modifier.fillMaxWidth().fadeMask(fade),
                                    listState,
                                )
                                // Total sources across all steps; each change in this total
                                // relaunches the effect below.
                                val steps = deepSearch.steps
                                var sourceCount = 0
                                for (step in steps) {
                                    sourceCount += step.sources?.size ?: 0
                                }
                                // Converts 20 dp to pixels for the current density, giving 60 px
                                // at density 3.
                                val scrollStepPx = with(LocalDensity.current) { 20.dp.toPx() }
                                // Scrolls the preview by one 20 dp step on first composition and
                                // each time the source total changes. This moves the list along
                                // even though the user cannot scroll it.
                                LaunchedEffect(sourceCount) {
                                    listState.animateScrollBy(scrollStepPx)
                                }
                            }
                            // An empty step list counts as no sources.
                            val lastSources = deepSearch.steps.lastOrNull()?.sources
                            // Counts only the last step's sources, unlike the total across all
                            // steps used for scrolling.
                            SourcesCounter(lastSources?.size ?: 0, isStreaming)
                        } else {
                            Text(
                                "Expand for details",
                                Modifier.padding(horizontal = 16.dp).padding(vertical = 12.dp),
                                color = appColors().textSecondary,
                            )
                        }
                    }
                }
                // When expanded, the card shows the full list, scrollable, capped at maxHeight and
                // wired to onDecisionClicked.
                if (deepSearch.expanded) {
                    Gap()
                    DeepSearchSteps(maxHeight, item.deepSearch, true, onDecisionClicked = onDecisionClicked)
                }
            }
        }
    }
}

/**
 * Lays out a screen component in a Scaffold whose top bar, bottom bar and content come from
 * component-specific composables. component must be a DefaultScreenComponent; any other
 * ScreenComponent fails the cast with ClassCastException.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.ComponentScreen(
    component: ScreenComponent,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
) {
    val stateFlow = (component as DefaultScreenComponent).state
    // Collects the state on Dispatchers.Main.immediate, so values emitted on the main thread are
    // taken without a redispatch. Both bars read the same state value.
    val state = stateFlow.collectAsState(Dispatchers.Main.immediate)
    // The content lambda receives the Scaffold padding and this SharedTransitionScope, which is
    // passed explicitly as this@ComponentScreen.
    Scaffold(
        modifier = modifier,
        topBar = { ScreenTopBar(component, state.value) },
        bottomBar = { ScreenBottomBar(component, state.value) },
    ) { padding ->
        ScreenContent(component, this@ComponentScreen, animatedVisibilityScope, padding)
    }
}

/**
 * Builds a Json instance that starts from Json.Default's configuration and serializers module and
 * applies builderAction. It then checks option combinations and validates the polymorphic
 * registrations of a non-empty module before returning. builderAction runs several times: once on
 * the captured builder and once inside each Json(from, builderAction) call, so any side effects it
 * has happen more than once.
 */
fun buildJson(builderAction: JsonBuilder.() -> Unit): Json {
    val from = Json.Default
    // Json(from) { builder = this } is used only to obtain a JsonBuilder; the Json it builds is
    // discarded.
    lateinit var builder: JsonBuilder; Json(from) { builder = this }
    val configuration = from.configuration
    // Copies each option from the default configuration into the captured builder before
    // builderAction sees it.
    builder.encodeDefaults = configuration.encodeDefaults
    builder.explicitNulls = configuration.explicitNulls
    builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
    builder.isLenient = configuration.isLenient
    builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
    val prettyPrint = configuration.prettyPrint
    builder.prettyPrint = prettyPrint
    val prettyPrintIndent = configuration.prettyPrintIndent
    builder.prettyPrintIndent = prettyPrintIndent
    builder.coerceInputValues = configuration.coerceInputValues
    val useArrayPolymorphism = configuration.useArrayPolymorphism
    builder.useArrayPolymorphism = useArrayPolymorphism
    val classDiscriminator = configuration.classDiscriminator
    builder.classDiscriminator = classDiscriminator
    val classDiscriminatorMode = configuration.classDiscriminatorMode
    builder.classDiscriminatorMode = classDiscriminatorMode
    builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    builder.useAlternativeNames = configuration.useAlternativeNames
    builder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    builder.allowTrailingComma = configuration.allowTrailingComma
    builder.serializersModule = from.serializersModule
    builder.builderAction()
    // Array polymorphism writes the type as the first array element. It is therefore allowed only
    // with the default discriminator name type and the POLYMORPHIC discriminator mode.
    if (useArrayPolymorphism) {
        require(classDiscriminator == "type") {
            "Class discriminator should not be specified when array polymorphism is specified"
        }
        require(classDiscriminatorMode == ClassDiscriminatorMode.POLYMORPHIC) {
            "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."
        }
    }
    // Without pretty printing, the indent must be the default four spaces. With pretty printing, a
    // custom indent may contain only spaces, tabs, carriage returns and newlines, so a tab passes
    // and two dots fail.
    if (!prettyPrint) {
        require(prettyPrintIndent == "    ") {
            "Indent should not be specified when default printing mode is used"
        }
    } else if (prettyPrintIndent != "    ") {
        for (c in prettyPrintIndent) {
            require(c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
            }
        }
    }
    // The configuration of a further Json(from, builderAction) supplies the values used by the
    // module checks below.
    val jsonConfiguration = Json(from, builderAction).configuration.also { listOf(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.isLenient,
        builder.allowStructuredMapKeys,
        builder.prettyPrint,
        builder.explicitNulls,
        builder.prettyPrintIndent,
        builder.coerceInputValues,
        builder.useArrayPolymorphism,
        builder.classDiscriminator,
        builder.allowSpecialFloatingPointValues,
        builder.useAlternativeNames,
        builder.decodeEnumsCaseInsensitive,
        builder.allowTrailingComma,
        builder.classDiscriminatorMode,
    ) }
    // The cast assumes the module is a SerialModuleImpl, whose registration maps are read below.
    val module = builder.serializersModule as SerialModuleImpl
    val json = Json(from, builderAction)
    // Module checks run only when something was registered.
    if (module != EmptySerializersModule()) {
        val validator = object { val useArrayPolymorphism = jsonConfiguration.useArrayPolymorphism; val discriminator = jsonConfiguration.classDiscriminator }
        // Each contextual provider is checked by checkContextualProvider.
        for ((_, provider) in module.class2ContextualFactory) {
            checkContextualProvider(provider)
        }
        for ((_, subclasses) in module.polyBase2Serializers) {
            for ((subclass, serializer) in subclasses) {
                val descriptor = serializer.descriptor
                val kind = descriptor.kind
                // A subclass serializer must describe a concrete shape. Polymorphic or contextual
                // kinds are rejected and must be registered as base classes instead.
                if (kind is PolymorphicKind || kind == SerialKind.CONTEXTUAL) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName +
                            " can't be registered as a subclass for polymorphic serialization because its kind " + kind +
                            " is not concrete. To work with multiple hierarchies, register it as a base class."
                    )
                }
                val arrayPolymorphism = validator.useArrayPolymorphism
                // With a class discriminator, the type name is added as a property of a JSON
                // object. Subclasses whose kind is a list, map, primitive or enum are therefore
                // rejected unless array polymorphism is on.
                if (!arrayPolymorphism && (kind == StructureKind.LIST || kind == StructureKind.MAP ||
                        kind is PrimitiveKind || kind is SerialKind.ENUM)
                ) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName + " of kind " + kind +
                            " cannot be serialized polymorphically with class discriminator."
                    )
                }
                // A subclass property named like the discriminator would collide with the type
                // key. With discriminator type, a subclass that has a property named type throws
                // here.
                if (!arrayPolymorphism) {
                    for (i in 0 until descriptor.elementsCount) {
                        val name = descriptor.getElementName(i)
                        if (name == validator.discriminator) {
                            throw IllegalArgumentException(
                                "Polymorphic serializer for " + subclass + " has property '" + name +
                                    "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                            )
                        }
                    }
                }
            }
        }
        // These casts check at runtime only that each default provider is a one-argument function,
        // because the generic parameter types are erased.
        for ((_, provider) in module.polyBase2DefaultSerializerProvider) {
            @Suppress("UNCHECKED_CAST")
            provider as (Any) -> SerializationStrategy<Any>?
        }
        for ((_, provider) in module.polyBase2DefaultDeserializerProvider) {
            @Suppress("UNCHECKED_CAST")
            provider as (String?) -> kotlinx.serialization.DeserializationStrategy<Any>?
        }
    }
    return json
}

/**
 * Creates a main-thread scope with a SupervisorJob, so a failing child does not cancel the scope
 * or its other children. Cancelling the scope's job stops all of them.
 */
internal fun createMainScope(): ContextScope {
    val job: CompletableJob = SupervisorJob()
    return ContextScope(job + Dispatchers.Main)
}

/**
 * Stacks the optional header, the content and the optional footer in a Column, all inside
 * SectionTheme with the enabled flag.
 */
@Composable
fun SectionSurface(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    SectionTheme(enabled) {
        Column(modifier) {
            header?.invoke()
            content()
            footer?.invoke()
        }
    }
}

/**
 * Places icon and title side by side, centered vertically, as the content of a SectionSurface, and
 * forwards enabled, header and footer to it.
 */
@Composable
fun SectionHeader(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {
    SectionSurface(modifier, enabled, header, footer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon?.invoke()
            title()
        }
    }
}

/**
 * Shows a tappable row with an avatar, the name, an optional subtitle and a trailing settings
 * icon.
 */
@Composable
fun ProfileRow(
    modifier: Modifier = Modifier,
    onProfileClick: () -> Unit,
    avatarUrl: String?,
    name: String,
    subtitle: String?,
) {
    // clickable comes before padding, so the 16 dp padding is part of the touch area.
    Row(
        modifier.clickable { onProfileClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(avatarUrl, null, size = AvatarSize.Medium)
        GapMedium()
        Column(verticalArrangement = Arrangement.Center) {
            Text(name)
            // Without a subtitle, the name stands alone with no gap below it.
            if (subtitle != null) {
                GapSmall()
                Text(subtitle, color = appColors().textSecondary, style = appTypography().caption)
            }
        }
        // The weighted spacer takes the free width and pushes the settings icon to the end of the
        // row.
        Spacer(Modifier.weight(1f))
        IconView(AppIcons.Settings, "Settings")
    }
}

/**
 * Renders a table node by passing the same node and renderer to TableRows twice: the true flag
 * builds the header rows and false builds the body rows, both inside one TableBlock.
 */
@Composable
fun TextBlockScope.MarkdownTable(
    node: MarkdownNode,
    nodeRenderer: (@Composable (MarkdownNode, MarkdownRenderOptions, MutableState<*>) -> Unit)?,
    richtextRenderOptions: MarkdownRenderOptions,
    markdownAnimationState: MutableState<*>,
) {
    TableBlock(
        headerRow = { TableRows(node, nodeRenderer, richtextRenderOptions, markdownAnimationState, true) },
        bodyRows = { TableRows(node, nodeRenderer, richtextRenderOptions, markdownAnimationState, false) },
    )
}

/**
 * Draws an image whose pixels and layout come from an ImageLoadState. state must be an
 * ImageLoadStateImpl, otherwise check throws IllegalStateException. Drawing happens behind the
 * Box, the measured size is reported back to the state, and if the current result carries
 * constraints, the Box is measured with those instead of the incoming ones.
 */
@Composable
fun StateImage(
    state: ImageLoadState,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    check(state is ImageLoadStateImpl)
    // Remembered per state, alpha and color filter, so the draw lambda stays the same object
    // across recompositions unless one of them changes.
    val onDraw: DrawScope.() -> Unit = remember(state, alpha, colorFilter) {
        { state.draw(this, alpha, colorFilter) }
    }
    // A non-null description is added together with the Image role; with null, no description
    // semantics are set here.
    val described = if (contentDescription != null) {
        modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        modifier
    }
    // Pushes every new layout size to the state.
    val onSizeChanged: (IntSize) -> Unit = remember(state) { { size -> state.updateSize(size) } }
    var layoutModifier = described.drawBehind(onDraw).onSizeChanged(onSizeChanged)
    val fixedConstraints = state.result.value?.constraints
    if (fixedConstraints != null) {
        // The incoming constraints are ignored: the content is measured with the result's own
        // constraints, and the Box takes that exact size, placed at the origin.
        layoutModifier = layoutModifier.layout { measurable, _ ->
            val placeable = measurable.measure(fixedConstraints)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    }
    // state.describe adds its own semantics on top of any description set above.
    Box(layoutModifier.semantics { state.describe(this) })
}

/**
 * Provides docker to descendants through LocalDocker and hands the layout to DockerLayout together
 * with a mutable offset state.
 */
@Composable
fun DockerHost(docker: Docker, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
    // The initial offset is -16 dp horizontally in left-to-right layouts and +16 dp in
    // right-to-left ones, and -96 dp vertically, converted to pixels; at density 2 in
    // left-to-right this is (-32, -192). It is remembered once, so later changes in density or
    // direction do not reset it.
    val offset = remember {
        val x = with(density) { (if (isLtr) -16 else 16).dp.toPx() }
        val y = with(density) { (-96).dp.toPx() }
        mutableStateOf(Offset(x, y))
    }
    CompositionLocalProvider(LocalDocker provides docker) {
        DockerLayout(modifier, content, docker, offset)
    }
}

/**
 * Draws one timeline entry, with a status icon laid over the timeline line at its start.
 */
@Composable
fun TimelineEntryRow(entry: TimelineEntry) {
    Box(contentAlignment = Alignment.CenterStart) {
        // The surface-colored content covers the border-colored Box except for a 1 dp strip at its
        // start, 10 dp in, and that strip forms the vertical timeline line. The rows and spacers
        // below use the same layering, so their strips line up.
        Box(Modifier.padding(start = 10.dp).background(appColors().border, RectangleShape)) {
            ContentContainer(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 1.dp)
                    .background(appColors().surface, RectangleShape)
                    .padding(start = 18.dp)
            ) {
                TimelineEntryContent(entry)
            }
        }
        // DONE shows a check, RUNNING shows an icon built from a resource id, and any other status
        // shows a dot.
        val icon = when (entry.status) {
            StepStatus.DONE -> AppIcons.Check
            StepStatus.RUNNING -> AppIcon(2131230869, true)
            else -> AppIcons.Dot
        }
        // The icon box is 21 dp wide and padded 3 dp, so its surface background covers a 15 dp
        // square spanning x 3 to 18 dp. Because the icon is drawn after the content, this square
        // hides the line at x 10 to 11 dp behind the glyph.
        IconView(
            icon,
            null,
            Modifier.size(21.dp).padding(3.dp).background(appColors().surface, RectangleShape),
            tint = appColors().textSecondary,
        )
    }
}

/**
 * Shows a label row on the surface color, preceded by a 12 dp spinner that animates in and out
 * with showIndicator.
 */
@Composable
fun TimelineLabel(text: String, showIndicator: Boolean) {
    Row(
        Modifier.fillMaxWidth().background(appColors().surface, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.animation.AnimatedVisibility(visible = showIndicator) {
            CircularProgressIndicator(Modifier.size(12.dp), strokeWidth = 2.dp)
        }
        Gap()
        Text(
            text,
            Modifier.padding(vertical = 8.dp),
            color = appColors().textTertiary,
            style = appTypography().label,
        )
    }
}

/**
 * Applies the body typography to SearchFieldContent and forwards every argument unchanged.
 */
@Composable
fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    enabled: Boolean,
    onSearch: (String) -> Unit,
    onClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    StyledContent(style = appTypography().body) {
        SearchFieldContent(query, onQueryChange, enabled, onSearch, onClear, onDismiss)
    }
}

/**
 * Adds a Gap-high stretch of the 1 dp timeline line, using the same layering as TimelineEntryRow
 * so that it lines up with the entries.
 */
@Composable
fun TimelineSpacer() {
    Box(Modifier.padding(start = 10.dp).background(appColors().border, RectangleShape)) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 1.dp)
                .background(appColors().surface, RectangleShape)
        ) {
            Gap()
        }
    }
}

/**
 * Renders a log entry's lines, joined with newlines, as one markdown block beside the timeline
 * line, indented 10 dp past it.
 */
@Composable
fun TimelineLogEntry(entry: LogEntry, modifier: Modifier = Modifier) {
    val startPadding = 10.dp
    Box(modifier.padding(start = startPadding).background(appColors().border, RectangleShape)) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 1.dp)
                .background(appColors().surface, RectangleShape)
                .padding(vertical = 4.dp)
                .padding(start = startPadding),
            verticalAlignment = Alignment.Top,
        ) {
            MarkdownText(entry.lines.joinToString("\n"), false, false)
        }
    }
}

/**
 * Lists source labels in a flow layout beside the timeline line; an empty list draws nothing, not
 * even the line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TimelineSources(sources: List<String>) {
    if (sources.isNotEmpty()) {
        val startPadding = 10.dp
        Box(Modifier.padding(start = startPadding).background(appColors().border, RectangleShape)) {
            val spacing = 4.dp
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 1.dp)
                    .background(appColors().surface, RectangleShape)
                    .padding(vertical = spacing)
                    .padding(start = startPadding),
                verticalAlignment = Alignment.Top,
            ) {
                // Starts at three lines. The value is remembered, so once the indicator is tapped
                // the row stays fully expanded while this composable stays in composition.
                val maxLines = remember { mutableIntStateOf(3) }
                FlowRow(
                    modifier = Modifier.animateContentSize().padding(start = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                    verticalArrangement = Arrangement.spacedBy(spacing),
                    maxLines = maxLines.intValue,
                    overflow = FlowRowOverflow.expandIndicator {
                        // The indicator shows the total number of sources, not the number hidden,
                        // so 12 sources give +12. Tapping it lifts the line limit to Int.MAX_VALUE
                        // and shows every source.
                        Text(
                            "+" + sources.size,
                            Modifier.clickable { maxLines.intValue = Int.MAX_VALUE },
                        )
                    },
                ) {
                    sources.forEach { source -> Text(source) }
                }
            }
        }
    }
}

/**
 * Returns obj as a list but refuses Kotlin read-only collections: an object carrying KMappedMarker
 * without KMutableList fails through throwCce. Other lists, such as plain Java lists, pass. A
 * non-list object fails the cast, and its ClassCastException goes through
 * RuntimeChecks.sanitizeStackTrace before being rethrown.
 */
fun asMutableList(obj: Any?): List<Any?> {
    if (obj is KMappedMarker && obj !is KMutableList) {
        throwCce("kotlin.collections.MutableList", obj)
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return obj as List<Any?>
    } catch (e: ClassCastException) {
        runtime.RuntimeChecks.sanitizeStackTrace(MethodHandles.lookup().lookupClass().name, e)
        throw e
    }
}

/**
 * Map counterpart of asMutableList, with KMutableMap as the required marker.
 */
fun asMutableMap(obj: Any?): Map<Any?, Any?> {
    if (obj is KMappedMarker && obj !is KMutableMap) {
        throwCce("kotlin.collections.MutableMap", obj)
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return obj as Map<Any?, Any?>
    } catch (e: ClassCastException) {
        runtime.RuntimeChecks.sanitizeStackTrace(MethodHandles.lookup().lookupClass().name, e)
        throw e
    }
}

/** A fully transparent but visible view counts as invisible. */
fun viewState(view: View): Int =
    if (view.alpha == 0f && view.visibility == View.VISIBLE) 4 else stateFromVisibility(view.visibility)

/**
 * null passes. Any other value must be a function of exactly arity parameters; otherwise throwCce
 * reports a failed cast to kotlin.jvm.functions.FunctionN, with N equal to arity.
 */
fun checkArity(arity: Int, obj: Any?) {
    if (obj != null && !isFunctionOfArity(arity, obj)) {
        throwCce("kotlin.jvm.functions.Function$arity", obj)
    }
}

/**
 * Maps every path to its entry, starting from a synthetic root directory, and fills each
 * directory's children so that the map forms a tree. Sorting by path puts a directory's own entry
 * before its contents, so explicit directory entries are already in the map when their children
 * look for them. Directories that no entry names are created on demand.
 */
internal fun buildFileTree(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
    val rootPath = "/".toPath(false)
    val root = ZipEntry(
        canonicalPath = rootPath,
        isDirectory = true
    )
    val result = linkedMapOf(rootPath to root)

    for (entry in entries.sortedBy { it.canonicalPath }) {
        // Only a path seen for the first time is linked to its parent; a repeated path replaces
        // the stored entry without being linked again.
        if (result.put(entry.canonicalPath, entry) == null) {
            var child = entry
            while (true) {
                val path = child.canonicalPath
                // The root has no parent, which ends the walk.
                val parentPath = path.parent ?: break
                val parentEntry = result[parentPath]
                if (parentEntry != null) {
                    parentEntry.children += path
                    break
                }

                // Create the missing directory, then make sure its own parent exists too.
                child = ZipEntry(
                    canonicalPath = parentPath,
                    isDirectory = true
                )
                // For example, with only /a/b/c.txt, this creates /a/b holding c.txt, then /a
                // holding /a/b, and the next pass adds /a to the root's children.
                result[parentPath] = child
                child.children += path
            }
        }
    }
    return result
}

/**
 * Cancels the Job in the scope's context with the given cause. A scope without a Job fails with
 * IllegalStateException; scopes from createCoroutineScope or createMainScope always have one.
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    val job = scope.coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $scope")
    job.cancel(cause)
}

/**
 * Cancels channel once consumption ends. Normal completion passes null, a CancellationException is
 * passed on as is, and any other failure is wrapped as the cause of a new CancellationException.
 */
fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
    var exception: CancellationException? = null
    if (cause != null) {
        exception = cause as? CancellationException
            ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause)
    }
    channel.cancel(exception)
}

/**
 * Rejects strings longer than 10000 characters before parsing. The message quotes only the first
 * 30 characters, which always exist at that length.
 */
fun checkNumberStringLength(s: String) {
    if (s.length > 10000) {
        throw NumberFormatException("Number string too large: " + s.substring(0, 30) + "...")
    }
}

/** The composables and rich-text helpers of [IntrinsicsKt], kept apart from its checks. */
object IntrinsicsUi {

    /**
     * Draws a filled ellipse that is size wide and 0.86 times size tall, shifted vertically by
     * offsetY; size 10 dp gives 10 by 8.6 dp.
     */
    @JvmStatic
    @Composable
    fun ColoredBox(size: Dp, color: Color, offsetY: Dp, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .offset(y = offsetY)
                .size(size, size * 0.86f)
                .clip(CircleShape)
                .background(color, RectangleShape)
        )
    }

    /**
     * Renders ComponentContent for component inside the l0.i2_2.a wrapper.
     */
    @JvmStatic
    @Composable
    fun ComponentView(component: Component, modifier: Modifier = Modifier) {
        l0.i2_2.a {
            ComponentContent(component, modifier)
        }
    }

    /**
     * Builds a button from optional text and an optional icon on top of ClickableSurface. Null or
     * empty text counts as no text, in which case the style's icon-only padding replaces the
     * normal content padding. The default tone depends only on whether colors is
     * InverseButtonColors.
     */
    @JvmStatic
    @Composable
    fun ClickableBox(
        modifier: Modifier = Modifier,
        text: String? = null,
        colors: ButtonColors = DefaultButtonColors,
        style: ButtonStyle = StandardButtonStyle(false),
        icon: ButtonIcon = NoIcon,
        contentDescription: String? = null,
        tone: w3.l_2 = if (colors == InverseButtonColors) w3.l_2.c else w3.l_2.b,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        val hasText = !(text == null || text.length == 0)
        val hasIcon = icon != NoIcon
        val contentPadding = if (hasText) style.contentPadding else style.iconOnlyPadding
        ClickableSurface(onClick, modifier, colors, style, contentPadding, enabled, contentDescription, tone) {
            ButtonContent(hasIcon, hasText, style, icon, text)
        }
    }

    /**
     * Resolves the border, container and content colors for the enabled state and applies the
     * style's sizing and the optional description. It then draws ButtonSurface, with the colors
     * also provided to the content through ProvideButtonColors.
     */
    @JvmStatic
    @Composable
    fun ClickableSurface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: ButtonColors = DefaultButtonColors,
        style: ButtonStyle = StandardButtonStyle(false),
        contentPadding: PaddingValues = style.contentPadding,
        enabled: Boolean = true,
        contentDescription: String? = null,
        tone: w3.l_2 = if (colors == InverseButtonColors) w3.l_2.c else w3.l_2.b,
        content: @Composable () -> Unit,
    ) {
        val border = colors.border(enabled)
        // A full-width style appends fillMaxWidth after the style's own modifier, and both follow
        // the caller's modifier.
        val sizedModifier = modifier.then(
            if (style.isFullWidth) style.modifier.then(Modifier.fillMaxWidth()) else style.modifier
        )
        // mergeDescendants is false, so child semantics stay separate, and the description is set
        // only when one is given.
        val semanticsModifier = sizedModifier.semantics(mergeDescendants = false) {
            if (contentDescription != null) {
                this.contentDescription = contentDescription
            }
        }
        val containerColor = colors.containerColor(enabled)
        val contentColor = colors.contentColor(enabled)
        ProvideButtonColors(colors, enabled) {
            ButtonSurface(
                onClick, semanticsModifier, enabled, containerColor, contentColor, border,
                contentPadding, style, tone, content
            )
        }
    }

    /**
     * Chooses a theme mode and applies its colors through ThemeProvider. In inspection mode the
     * default is always STANDARD; otherwise a dark system setting selects LIGHTS_OUT.
     */
    @JvmStatic
    @Composable
    fun ThemedContent(
        mode: ThemeMode = if (LocalInspectionMode.current) {
            ThemeMode.STANDARD
        } else {
            if (isSystemInDarkTheme()) ThemeMode.LIGHTS_OUT else ThemeMode.STANDARD
        },
        content: @Composable () -> Unit,
    ) {
        ThemeProvider(colorsFor(mode), content = content)
    }

    /**
     * Maps AppColors onto a Material color scheme and provides both. STANDARD mode gets a light
     * scheme and every other mode a dark one. Secondary colors reuse primary, onSurface reuses
     * onBackground, and both schemes use the fixed ErrorColor and OnErrorColor.
     */
    @JvmStatic
    @Composable
    fun ThemeProvider(colors: AppColors, shapes: Shapes = MaterialTheme.shapes, content: @Composable () -> Unit) {
        val colorScheme = if (colors.themeMode == ThemeMode.STANDARD) {
            lightColorScheme(
                primary = colors.primary,
                onPrimary = colors.onPrimary,
                secondary = colors.primary,
                onSecondary = colors.onPrimary,
                background = colors.background,
                onBackground = colors.onBackground,
                surface = colors.surface,
                onSurface = colors.onBackground,
                error = ErrorColor,
                onError = OnErrorColor,
            )
        } else {
            darkColorScheme(
                primary = colors.primary,
                onPrimary = colors.onPrimary,
                secondary = colors.primary,
                onSecondary = colors.onPrimary,
                background = colors.background,
                onBackground = colors.onBackground,
                surface = colors.surface,
                onSurface = colors.onBackground,
                error = ErrorColor,
                onError = OnErrorColor,
            )
        }
        MaterialTheme(colorScheme = colorScheme, shapes = shapes) {
            ProvideAppColors(colors, content)
        }
    }

    /**
     * Flattens astNode and its descendants into one annotated rich-text string, remembered per
     * node and link handler. It hands that string to ch.e0_2.a for display, along with the render
     * options and the animation state. When inlineContentOverride is given, it is called for every
     * node instead of appendNode and receives a callback that runs the default appendNode for that
     * node.
     */
    @JvmStatic
    @Composable
    fun ah.o0_2.RenderAstNode(
        astNode: zg.u_2,
        inlineContentOverride: ((ah.o0_2, zg.u_2, ch.i_2, () -> Int?, (String) -> Unit) -> Int?)?,
        richTextRenderOptions: ch.h_2,
        markdownAnimationState: androidx.compose.runtime.MutableState<*>,
        modifier: Modifier = Modifier,
    ) {
        // Link handler read from yg.j_2.a. Because it is a remember key, a new handler rebuilds
        // the string.
        val onLinkClicked = yg.j_2.a.current
        val richTextString = remember(astNode, onLinkClicked) {
            val builder = ch.i_2()
            // Pre-order traversal with an explicit stack; each node is revisited once to pop its format.
            var stack = listOf(yg.c_2(astNode, false, null))
            while (stack.isNotEmpty()) {
                // Takes the top entry. An entry whose flag is false is a node still to open; an
                // entry whose flag is true is a closing marker that carries the format index to
                // pop.
                val entry = stack.last().copy()
                val node = entry.a
                stack = stack.dropLast(1)
                if (!entry.b) {
                    val formatIndex = if (inlineContentOverride == null) {
                        appendNode(builder, onLinkClicked, node)
                    } else {
                        inlineContentOverride(
                            this@RenderAstNode, node, builder,
                            { appendNode(builder, onLinkClicked, node) }, onLinkClicked
                        )
                    }
                    // The closing marker is pushed before the children, so it is popped only after
                    // all of them are done, and the node's style spans its children's text.
                    stack = stack + listOf(yg.c_2(node, true, formatIndex))
                    val type = node.a
                    // These five types are handled as leaves: appendNode writes their text and
                    // leaves no style open, so their children, if any, are not visited.
                    if (type !is zg.h0_2 && type !is zg.d_2 && type !is zg.o_2 && type !is zg.y_2 && type !is zg.k_2) {
                        for (child in xk.a_2.H(node, true)) {
                            stack = stack + listOf(yg.c_2(child, false, null))
                        }
                    }
                }
                val pendingFormat = entry.c
                // Only closing markers carry an index. Opening entries have null here, and the
                // marker of a node whose appendNode returned null pops nothing.
                if (pendingFormat != null) {
                    builder.a.pop(pendingFormat)
                }
            }
            ch.s_2(builder.a.toAnnotatedString(), builder.b.toMap())
        }
        val links = astNode.b
        val isLastNode = links.e == null && links.a?.b?.e == null
        ch.e0_2.a(
            this,
            richTextString,
            modifier,
            isLastNode = isLastNode,
            richTextRenderOptions = richTextRenderOptions,
            markdownAnimationState = markdownAnimationState,
        )
    }

    /**
     * Shows a row of dots animated through state. Every non-null argument is written into state on
     * each recomposition, overriding earlier values there, while null leaves the state's value as
     * it is.
     */
    @JvmStatic
    @Composable
    fun ProgressIndicator(
        modifier: Modifier = Modifier,
        state: TypingIndicatorState = remember { TypingIndicatorState() },
        dotCount: Int? = null,
        dotSize: Dp? = null,
        dotColor: Color? = null,
        animationDuration: Int? = null,
        easing: androidx.compose.animation.core.Easing? = null,
    ) {
        if (dotCount != null) {
            state.dotCount = dotCount
        }
        if (dotSize != null) {
            state.dotSize = dotSize
        }
        if (dotColor != null) {
            state.dotColor = dotColor
        }
        if (animationDuration != null) {
            state.animationDuration = animationDuration
        }
        if (easing != null) {
            state.easing = easing
        }
        // Each dot sits in a square slot 1.5 times its size, for example 18 dp for 12 dp dots.
        val slotSize = state.dotSize * 1.5f
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            for (index in 0 until state.dotCount) {
                // The dot moves between plus and minus a third of its size: 12 dp dots start 4 dp
                // down and are animated toward 4 dp up.
                val startOffset = state.dotSize.value / 3.0f
                val endOffset = -state.dotSize.value / 3.0f
                // Remembered per loop position, so changing dotCount adds or drops slots while the
                // remaining dots keep their animations. The effect keyed on it runs once per slot.
                val offset = remember { Animatable(startOffset) }
                LaunchedEffect(offset) {
                    state.animateDot(index, offset, endOffset)
                }
                Box(
                    modifier = Modifier.size(slotSize).padding(horizontal = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    ColoredBox(state.dotSize, state.dotColor, offset.value.dp)
                }
            }
        }
    }

    /**
     * Writes one node into builder and returns the index of a style it left open, which
     * RenderAstNode pops after the node's children, or null when nothing stays open. zg.d_2 pushes
     * a style, writes its text and pops it at once, and zg.o_2 adds inline content built from a
     * composable lambda. The text, space and newline cases only append, zg.r_2 and zg.s_2 open a
     * style built from onLinkClicked and the node, and unknown types add nothing.
     */
    @JvmStatic
    fun appendNode(builder: ch.i_2, onLinkClicked: (String) -> Unit, node: zg.u_2): Int? {
        val type = node.a
        return when (type) {
            is zg.d_2 -> {
                val index = builder.c(ch.k_2.d)
                builder.a(type.b)
                builder.a.pop(index)
                null
            }
            is zg.i_2 -> builder.c(ch.l_2.d)
            is zg.z_2 -> builder.c(ch.n_2.d)
            is zg.o_2 -> {
                val content = composableLambdaInstance(-1086879780, true, yg.i_2(type, 1))
                ch.i_2.b(builder, ch.a_2(yg.d_2.D, content, 5))
                null
            }
            is zg.r_2 -> builder.c(ch.m_2(yg.l_2(onLinkClicked, type, 0)))
            is zg.y_2 -> {
                builder.a(" ")
                null
            }
            is zg.k_2 -> {
                builder.a("\n")
                null
            }
            is zg.a0_2 -> builder.c(ch.j_2.d)
            is zg.h0_2 -> {
                builder.a(type.b)
                null
            }
            is zg.s_2 -> builder.c(ch.m_2(yg.l_2(onLinkClicked, type, 1)))
            else -> null
        }
    }

}
