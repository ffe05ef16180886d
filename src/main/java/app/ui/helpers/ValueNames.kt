/*
 * Static helpers that replace repeated code at their call sites. Several map a 1-based integer
 * code to a constant name. queueStateName, constraintAnchorName, tutorialStepName and
 * errorCodeName return the text "null" for unknown codes, while toOrdinalIndex, alignmentName and
 * audienceName throw NullPointerException instead. Others perform one step of hash combining,
 * build strings, or run fixed sequences on a Compose composer, closing groups through the private
 * endGroup. The rest wrap single calls for colors, survey colors, property references, logging and
 * drawing.
 */
package app.ui.helpers

import IndexedAction

import android.util.Log as Logger

import androidx.compose.runtime.Composer as ComposerEngine
import androidx.compose.runtime.ProvidableCompositionLocal as ValueLocal
import androidx.compose.runtime.ProvidedValue as ProvidedEntry
import androidx.compose.runtime.ScopeUpdateScope as RestartScope
import androidx.compose.ui.graphics.Color as ChatItem
import androidx.compose.ui.text.TextStyle as TextLook

import drawing.DrawHost

import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.jvm.internal.markers.KMappedMarker as Marker

object ValueNames {

    // Queue state value to string
    @JvmStatic
    fun queueStateName(state: Int): String {
        // Codes start at 1: 0, negatives and anything above 4 yield the four-letter text "null",
        // not a null reference.
        return when (state) {
            1 -> "IDLE"
            2 -> "QUEUING"
            3 -> "QUEUED"
            4 -> "RUNNING"
            else -> "null"
        }
    }

    // Constraint anchor type to string
    @JvmStatic
    fun constraintAnchorName(type: Int): String {
        // Valid codes are 1 to 8; 9 or 0 gives "null".
        return when (type) {
            1 -> "UNKNOWN"
            2 -> "HORIZONTAL_DIMENSION"
            3 -> "VERTICAL_DIMENSION"
            4 -> "LEFT"
            5 -> "RIGHT"
            6 -> "TOP"
            7 -> "BOTTOM"
            8 -> "BASELINE"
            else -> "null"
        }
    }

    // Parser state value to string
    @JvmStatic
    fun tutorialStepName(step: Int): String {
        // Steps 1 to 6 are named; anything else gives "null".
        return when (step) {
            1 -> "START_DEFINITION"
            2 -> "LABEL"
            3 -> "DESTINATION"
            4 -> "START_TITLE"
            5 -> "TITLE"
            6 -> "PARAGRAPH"
            else -> "null"
        }
    }

    // Accepts only the values 1 to 4
    @JvmStatic
    fun toOrdinalIndex(origin: Int): Int {
        // Returns the input unchanged, so toOrdinalIndex(3) is 3; toOrdinalIndex(0) or
        // toOrdinalIndex(5) throws NullPointerException.
        return when (origin) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NullPointerException()
        }
    }

    // Result code value to string
    @JvmStatic
    fun errorCodeName(code: Int): String {
        // Codes 1 to 4 are named; others give "null".
        return when (code) {
            1 -> "OK"
            2 -> "TRANSIENT_ERROR"
            3 -> "FATAL_ERROR"
            4 -> "INVALID_PAYLOAD"
            else -> "null"
        }
    }

    // Anchor side value to string
    @JvmStatic
    fun alignmentName(value: Int): String {
        // Unlike the name functions above, a value outside 1 to 9 throws NullPointerException
        // instead of returning "null".
        return when (value) {
            1 -> "NONE"
            2 -> "LEFT"
            3 -> "TOP"
            4 -> "RIGHT"
            5 -> "BOTTOM"
            6 -> "BASELINE"
            7 -> "CENTER"
            8 -> "CENTER_X"
            9 -> "CENTER_Y"
            else -> throw NullPointerException()
        }
    }

    // audience value to string
    @JvmStatic
    fun audienceName(audience: Int): String {
        // Lowercase names for 1 to 4; any other value throws NullPointerException.
        return when (audience) {
            1 -> "events"
            2 -> "people"
            3 -> "anonymous_people"
            4 -> "groups"
            else -> throw NullPointerException()
        }
    }

    // (start - end) * fraction + unit
    @JvmStatic
    fun scaledOffset(start: Float, end: Float, fraction: Float, unit: Float): Float {
        // This subtracts end from start, not start from end: start 10, end 4, fraction 0.5 and
        // unit 1 give 6 × 0.5 + 1 = 4.
        return (start - end) * fraction + unit
    }

    @JvmStatic
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int {
        // One step of a running hash: add the value's hash to the accumulated hash, then multiply,
        // with Int overflow wrapping. A value hash of 5, hash 2 and multiplier 31 give 217.
        return (value.hashCode() + hash) * multiplier
    }

    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int {
        // Long.hashCode folds the high and low 32 bits together with xor before the same
        // add-and-multiply step.
        return (value.hashCode() + hash) * multiplier
    }

    @JvmStatic
    fun hashWithStyle(style: TextLook, hash: Int, multiplier: Int): Int {
        // The same step using the TextStyle's own hashCode.
        return (style.hashCode() + hash) * multiplier
    }

    // Wraps the action and stores it as the current remembered value
    @JvmStatic
    fun rememberCallback(key: Int, action: () -> Any?, engine: ComposerEngine): IndexedAction {
        // The wrapper, not the bare action, is stored in the composer's current remembered slot
        // and returned, so later compositions read the same IndexedAction back.
        val indexedAction = IndexedAction(key, action)
        engine.updateRememberedValue(indexedAction)
        return indexedAction
    }

    @JvmStatic
    internal fun surveyColors(background: String, action: String, mask: Int, marker: DefaultConstructorMarker?): SurveyUiColors {
        // Builds a SurveyCustomization from the background and action color strings and converts
        // it to UI colors.
        return SurveyCustomization(background, action).toSurveyUiColors()
    }

    @JvmStatic
    fun applyBoolAndInt(engine: ComposerEngine, node: Boolean, key: Int): Any? {
        // Order matters: the previous group closes before the replace group opens, so the returned
        // remembered value comes from the new group.
        endGroup(engine, node)
        engine.startReplaceGroup(key)
        return engine.rememberedValue()
    }

    @JvmStatic
    fun concatWithInt(prefix: String, number: Int, suffix: String): String {
        // For example, ("item ", 3, "!") gives "item 3!".
        return StringBuilder(prefix).append(number).append(suffix).toString()
    }

    @JvmStatic
    fun joinWithLong(prefix: String, number: Long): String {
        return StringBuilder(prefix).append(number).toString()
    }

    @JvmStatic
    fun appendFloatAndChar(builder: StringBuilder, value: Float, last: Char): String {
        // The builder is changed in place and keeps the appended text; the returned string is its
        // whole content.
        builder.append(value)
        builder.append(last)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongAndChar(builder: StringBuilder, value: Long, last: Char): String {
        builder.append(value)
        builder.append(last)
        return builder.toString()
    }

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, last: Char): String {
        builder.append(value)
        builder.append(last)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithInt(prefix: String, number: Int, suffix: String): StringBuilder {
        // Returns the builder rather than a String, so the caller can keep appending.
        return StringBuilder(prefix).append(number).append(suffix)
    }

    @JvmStatic
    fun buildWithStrings(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    @JvmStatic
    fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): PropertyReference1Impl {
        // Creates a property reference from owner, name, signature and flags.
        val reference = PropertyReference1Impl(owner, name, signature, flags)
        return reference
    }

    @JvmStatic
    fun provideColor(value: Long, local: ValueLocal<ChatItem>): ProvidedEntry<ChatItem> {
        // The Long's bits are reinterpreted as the packed ULong color value, not converted
        // numerically.
        return local.provides(ChatItem(value.toULong()))
    }

    @JvmStatic
    fun endTwoGroupsAndRestart(engine: ComposerEngine, first: Boolean, second: Boolean): RestartScope? {
        // Closes first, then second, then the restart group; the returned update scope may be
        // null.
        endGroup(engine, first)
        endGroup(engine, second)
        return engine.endRestartGroup()
    }

    @JvmStatic
    fun invokeAndSetBool(changed: Int, content: Function2<Any?, Any?, Any?>, engine: ComposerEngine, node: Boolean) {
        // Runs content with the composer and changed flags before closing the enclosing group.
        content.invoke(engine, changed)
        endGroup(engine, node)
    }

    @JvmStatic
    fun logWithCode(prefix: String, number: Int, tag: String) {
        // Logs a warning under tag, with the message built from prefix followed by number.
        Logger.w(tag, StringBuilder(prefix).append(number).toString())
    }

    @JvmStatic
    fun resetAndResize(host: DrawHost, size: Long) {
        // The layer is reset before the host is resized.
        host.layer().reset()
        host.resize(size)
    }

    @JvmStatic
    fun applyThreeBools(engine: ComposerEngine, first: Boolean, second: Boolean, third: Boolean) {
        // Groups close in argument order, so first must be the innermost.
        endGroup(engine, first)
        endGroup(engine, second)
        endGroup(engine, third)
    }

    // Closes the current group: a node group when node is true, else a replace group
    private fun endGroup(engine: ComposerEngine, node: Boolean) {
        if (node) engine.endNode() else engine.endReplaceGroup()
    }

    // Any non-null value is rejected
    @JvmStatic
    fun failIfPresent(marker: Marker?) {
        // Null passes; any non-null marker throws ClassCastException.
        if (marker != null) {
            throw ClassCastException()
        }
    }
}
