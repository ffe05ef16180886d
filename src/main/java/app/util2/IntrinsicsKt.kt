package app.util2

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Arrays
import java.util.Date
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import palette.AppColors
import palette.ProvideAppColors
import app.util.ClockHolder
import app.util.SeedRandom
import random.UuidFormatter
import styling.ProvideButtonColors
import theme.ErrorColor
import theme.OnErrorColor
import theme.ThemeMode
import typing.TypingIndicatorState

object IntrinsicsKt {

    @JvmField
    var instance: p2.f_2? = null

    @JvmStatic
    fun elementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        if (element.key == key) element else null

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // If the handler rethrows the very exception it was given, that exception is reported
        // unwrapped.
        var toHandle = exception
        try {
            val handler = context[CoroutineExceptionHandler]
            if (handler != null) {
                handler.handleException(context, toHandle)
                return
            }
        } catch (handlerFailure: Throwable) {
            // A different failure from the handler becomes the primary exception, with the
            // original attached as suppressed so neither is lost.
            if (toHandle !== handlerFailure) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerFailure)
                wrapped.addSuppressed(toHandle)
                toHandle = wrapped
            }
            dp.h_2.p(context, toHandle)
            return
        }
        dp.h_2.p(context, toHandle)
    }

    @JvmStatic
    fun isModifyingMethod(method: String): Boolean =
        method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"

    /**
     * This is a single-element context, so removing its own key leaves the empty context and any
     * other key leaves it as is.
     */
    @JvmStatic
    fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    /**
     * Comparison is case-sensitive: "get" counts as non-safe. OPTIONS is non-safe here but not
     * modifying.
     */
    @JvmStatic
    fun isNonSafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"

    /**
     * An empty context adds nothing, so the element is returned alone. Otherwise the context is
     * folded, starting from the element.
     */
    @JvmStatic
    fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        if (context !== EmptyCoroutineContext) context.fold<CoroutineContext>(element, hl.c_2.B) else element

    /** Drops every stack frame up to and including the last one that belongs to [className]. */
    @JvmStatic
    fun trimStackTrace(className: String, exception: RuntimeException) {
        val stackTrace = exception.stackTrace
        val size = stackTrace.size
        // If className never occurs, lastIndex stays -1 and the whole trace is kept. For frames
        // [A, X, X, B] with X as className, only [B] is kept.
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
    fun binarySearchIndex(byteString: zn.j0_2, pos: Int): Int {
        // Searching for pos + 1 with the result folded to the insertion point finds the first
        // entry greater than pos. If entries are [3, 7, 10], pos 2 finds 3 at index 0, and pos 3
        // misses with low = 1, giving index 1.
        val value = pos + 1
        val directory = byteString.E
        var low = 0
        var high = byteString.D.size - 1
        var result: Int
        while (true) {
            if (low <= high) {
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
            // A miss stores -low - 1, and inv() turns it back into low, the first entry above
            // value. A hit returns the matching index as is.
            return if (result < 0) result.inv() else result
        }
    }

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is dl.n_2) {
            throw result.x
        }
    }

    @JvmStatic
    fun reifiedOperationMarker() {
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
        // Trimming this class's frames makes the trace start at the caller that touched the
        // property.
        trimStackTrace(IntrinsicsKt::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    fun resolveResourceId(attr: Int, context: Context): Int {
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        // The result is -1 when the attribute does not resolve to a resource. The TypedArray must
        // be recycled after the read.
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
            // Null encodes to an empty string instead of throwing.
            if (value == null) {
                result = ""
            } else {
                // URLEncoder does form encoding: space becomes '+', '*' stays literal and '~'
                // becomes %7E. The loop rewrites these three. For example "a b*~" encodes to
                // "a+b*%7E" and ends as "a%20b%2A~".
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
                            // A '%' is copied unchanged unless it starts exactly "%7E". Here last
                            // < length requires both following characters to exist.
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
            // The checked encoding exception is rethrown as unchecked, so callers need no throws
            // clause.
            throw IllegalStateException(e.message, e)
        }
    }

    @JvmStatic
    fun <E> createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): km.k_2<E> =
        when (capacity) {
            Channel.BUFFERED ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) km.k_2(null, km.n_2.b)
                else km.v_2(1, onBufferOverflow, null)
            Channel.CONFLATED -> {
                // CONFLATED already means drop-oldest with one slot, so any other overflow policy
                // is rejected.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                km.v_2(1, BufferOverflow.DROP_OLDEST, null)
            }
            Channel.RENDEZVOUS ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) km.k_2(null, 0)
                else km.v_2(1, onBufferOverflow, null)
            // UNLIMITED ignores onBufferOverflow because the buffer never fills.
            Channel.UNLIMITED -> km.k_2(null, Int.MAX_VALUE)
            else ->
                if (onBufferOverflow == BufferOverflow.SUSPEND) km.k_2(null, capacity)
                else km.v_2(capacity, onBufferOverflow, null)
        }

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

    @JvmStatic
    @Composable
    fun ComponentView(component: Component, modifier: Modifier = Modifier) {
        l0.i2_2.a {
            ComponentContent(component, modifier)
        }
    }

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
        // An empty string counts as no text, so icon-only padding is used.
        val hasText = !(text == null || text.length == 0)
        val hasIcon = icon != NoIcon
        val contentPadding = if (hasText) style.contentPadding else style.iconOnlyPadding
        ClickableSurface(onClick, modifier, colors, style, contentPadding, enabled, contentDescription, tone) {
            ButtonContent(hasIcon, hasText, style, icon, text)
        }
    }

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
        val sizedModifier = modifier.then(
            if (style.isFullWidth) style.modifier.then(Modifier.fillMaxWidth()) else style.modifier
        )
        // contentDescription is set only when given, so a null leaves the default semantics
        // untouched.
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

    @JvmStatic
    @Composable
    fun ThemeProvider(colors: AppColors, shapes: Shapes = MaterialTheme.shapes, content: @Composable () -> Unit) {
        // Only STANDARD maps to a light scheme; every other mode gets a dark one. Secondary
        // mirrors primary and onSurface reuses onBackground.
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

    @JvmStatic
    @Composable
    fun ah.o0_2.RenderAstNode(
        astNode: zg.u_2,
        inlineContentOverride: ((ah.o0_2, zg.u_2, ch.i_2, () -> Int?, (String) -> Unit) -> Int?)?,
        richTextRenderOptions: ch.h_2,
        markdownAnimationState: q1.h1_2,
        modifier: Modifier = Modifier,
    ) {
        val onLinkClicked = yg.j_2.a.current
        val richTextString = remember(astNode, onLinkClicked) {
            val builder = ch.i_2()
            // Pre-order traversal with an explicit stack; each node is revisited once to pop its format.
            var stack = listOf(yg.c_2(astNode, false, null))
            while (stack.isNotEmpty()) {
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
                    // The marker goes on before the children, so it comes off after all of them.
                    // Every descendant is therefore written inside this node's format.
                    stack = stack + listOf(yg.c_2(node, true, formatIndex))
                    val type = node.a
                    // These types are fully written by appendNode and leave no format open, so
                    // their children are never visited.
                    if (type !is zg.h0_2 && type !is zg.d_2 && type !is zg.o_2 && type !is zg.y_2 && type !is zg.k_2) {
                        for (child in xk.a_2.H(node, true)) {
                            stack = stack + listOf(yg.c_2(child, false, null))
                        }
                    }
                }
                // Only revisit entries carry a format index. First-visit entries are created with
                // null, so nothing is popped for them.
                val pendingFormat = entry.c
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

    @JvmStatic
    @Composable
    fun ProgressIndicator(
        modifier: Modifier = Modifier,
        state: TypingIndicatorState = remember { TypingIndicatorState() },
        dotCount: Int? = null,
        dotSize: Dp? = null,
        dotColor: Color? = null,
        animationDuration: Int? = null,
        easing: m0.c0_2? = null,
    ) {
        // Non-null arguments overwrite the shared state on every recomposition, and null arguments
        // leave the state's values.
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
        // Each dot gets a slot 1.5 times its size and bounces between +size/3 and -size/3. A 12.dp
        // dot gives an 18.dp slot and offsets from 4 to -4.
        val slotSize = state.dotSize * 1.5f
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            for (index in 0 until state.dotCount) {
                val startOffset = state.dotSize.value / 3.0f
                val endOffset = -state.dotSize.value / 3.0f
                val offset = remember { Animatable(startOffset) }
                // Keyed on the remembered Animatable, the animation starts once per dot and does
                // not restart on recomposition.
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

    @JvmStatic
    fun requireJsonEncoder(encoder: Encoder) {
        if ((encoder as? JsonEncoder) == null) {
            throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class)
        }
    }

    /**
     * Null-safe: two nulls are equal, and a null never equals a non-null.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first.equals(second)

    @JvmStatic
    fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
        decoder as? JsonDecoder
            ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class)

    @JvmStatic
    fun <E> callOnUndelivered(onUndeliveredElement: (E) -> Unit, element: E, context: CoroutineContext) {
        // Passing null means an exception exists only if the handler itself throws.
        val exception = invokeUndeliveredHandler(onUndeliveredElement, element, null)
        if (exception != null) {
            handleCoroutineException(context, exception)
        }
    }

    @JvmStatic
    fun <E> invokeUndeliveredHandler(
        onUndeliveredElement: (E) -> Unit,
        element: E,
        undeliveredException: androidx.fragment.app.f0_2?,
    ): androidx.fragment.app.f0_2? {
        try {
            onUndeliveredElement(element)
        } catch (failure: Throwable) {
            // The first handler failure becomes a new exception that wraps it. If the given
            // exception was itself caused by this failure, a fresh wrapper is returned instead of
            // adding the failure to it as suppressed.
            if (undeliveredException == null || undeliveredException.cause === failure) {
                return androidx.fragment.app.f0_2("Exception in undelivered element handler for $element", failure)
            }
            // Any other later failure is kept as suppressed on the exception already collected.
            undeliveredException.addSuppressed(failure)
        }
        // When the handler succeeds, the incoming exception, possibly null, is returned unchanged.
        return undeliveredException
    }

    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkUriNotNull(uri: Uri?) {
        if (uri == null) {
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
            // The caller's frame is looked up before trimming, because the message must name the
            // method that received null.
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
            val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
            val exception = NullPointerException(message)
            trimStackTrace(IntrinsicsKt::class.java.name, exception)
            throw exception
        }
    }

    /**
     * For example, (3, 5) gives -1, (5, 5) gives 0 and (7, 5) gives 1.
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int = if (first < second) -1 else if (first == second) 0 else 1

    @JvmStatic
    fun appendNode(builder: ch.i_2, onLinkClicked: (String) -> Unit, node: zg.u_2): Int? {
        val type = node.a
        // Returns the index of a format that stays open for the caller to pop after the children.
        // Null means nothing is left open.
        return when (type) {
            is zg.d_2 -> {
                // This type's format is pushed and popped around its own text, so it is already
                // closed and nothing is returned.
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

    /** Seconds since 1904-01-01 UTC, the epoch used by MP4/QuickTime time fields. */
    @JvmStatic
    fun toSecondsSince1904(date: Date): Long = date.time / 1000L + 2082844800L

    @JvmStatic
    fun wrapException(exception: Throwable): dl.n_2 = dl.n_2(exception)

    @JvmStatic
    fun <R> applyOperation(
        element: CoroutineContext.Element,
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = operation(initial, element)

    @JvmStatic
    fun newUuidString(): String {
        // The stored clock must be a SeedRandom, otherwise the cast throws ClassCastException.
        val random = ClockHolder.clock.get() as SeedRandom
        val bytes = ByteArray(16)
        random.randomBytes(bytes)
        // Version 4 and IETF variant bits
        bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte()
        bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte()
        var leastSigBits = 0L
        var mostSigBits = 0L
        // Bytes 0..7 are packed big-endian into the high half and bytes 8..15 into the low half.
        // The masked bytes 6 and 8 therefore land where UUID expects the version and variant.
        for (index in 0 until 8) {
            mostSigBits = (mostSigBits shl 8) or (bytes[index].toLong() and 0xFF)
        }
        for (index in 8 until 16) {
            leastSigBits = (leastSigBits shl 8) or (bytes[index].toLong() and 0xFF)
        }
        return UuidFormatter.format(UUID(mostSigBits, leastSigBits))
    }
}
