/*
 * Collects static helpers for Java callers: Compose spacers sized from IconWidths and a heading
 * wrapper, a reflective kotlinx.serialization serializer lookup, DataStore and overlay factories,
 * coroutine exception reporting, saturating duration arithmetic, a UTF-8 byte counter, a guarded
 * suppressLayout call, and the assembly of deep-search sections from response steps.
 * findSerializer is the one call chain. It tries enum, interface, Companion (through
 * invokeSerializer), object INSTANCE (through findInstanceSerializer), named companion, generated
 * $serializer and polymorphic cases in that order, and returns the first hit. Among the helpers,
 * only setSuppressLayout keeps state between calls, in suppressLayoutSupported.
 */
package app.grok.util

import com.halilibo.richtext.ui.Heading
import com.halilibo.richtext.ui.RichTextScope as ComposeScope

import app.util3.DurationMath
import kotlin.time.DurationUnit

import android.net.Uri
import android.os.Build
import android.view.ViewGroup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import app.compose.DeferredOverlay

import app.grok.adapter.ActionKind
import app.grok.adapter.ActionRequest

import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion

import kotlinx.serialization.json.Json

import pellevo.ResponseStep

import kotlin.coroutines.CoroutineContext as CoroutineContextHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as EmptyStateHolder

import java.lang.reflect.InvocationTargetException
import java.util.UUID

import okio.Path

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException as CoroutineContextDiagnostic
import kotlinx.coroutines.internal.platformExceptionHandlers

import app.grok.util.IconWidths as IconType

import app.chat4.DurationFactory
import app.chat4.UnitConversions

import app.time2.TimeTarget
import app.time2.ZeroDuration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

import app.chat6.DeepSearchItem
import app.chat6.DeepSearchStep
import app.chat6.Decision
import app.chat6.SearchKind
import app.chat6.Summary
import app.chat6.copy
import app.chat6.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable

object GrokHelpers {
    @JvmField
    var instance: HelperState? = null

    @JvmField
    var debugEnabled = false

    @Composable
    @JvmStatic
    fun renderHeading(
        scope: ComposeScope,
        level: Int,
        children: @Composable ComposeScope.() -> Unit
    ) {
        // Level 0 is accepted. A negative level throws IllegalArgumentException before anything is
        // composed.
        require(level >= 0) { "Level must be at least 0" }
        // The rich-text library's heading: its text style with the content color, merged with the level's style.
        scope.Heading(level, children)
    }

    /**
     * Emits an empty horizontal gap of exactly the given width. It draws nothing, so it only
     * shifts the siblings in a Row.
     */
    @Composable
    @JvmStatic
    fun SpacerWidth(width: Dp) {
        Spacer(Modifier.width(width))
    }

    /**
     * This and the eight functions after it each emit a SpacerWidth of one IconWidths entry.
     * Changing an entry in IconWidths changes the gap everywhere that icon slot is used.
     */
    @Composable
    @JvmStatic
    fun ChipIcon() {
        SpacerWidth(IconType.chip)
    }

    @Composable
    @JvmStatic
    fun FabIcon() {
        SpacerWidth(IconType.fab)
    }

    @Composable
    @JvmStatic
    fun HeaderIcon() {
        SpacerWidth(IconType.header)
    }

    @Composable
    @JvmStatic
    fun MenuIcon() {
        SpacerWidth(IconType.menu)
    }

    @Composable
    @JvmStatic
    fun PanelIcon() {
        SpacerWidth(IconType.panel)
    }

    @Composable
    @JvmStatic
    fun ButtonIcon() {
        SpacerWidth(IconType.button)
    }

    @Composable
    @JvmStatic
    fun CardIcon() {
        SpacerWidth(IconType.card)
    }

    @Composable
    @JvmStatic
    fun TitleIcon() {
        SpacerWidth(IconType.title)
    }

    @Composable
    @JvmStatic
    fun AvatarIcon() {
        SpacerWidth(IconType.avatar)
    }

    /**
     * Job(null) creates a new active root Job with no parent. Cancelling it affects only
     * coroutines that use it as their parent.
     */
    @JvmStatic
    fun emptyState(): EmptyStateHolder {
        return EmptyStateHolder(null)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun findSerializer(
        cls: Class<*>,
        vararg args: KSerializer<*>
    ): KSerializer<*>? {
        // Only plain enums get a synthesized serializer. An enum annotated @Serializable or
        // @Polymorphic falls through to the companion and generated-serializer lookups below.
        if (cls.isEnum && cls.getAnnotation(Serializable::class.java) == null && cls.getAnnotation(
                Polymorphic::class.java
            ) == null
        ) {
            // The canonical name becomes the serial name, and the constants are passed in
            // declaration order.
            return enumSerializerOf<Nothing>(
                cls.getCanonicalName(),
                (cls.enumConstants as Array<Enum<*>>)
            )
        }
        // An interface returns here only when it is unannotated or explicitly uses
        // PolymorphicSerializer. An interface with any other custom serializer continues to the
        // lookups below.
        if (cls.isInterface()) {
            val annotation = cls.getAnnotation(Serializable::class.java)
            if ((annotation == null || annotation.with == PolymorphicSerializer::class)) {
                val companion = (cls as Class<Any>).kotlin
                return PolymorphicSerializer(companion)
            }
        }

        // Every failure reading the static Companion field is swallowed, whether the field is
        // absent or inaccessible. Such a class is treated as having no companion, and the lookup
        // moves on.
        var companionInstance: Any? = null
        try {
            val field = cls.getDeclaredField("Companion")
            field.isAccessible = true
            companionInstance = field.get(null)
        } catch (_: Throwable) {
        }

        // The companion's serializer method is called with the type-argument serializers. A
        // companion without a matching method yields null here and the lookup continues.
        val fromCompanionInstance = if (companionInstance != null) invokeSerializer(
            companionInstance,
            *args
        ) else null
        if (fromCompanionInstance != null) {
            return fromCompanionInstance
        }

        // Covers Kotlin objects, which expose serializer() on their INSTANCE rather than on a
        // companion.
        val fromCompanionClass = findInstanceSerializer(cls)
        if (fromCompanionClass != null) {
            return fromCompanionClass
        }

        // Only the first nested class carrying @NamedCompanion is used. The loop stops at it, so
        // any later ones are ignored.
        var nestedClass: Class<*>? = null
        for (nested in cls.declaredClasses) {
            if (nested.getAnnotation(NamedCompanion::class.java) != null) {
                nestedClass = nested
                break
            }
        }

        var nestedInstance: Any? = null
        if (nestedClass != null) {
            try {
                // The named companion is read from a static field on the outer class that has the
                // nested class's simple name. As with Companion, any failure leaves nestedInstance
                // null.
                val field = cls.getDeclaredField(nestedClass.simpleName)
                field.isAccessible = true
                nestedInstance = field.get(null)
            } catch (_: Throwable) {
            }
        }

        val nestedSerializer = if (nestedInstance != null) invokeSerializer(
            nestedInstance,
            *args
        ) else null
        if (nestedSerializer != null) {
            return nestedSerializer
        }

        // Looks for the nested class named $serializer and its public static INSTANCE. Only
        // NoSuchFieldException is caught, so other reflective failures propagate to the caller.
        val generatedSerializer = (try {
            val field = cls.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                ?.getField("INSTANCE")
            if (field != null) field.get(null) else null
        } catch (e: NoSuchFieldException) {
            null
        }) as? KSerializer<*>
        if (generatedSerializer != null) {
            return generatedSerializer
        }

        // As a last resort, a class with @Polymorphic, or with @Serializable(with =
        // PolymorphicSerializer::class), gets a PolymorphicSerializer. Every other class ends with
        // null.
        if (cls.getAnnotation(Polymorphic::class.java) == null) {
            val annotation = cls.getAnnotation(Serializable::class.java)
            if (annotation == null || annotation.with != PolymorphicSerializer::class) {
                return null
            }
        }
        val companion = (cls as Class<Any>).kotlin
        return PolymorphicSerializer(companion)
    }

    /** EnumSerializer over constants whose enum class is known only at run time (its type argument is erased). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    private fun <E : Enum<E>> enumSerializerOf(name: String, values: Array<Enum<*>>): KSerializer<E> =
        EnumSerializer(name, values as Array<E>)

    /**
     * Returns null unless the class has a canonical name outside java. and kotlin., exactly one
     * static INSTANCE field of its own type, and exactly one public no-argument serializer()
     * returning KSerializer.
     */
    private fun findInstanceSerializer(cls: Class<*>): KSerializer<*>? {
        val canonicalName: String? = cls.getCanonicalName()
        if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith("kotlin.")) {
            return null
        }
        // singleOrNull requires exactly one match. Zero matches and duplicate matches both end the
        // lookup with null.
        val singleton = cls.declaredFields.singleOrNull {
            it.getName() == "INSTANCE" && it.getType() == cls && java.lang.reflect.Modifier.isStatic(it.getModifiers())
        }
        if (singleton == null) {
            return null
        }
        val instance: Any? = singleton.get(null)
        // getMethods includes inherited public methods. A serializer() whose declared return type
        // is a subtype of KSerializer does not match the exact-type check.
        val serializerMethod = cls.getMethods().singleOrNull {
            it.getName() == "serializer" && it.getParameterTypes().isEmpty() &&
                it.getReturnType() == KSerializer::class.java
        }
        if (serializerMethod == null) {
            return null
        }
        // A result that is not a KSerializer becomes null. An exception thrown by serializer()
        // propagates wrapped in InvocationTargetException.
        val invoke: Any? = serializerMethod.invoke(instance)
        return invoke as? KSerializer<*>
    }

    @JvmStatic
    fun createDataStore(
        context: ReplaceFileCorruptionHandler<Preferences>?,
        migrations: List<DataMigration<Preferences>>,
        scope: CoroutineScope,
        e: () -> Path
    ): DataStore<Preferences> {
        // The datastore library's preferences store at the path e gives: a null context keeps no corruption handler, and
        // all migrations run before the first read.
        return PreferenceDataStoreFactory.createWithPath(context, migrations, scope, e)
    }

    /**
     * The holder is built with three zero arguments and is then pointed at the group's
     * ViewGroupOverlay. Drawing through it targets that overlay.
     */
    @JvmStatic
    fun createOverlayHolder(group: ViewGroup): DeferredOverlay {
        val h = DeferredOverlay(0, 0, 0)
        h.overlay = group.getOverlay()
        return h
    }

    /**
     * Every platform handler receives the exception first. A handler that throws does not stop the
     * loop: its failure is reported on its own, and the next handler still runs. Finally, the
     * original exception always reaches the current thread's uncaught-exception handler.
     * Thread.getUncaughtExceptionHandler falls back to the thread group when no handler is set.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContextHolder, e: Throwable) {
        for (t in platformExceptionHandlers) {
            try {
                t.handleException(context, e)
            } catch (e2: Throwable) {
                // If a handler rethrew the same exception, it is reported unchanged. Otherwise a
                // RuntimeException wraps the handler's failure and carries the original exception
                // as suppressed, so both traces survive.
                val f = if ((e === e2)) e else RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    e2
                ).also { it.addSuppressed(e) }
                val currentThread = Thread.currentThread()
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, f)
            }
        }
        // Attaches the coroutine context as a suppressed diagnostic so the report shows where the
        // failure happened. Failures here are ignored, for example when the exception disables
        // suppression.
        try {
            e.addSuppressed(CoroutineContextDiagnostic(context))
        } catch (_: Throwable) {
        }
        val currentThread2 = Thread.currentThread()
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, e)
    }

    /**
     * Only the sign of l matters: -5 gives NEG_INFINITE, while 0 and 7 both give INFINITE.
     */
    @JvmStatic
    fun infiniteDurationOf(l: Long): Long {
        return if ((l < 0)) DurationMath.NEG_INFINITE else DurationMath.INFINITE
    }

    /**
     * Returns null when the class declares no serializer method with a matching parameter count,
     * or when the method returns something other than a KSerializer.
     */
    @JvmStatic
    fun invokeSerializer(
        companion: Any,
        vararg args: KSerializer<*>
    ): KSerializer<*>? {
        try {
            // The parameter list is one KSerializer per argument. For example, two args look up
            // serializer(KSerializer, KSerializer). getDeclaredMethod sees only methods declared
            // on the companion's own class, not inherited ones.
            val serializerMethod = companion.javaClass.getDeclaredMethod(
                "serializer",
                *Array<Class<*>>(args.size) { KSerializer::class.java }
            )
            val invoke = serializerMethod.invoke(companion, *args)
            return invoke as? KSerializer<*>
        } catch (_: NoSuchMethodException) {
            return null
        } catch (e: InvocationTargetException) {
            // A failure inside serializer() is rethrown as a new InvocationTargetException around
            // the same cause. Its message is the cause's message, or the original wrapper's
            // message when the cause has none.
            val cause = e.cause
            if (cause == null) {
                throw e
            }
            val wrapped = InvocationTargetException(
                cause,
                if (cause.message != null) cause.message else e.message
            )
            throw wrapped
        }
    }

    /**
     * This and setZeroOffset pass the same ZeroDuration.ZERO, to setTime and setOffset
     * respectively.
     */
    @JvmStatic
    fun setZeroTime(y: TimeTarget) {
        y.setTime(ZeroDuration.ZERO)
    }

    @JvmStatic
    fun setZeroOffset(y: TimeTarget) {
        y.setOffset(ZeroDuration.ZERO)
    }

    /**
     * Writes the message to standard error with an "SLF4J: " prefix, for example "SLF4J: No
     * providers".
     */
    @JvmStatic
    fun logSlf4jWarning(s: String) {
        System.err.println("SLF4J: " + s)
    }

    /**
     * Adds duration l2, converted into unit by DurationMath.toLong, to a count l already in unit.
     * The sum saturates at Long.MIN_VALUE or Long.MAX_VALUE instead of wrapping.
     */
    @JvmStatic
    fun addDuration(l: Long, l2: Long, unit: DurationUnit): Long {
        val duration = DurationMath.toLong(l2, unit)
        // This is true only when l is Long.MAX_VALUE or Long.MIN_VALUE. For MAX, (MAX-1) or 1
        // equals MAX. For MIN, MIN-1 wraps to MAX. For 5, 4 or 1 is 5, which is false. Such an l
        // is treated as infinite and returned unchanged.
        if (((l - 1) or 1) == Long.MAX_VALUE) {
            // An infinite l plus an infinite l2 of the opposite sign has no defined sum. The xor
            // of the two values is negative exactly when their signs differ.
            if (DurationMath.isInfinite(l2) && (l xor duration) < 0) {
                throw IllegalArgumentException("Summing infinities of different signs")
            }
            return l
        }
        if (((duration - 1) or 1) == Long.MAX_VALUE) {
            // The duration overflows the unit: halve it and add both halves separately
            val negInfinite = DurationMath.NEG_INFINITE
            val posInfinite = DurationMath.INFINITE
            val inNanos = (l2.toInt() and 1) == 0
            var half = 0L
            if (inNanos) {
                half = DurationFactory.ofNanos((l2 shr 1) / 2)
            } else if (DurationMath.isInfinite(l2)) {
                val signum = Integer.signum(2)
                if (DurationMath.isInfinite(l2)) {
                    if (signum == 0) {
                        throw IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.")
                    }
                    half = if (signum > 0) l2 else DurationMath.negate(l2)
                } else if (signum != 0) {
                    val value = l2 shr 1
                    val factor = signum.toLong()
                    val product = value * factor
                    if (inNanos) {
                        if (-2147483647L <= value && value < 2147483648L) {
                            half = DurationFactory.ofNanos(product)
                        } else if (product / factor == value) {
                            half = if (-4611686018426999999L <= product && product < 4611686018427000000L) {
                                DurationFactory.ofNanos(product)
                            } else {
                                DurationFactory.ofMillis(product / 1000000)
                            }
                        } else {
                            val nanosPerMilli = 1000000L
                            val millis = value / nanosPerMilli
                            val scaledMillis = millis * factor
                            val total = (value - millis * nanosPerMilli) * factor / nanosPerMilli + scaledMillis
                            if (scaledMillis / factor == millis && (total xor scaledMillis) >= 0L) {
                                half = DurationFactory.ofMillis(
                                    total.coerceIn(-4611686018427387903L..4611686018427387903L)
                                )
                            } else {
                                val valueSign = java.lang.Long.signum(value)
                                half = if (Integer.signum(signum) * valueSign <= 0) negInfinite else posInfinite
                            }
                        }
                    } else if (product / factor == value) {
                        half = DurationFactory.ofMillis(
                            product.coerceIn(-4611686018427387903L..4611686018427387903L)
                        )
                    } else {
                        val valueSign = java.lang.Long.signum(value)
                        half = if (Integer.signum(signum) * valueSign <= 0) negInfinite else posInfinite
                    }
                }
            } else {
                val value = l2 shr 1
                val divisor = 2L
                val quotient = value / divisor
                if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                    val nanosPerMilli = 1000000L
                    half = DurationFactory.ofNanos(
                        quotient * nanosPerMilli + (value - quotient * divisor) * nanosPerMilli / divisor
                    )
                } else {
                    half = DurationFactory.ofMillis(quotient)
                }
            }
            // When the converted half is still at an extreme, that extreme is returned directly.
            // Otherwise both halves are added one after the other by recursion.
            val halfInUnit = DurationMath.toLong(half, unit)
            if (((halfInUnit - 1) or 1) != Long.MAX_VALUE) {
                return addDuration(
                    addDuration(
                        l,
                        half,
                        unit
                    ),
                    DurationMath.plus(l2, DurationMath.negate(half)),
                    unit
                )
            }
            return halfInUnit
        }
        val total = duration + l
        // An addition overflowed when the result's sign differs from both operands. For example,
        // MAX-5 plus 10 wraps negative, so the result saturates toward l's sign and returns MAX.
        if ((((total xor l) and (total xor duration)) < 0)) {
            return if ((l < 0)) Long.MIN_VALUE else Long.MAX_VALUE
        }
        return total
    }

    /**
     * Converts the difference of l and l2, both in unit, into a duration through
     * DurationFactory.toDuration. Overflow of the raw subtraction is handled separately below.
     */
    @JvmStatic
    fun subtractDuration(l: Long, l2: Long, unit: DurationUnit): Long {
        val diff = l - l2
        // Subtraction overflows only when l and l2 differ in sign and diff took a sign different
        // from l. For example, MAX minus -1 wraps to MIN.
        if (((diff xor l) and (diff xor l2).inv()) < 0) {
            val durationUnit = DurationUnit.MILLISECONDS
            // For units of milliseconds or coarser, an overflow saturates to an infinity. The
            // wrapped diff has the opposite sign of the true difference, which is why
            // infiniteDurationOf's result is negated.
            if (unit.compareTo(durationUnit) >= 0) {
                return DurationMath.negate(infiniteDurationOf(diff))
            }

            // Finer units are split by factor into quotient and remainder parts. Each part's
            // difference stays within range, and the quotient part is taken as milliseconds while
            // the remainder stays in unit; DurationMath.plus then combines the two.
            val factor = UnitConversions.convert(1L, durationUnit, unit)
            val whole = (l / factor) - (l2 / factor)
            val remainder = (l % factor) - (l2 % factor)
            return DurationMath.plus(
                DurationFactory.toDuration(whole, durationUnit),
                DurationFactory.toDuration(remainder, unit)
            )
        }
        return DurationFactory.toDuration(diff, unit)
    }

    /**
     * Counts the bytes the whole string takes in UTF-8 without encoding it. A surrogate pair
     * counts as 4, and a lone surrogate counts as 1.
     */
    @JvmStatic
    fun utf8Length(s: String): Long {
        val length = s.length
        if (length < 0) {
            throw IllegalArgumentException("endIndex < beginIndex: $length < 0")
        }
        if (length > s.length) {
            throw IllegalArgumentException("endIndex > string.length: $length > ${s.length}")
        }

        // Example: "aé€😀" gives 1 + 2 + 3 + 4 = 10. 'a' is below 0x80, 'é' is below 0x800, '€' is
        // outside the surrogate range, and the emoji is a high/low surrogate pair.
        var i = 0
        var result: Long = 0
        while (i < length) {
            val charAt = s[i]
            if (charAt < '\u0080') {
                result++
                i++
            } else if (charAt < '\u0800') {
                result += 2L
                i++
            } else if (charAt < '\ud800' || charAt > '\udfff') {
                result += 3L
                i++
            } else {
                val next = if ((i + 1 < length)) s[i + 1] else '\u0000'
                if (charAt <= '\udbff' && next in '\udc00'..'\udfff') {
                    result += 4L
                    i += 2
                } else {
                    result++
                    i++
                }
            }
        }
        return result
    }

    /**
     * Starts true. It is cleared once setSuppressLayout hits NoSuchMethodError, and after that
     * pre-29 calls skip the attempt.
     */
    @JvmField
    var suppressLayoutSupported = true

    /**
     * On API 29 and above the call is made directly. Below that it is attempted once. If the
     * method is missing, the flag turns later calls into no-ops, so layout is never suppressed on
     * that device.
     */
    @JvmStatic
    fun setSuppressLayout(group: ViewGroup, z: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(z)
        } else if (suppressLayoutSupported) {
            try {
                group.suppressLayout(z)
            } catch (e: NoSuchMethodError) {
                suppressLayoutSupported = false
            }
        }
    }

    /**
     * Folds response steps into deep-search sections, then totals every Decision's searchResults
     * plus webSearchResults into the item's count. Returns null for an empty list, or when no step
     * produced a section.
     */
    @JvmStatic
    fun buildSearchSections(jsonActions: List<ResponseStep>): DeepSearchItem? {
        if (jsonActions.isEmpty()) {
            return null
        }
        val searchSections = ArrayList<DeepSearchStep>()
        var thought = ""
        for (step in jsonActions) {
            if (step.text.isNotEmpty() && step.tags.isNotEmpty()) {
                // Tags and texts are paired by position. zip stops at the shorter list, so extra
                // entries in either list are dropped.
                for (pair in step.tags.zip(step.text)) {
                    val tag = pair.first
                    val text = pair.second
                    // Tags that match no ActionKind value are skipped. So are kinds whose ordinal
                    // has no branch below.
                    val kind = ActionKind.all.find { it.value == tag }
                    if (kind != null) {
                        when (kind.ordinal) {
                            // A non-blank text fills the text of the last section if that text is
                            // still null. Otherwise it starts a new section, so each text opens a
                            // step heading.
                            1 -> {
                                if (text.isBlank()) continue
                                val last = searchSections.lastOrNull()
                                if (last != null && last.text == null) {
                                    searchSections.removeAt(searchSections.lastIndex)
                                    searchSections.add(last.copy(text = text))
                                } else {
                                    searchSections.add(DeepSearchStep(text = text))
                                }
                            }
                            2 -> thought += text
                            // The new Summary is placed before the last section's existing items,
                            // so items end up newest-first. With no section yet, it starts one
                            // without text.
                            3 -> {
                                val id = UUID.randomUUID().toString()
                                var summary: List<Any> = listOf(Summary(id, listOf(text)))
                                val last = searchSections.lastOrNull()
                                if (last != null) {
                                    searchSections.removeAt(searchSections.lastIndex)
                                    val previous = last.items
                                    if (previous != null) {
                                        summary = summary + previous
                                    }
                                    searchSections.add(last.copy(items = summary))
                                } else {
                                    searchSections.add(DeepSearchStep(items = summary))
                                }
                            }
                            4 -> {
                                // kotlinx.serialization's SerializationException extends
                                // IllegalArgumentException, so malformed JSON is caught here and
                                // the step is skipped silently.
                                val request = try {
                                    Json.decodeFromString(ActionRequest.Companion.serializer(), text)
                                } catch (e: IllegalArgumentException) {
                                    null
                                }
                                if (request != null) {
                                    val actionKind = when (request.action) {
                                        "web_search" -> SearchKind.WebSearch
                                        "browse_page" -> SearchKind.BrowsePage
                                        else -> null
                                    }
                                    val query = request.actionInput.query
                                    val domain = request.actionInput.url?.let {
                                        Uri.parse(it)?.host
                                    }
                                    val id = java.util.UUID.randomUUID().toString()
                                    // The step's xposts and web_search_results are attached to
                                    // every Decision built from that step. A step with two action
                                    // tags therefore counts its results twice in the total.
                                    val decision = Decision(
                                        id = id,
                                        query = query,
                                        searchKind = actionKind,
                                        domain = domain,
                                        searchResults = step.xposts,
                                        webSearchResults = step.web_search_results
                                    )
                                    var decisions: List<Any> = listOf(decision)
                                    val last = searchSections.lastOrNull()
                                    if (last != null) {
                                        searchSections.removeAt(searchSections.lastIndex)
                                        val previous = last.items
                                        if (previous != null) {
                                            decisions = decisions + previous
                                        }
                                        searchSections.add(last.copy(items = decisions))
                                    } else {
                                        searchSections.add(DeepSearchStep(items = decisions))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (searchSections.isEmpty()) {
            return null
        }
        // Example: two Decisions, one with 3 xposts and 2 web results and one with 0 and 4, give a
        // total of 9. Summary items add nothing.
        var searchResultCount = 0
        for (section in searchSections) {
            val decisions = section.items
            if (decisions != null) {
                val items = ArrayList<Decision>()
                for (item in decisions) {
                    if (item is Decision) {
                        items.add(item)
                    }
                }
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val decision = iterator.next()
                    searchResultCount += decision.searchResults.size
                    searchResultCount += decision.webSearchResults.size
                }
            }
        }
        return DeepSearchItem(searchSections, searchResultCount, null, false)
    }
}
