/*
 * Gathers standalone helpers whose only shared state is ProcessNameCache.cachedName, which
 * getProcessName fills on older platforms. buildPsshBox writes a pssh box that parsePsshAtom reads
 * back field by field, and getPsshData adds a system ID check on top of that parser. The other
 * helpers build a Bundle from pairs, check list indexes, build navigation routes from serializable
 * objects, list processes with the app's uid, measure spanned text, locate a caret and sum
 * ancestor elevation. Both functions that take a Composer need a non-null one, since they
 * dereference it with !!.
 */
package app.util3

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import app.theme.AppTheme
import androidx.compose.runtime.Composer
import androidx.media3.extractor.mp4.BoxParser
import app.tasks.FieldUtil
import callbacks.TextContentLambda
import com.google.android.material.shape.CornerTreatment
import androidx.navigation.serialization.RouteBuilder
import kotlin.Pair
import drm.PsshAtom
import app.graphics.ColorCopy
import app.ui.common.ComposeHelpers
import interop.ContentViewFactory
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import app.signin.ComposeContentLambda
import app.ui.helpers.ValueNames
import androidx.media3.datasource.DataSource
import androidx.navigation.NavType
import processname.ProcessNameCache
import androidx.navigation.serialization.RouteEncoder
import com.google.firebase.sessions.ProcessDetails
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import strings.StringConcat
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.core.os.bundleOf
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Hosts a classic View inside composition. Its update block is rebuilt only when str changes, so
 * AndroidView reuses the same block across recompositions with the same text.
 */
fun ComposeInteropView(str: String, composer: Composer?, i: Int) {
    val composerImpl = composer!!
    composerImpl.startRestartGroup(2030918738)
    val changed = if ((i and 14) == 0) (if (composerImpl.changed(str)) 4 else 2) or i else i
    // When the change flags show str unchanged and the composer is skipping, the body is skipped
    // and the previous output stays.
    if ((changed and 11) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val factory = ContentViewFactory.INSTANCE
        composerImpl.startReplaceableGroup(-280217088)
        val strChanged = composerImpl.changed(str)
        var update = composerImpl.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, so the first composition always
        // creates the block.
        if (strChanged || update === Composer.Empty) {
            update = TextContentLambda(str, 3)
            composerImpl.updateRememberedValue(update)
        }
        @Suppress("UNCHECKED_CAST")
        val updateBlock = update as (View) -> Unit
        composerImpl.endReplaceableGroup()
        val view: @Composable () -> Unit = { AndroidView(factory, Modifier, updateBlock) }
        (view as (Composer, Int) -> Unit)(composerImpl, 6)
    }
    // Registers a restart lambda carrying str and the incoming flags, so this function can
    // recompose on its own.
    composerImpl.endRestartGroup()?.updateScope(ComposeContentLambda(str, i, 10))
}

/**
 * Builds a version 0 pssh box: a 32-byte header plus the payload. For example, a 10-byte payload
 * gives length 42, and a null or empty payload gives exactly 32 bytes.
 */
fun buildPsshBox(uuid: UUID, data: ByteArray?): ByteArray? {
    val length = (data?.size ?: 0) + 32
    val allocate = ByteBuffer.allocate(length)
    allocate.putInt(length)
    // box type "pssh"
    allocate.putInt(1886614376)
    // This zero word is where parsePsshAtom reads the full-box version, so no key ID list follows.
    allocate.putInt(0)
    allocate.putLong(uuid.mostSignificantBits)
    allocate.putLong(uuid.leastSignificantBits)
    if (data != null && data.size != 0) {
        allocate.putInt(data.size)
        allocate.put(data)
    } else {
        allocate.putInt(0)
    }
    return allocate.array()
}

/**
 * Picks the typed put method from each value's runtime type. A value of any other type throws
 * IllegalArgumentException naming the type and the key.
 */
@Suppress("UNCHECKED_CAST")
fun toBundle(vararg pairs: Pair<String, *>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val str = pair.first as String
        val obj = pair.second
        // Branch order matters. Bundle and CharSequence are tested before Parcelable, and arrays
        // before Serializable, because such values also match the later, more general checks.
        when (obj) {
            // A null value is stored with putString, so the key is present with a null value.
            null -> bundle.putString(str, null)
            is Boolean -> bundle.putBoolean(str, obj)
            is Byte -> bundle.putByte(str, obj)
            is Char -> bundle.putChar(str, obj)
            is Double -> bundle.putDouble(str, obj)
            is Float -> bundle.putFloat(str, obj)
            is Int -> bundle.putInt(str, obj)
            is Long -> bundle.putLong(str, obj)
            is Short -> bundle.putShort(str, obj)
            is Bundle -> bundle.putBundle(str, obj)
            is CharSequence -> bundle.putCharSequence(str, obj)
            is Parcelable -> bundle.putParcelable(str, obj)
            is BooleanArray -> bundle.putBooleanArray(str, obj)
            is ByteArray -> bundle.putByteArray(str, obj)
            is CharArray -> bundle.putCharArray(str, obj)
            is DoubleArray -> bundle.putDoubleArray(str, obj)
            is FloatArray -> bundle.putFloatArray(str, obj)
            is IntArray -> bundle.putIntArray(str, obj)
            is LongArray -> bundle.putLongArray(str, obj)
            is ShortArray -> bundle.putShortArray(str, obj)
            is Array<*> -> {
                // Object arrays are sorted by their declared element class, not their contents. An
                // Array<String> goes to putStringArray, although String is also a CharSequence and
                // Serializable.
                val componentType = obj.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(str, obj as Array<Parcelable>)

                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(str, obj as Array<String>)

                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(str, obj as Array<CharSequence>)

                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(str, obj as Serializable)

                    else ->
                        throw IllegalArgumentException(
                            "Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"'
                        )
                }
            }
            is Serializable -> bundle.putSerializable(str, obj)
            is IBinder -> bundle.putBinder(str, obj)
            is Size -> bundle.putSize(str, obj)
            is SizeF -> bundle.putSizeF(str, obj)
            else ->
                throw IllegalArgumentException(
                    "Illegal value type " + obj.javaClass.getCanonicalName() + " for key \"" + str + '\"'
                )
        }
    }
    return bundle
}

/**
 * Accepts 0 <= i < i2. Size 3 allows indexes 0 to 2, and size 0 rejects every index.
 */
fun checkElementIndex(i: Int, i2: Int) {
    if (i < 0 || i >= i2) {
        throw IndexOutOfBoundsException(StringConcat.concat("index: ", i, ", size: ", i2))
    }
}

/**
 * Also allows i == i2, the position just past the end, so size 3 allows 0 to 3.
 */
fun checkPositionIndex(i: Int, i2: Int) {
    if (i < 0 || i > i2) {
        throw IndexOutOfBoundsException(StringConcat.concat("index: ", i, ", size: ", i2))
    }
}

fun checkRangeIndexes(i: Int, i2: Int, i3: Int) {
    // Bounds are checked before order. (-1, 3, 5) throws IndexOutOfBoundsException, while (4, 2,
    // 5) passes bounds and throws IllegalArgumentException. An empty range such as (2, 2, 5) is
    // accepted.
    if (i >= 0 && i2 <= i3) {
        if (i > i2) {
            throw IllegalArgumentException(StringConcat.concat("fromIndex: ", i, " > toIndex: ", i2))
        }
        return
    } else {
        throw IndexOutOfBoundsException(
            FieldUtil.startBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString()
        )
    }
}

/**
 * Only IOException from close is swallowed; any other exception still propagates, and a null
 * source does nothing.
 */
fun closeQuietly(dataSource: DataSource?) {
    if (dataSource != null) {
        try {
            dataSource.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * A value of 1 gives a cut corner; 0 and every other value give a rounded one.
 */
fun createCodec(i: Int): CornerTreatment {
    return if (i != 0) {
        if (i != 1) RoundedCornerTreatment() else CutCornerTreatment()
    } else {
        RoundedCornerTreatment()
    }
}

fun createDefaultCodec(): EdgeTreatment {
    return EdgeTreatment()
}

/**
 * Starts from the serial name's hash and folds in each element name in order as hash * 31 + name
 * hash, with Int overflow wrapping. Descriptors with the same names in the same order hash
 * equally, whatever their element types.
 */
fun computeDescriptorHash(serializer: KSerializer<*>): Int {
    var hashCode = serializer.descriptor.serialName.hashCode()
    val elementCount = serializer.descriptor.elementsCount
    for (i in 0 until elementCount) {
        val name = serializer.descriptor.getElementName(i)
        hashCode = hashCode * 31 + name.hashCode()
    }
    return hashCode
}

@OptIn(InternalSerializationApi::class)
fun buildRoute(t: Any, typeMap: LinkedHashMap<String, NavType<Any?>>): String {
    val serializer = t::class.serializer()
    val argMap = RouteEncoder(serializer, typeMap).encodeToArgMap(t)
    // The builder starts with the serial name as its path, so with no elements the route is just that name.
    val builder = RouteBuilder(serializer)
    // The !! throws if the encoder produced no value for an element's name.
    val generateRoute = { index: Int, name: String, navType: NavType<Any?> -> builder.appendArg(index, name, navType, argMap[name]!!) }
    val elementCount = serializer.descriptor.elementsCount
    for (i2 in 0 until elementCount) {
        val name = serializer.descriptor.getElementName(i2)
        val navType = typeMap[name]
        // Every serialized element needs a NavType in typeMap. The first missing one aborts with
        // IllegalStateException and no route is returned.
        if (navType != null) {
            generateRoute.invoke(i2, name, navType)
        } else {
            throw IllegalStateException(FieldUtil.concat("Cannot locate NavType for argument [", name, ']').toString())
        }
    }
    return builder.build()
}

/**
 * Each result records whether the process name equals the application's default process name.
 */
internal fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
    val uid = context.applicationInfo.uid
    val processName = context.applicationInfo.processName
    val systemService = context.getSystemService("activity")
    val manager = systemService as? ActivityManager
    // A missing ActivityManager and a null process list both give an empty result, not an error.
    val runningAppProcesses = manager?.runningAppProcesses
    val processes = ArrayList(runningAppProcesses ?: emptyList())
    val sameUid = ArrayList<ActivityManager.RunningAppProcessInfo>()
    for (info in processes) {
        if (info.uid == uid) {
            sameUid.add(info)
        }
    }
    val result = ArrayList<ProcessDetails>(sameUid.size)
    for (info in sameUid) {
        val infoProcessName = info.processName
        val pid = info.pid
        val importance = info.importance
        val isDefaultProcess = info.processName == processName
        result.add(ProcessDetails(infoProcessName, pid, importance, isDefaultProcess))
    }
    return result
}

/**
 * Blends the theme foreground at 80 percent alpha over the theme background and returns the packed
 * Color value as a Long.
 */
fun getDimmedColor(composer: Composer?): Long {
    return Color(ColorCopy.withAlpha(AppTheme.colors(composer!!).foreground(), 0.8f).toULong()).compositeOver(
        Color(AppTheme.colors(composer).background().toULong())
    ).value.toLong()
}

/**
 * Returns the ink bounds of text from start to end. With metric-affecting spans, it measures each
 * span run separately and places the results side by side.
 */
fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    // Searching from start - 1 lets a span that begins exactly at start count as a transition. If
    // the first transition is end, no span changes metrics, and the plain path below is used.
    if (text is Spanned && text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
        val rect = Rect()
        val rect2 = Rect()
        val textPaint = TextPaint()
        var current = start
        while (current < end) {
            val next = text.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
            val spans = text.getSpans(current, next, MetricAffectingSpan::class.java)
            // The scratch paint is reset from paint for each run, so one run's span changes never
            // leak into the next.
            textPaint.set(paint)
            for (metricAffectingSpan in spans) {
                if (text.getSpanStart(metricAffectingSpan) != text.getSpanEnd(metricAffectingSpan)) {
                    metricAffectingSpan.updateMeasureState(textPaint)
                }
            }
            // From API 29, getTextBounds accepts a CharSequence; older levels need a String copy.
            if (Build.VERSION.SDK_INT >= 29) {
                textPaint.getTextBounds(text, current, next, rect2)
            } else {
                textPaint.getTextBounds(text.toString(), current, next, rect2)
            }
            // Widths add up while left stays 0, so runs 30 and 20 px wide give right 50. Because
            // rect starts at zero, top never rises above 0 and bottom never drops below 0.
            rect.right += rect2.width()
            rect.top = Math.min(rect.top, rect2.top)
            rect.bottom = Math.max(rect.bottom, rect2.bottom)
            current = next
        }
        return rect
    }
    val rect = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(text, start, end, rect)
    } else {
        paint.getTextBounds(text.toString(), start, end, rect)
    }
    return rect
}

/**
 * Any failure, or a result that is not a String, gives null.
 */
private fun readActivityThreadProcessName(): String? {
    return try {
        Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null) as? String
    } catch (e: Exception) {
        null
    }
}

/**
 * Tries the newest available platform call first, then a reflected value cached in
 * ProcessNameCache. It returns an empty string if every source fails.
 */
fun getProcessName(): String {
    if (Build.VERSION.SDK_INT >= 33) {
        return android.os.Process.myProcessName()
    }
    val name = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else null
    if (name != null) {
        return name
    }
    // Fall back to the cached name
    if (ProcessNameCache.cachedName == null) {
        ProcessNameCache.cachedName = readActivityThreadProcessName()
    }
    val cached = ProcessNameCache.cachedName
    if (cached != null) {
        return cached
    }
    return ""
}

/**
 * Packs two floats into a Long: x in the upper 32 bits, and in the lower 32 bits y, the bottom of
 * the offset's line.
 */
fun getCaretPosition(layoutResult: TextLayoutResult, offset: Int, clipOffset: Boolean, clipWidth: Boolean): Long {
    val multiParagraph = layoutResult.multiParagraph
    val line = multiParagraph.getLineForOffset(offset)
    if (line >= multiParagraph.lineCount) {
        // unspecified position
        return 9205357640488583168L
    }
    // When exactly one of clipOffset and clipWidth is true, offset itself is used. Otherwise the
    // character before is used, floored at 0, so offset 0 still reads index 0.
    val directionOffset = if (clipOffset && !clipWidth || !clipOffset && clipWidth) offset else Math.max(offset - 1, 0)
    // When that character's bidi run matches the paragraph direction, the primary horizontal
    // position is used; otherwise the secondary one.
    val isPrimary = layoutResult.getBidiRunDirection(directionOffset) == layoutResult.getParagraphDirection(offset)
    // The paragraph's primary or secondary horizontal position of offset.
    val horizontalPosition = layoutResult.getHorizontalPosition(offset, isPrimary)
    val size = layoutResult.size
    // Both coordinates are clamped into the layout size. An x of -3 becomes 0, and a line bottom
    // past the height becomes the height.
    val x = androidx.core.math.MathUtils.clamp(horizontalPosition, 0.0f, size.width.toFloat())
    val y = androidx.core.math.MathUtils.clamp(multiParagraph.getLineBottom(line), 0.0f, size.height.toFloat())
    val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
    return (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L) or (xBits shl 32)
}

/**
 * The box must fill data exactly. Any size, type or version mismatch logs a warning and returns
 * null instead of throwing.
 */
fun parsePsshAtom(data: ByteArray): PsshAtom? {
    val bytes = ParsableByteArray(data)
    // 32 bytes is the smallest box buildPsshBox produces, so shorter input cannot hold the header.
    if (bytes.limit() < 32) {
        return null
    }
    bytes.setPosition(0)
    val bytesLeft = bytes.bytesLeft()
    val atomSize = bytes.readInt()
    // The advertised size must equal the whole buffer, so a 42-byte array must start with size 42.
    // Trailing or missing bytes are rejected.
    if (atomSize != bytesLeft) {
        Log.w("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft)
        return null
    }
    val atomType = bytes.readInt()
    if (atomType != 1886614376) {
        ValueNames.logWithCode("Atom type is not pssh: ", atomType, "PsshAtomUtil")
        return null
    }
    val version = BoxParser.parseFullBoxVersion(bytes.readInt())
    if (version > 1) {
        ValueNames.logWithCode("Unsupported pssh version: ", version, "PsshAtomUtil")
        return null
    }
    val uuid = UUID(bytes.readLong(), bytes.readLong())
    var uuidArr: Array<UUID>? = null
    if (version == 1) {
        val keyIdCount = bytes.readUnsignedIntToInt()
        // Each key ID is read as two longs, most significant first, the same way the system ID was
        // read.
        uuidArr = Array(keyIdCount) { UUID(bytes.readLong(), bytes.readLong()) }
    }
    val dataSize = bytes.readUnsignedIntToInt()
    val bytesLeft2 = bytes.bytesLeft()
    // The payload must use up every byte left after the key IDs.
    if (dataSize != bytesLeft2) {
        Log.w("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + bytesLeft2)
        return null
    }
    val bArr = ByteArray(dataSize)
    bytes.readBytes(bArr, 0, dataSize)
    return PsshAtom(uuid, version, bArr, uuidArr)
}

/**
 * Returns the payload only when the box parses and its system ID equals uuid. Otherwise it returns
 * null, logging a warning on a mismatch.
 */
fun getPsshData(uuid: UUID, data: ByteArray): ByteArray? {
    val psshAtom = parsePsshAtom(data) ?: return null
    return if (uuid != psshAtom.uuid as UUID?) {
        Log.w("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: ${psshAtom.uuid as UUID?}.")
        null
    } else {
        psshAtom.data as ByteArray?
    }
}

/**
 * Sums the elevation of every View ancestor and hands the total to the drawable. Nothing happens
 * when the elevation overlay is disabled.
 */
fun updateScrollOffset(view: View, drawable: MaterialShapeDrawable) {
    if (!drawable.isElevationOverlayEnabled) {
        return
    }
    var parent: ViewParent? = view.parent
    var elevation = 0.0f
    // The walk stops at the first parent that is not a View.
    while (parent is View) {
        val parentView = parent as View
        elevation += ViewCompat.getElevation(parentView)
        parent = parentView.parent
    }
    // The drawable updates its z only when the summed elevation differs from the stored one.
    drawable.setParentAbsoluteElevation(elevation)
}
