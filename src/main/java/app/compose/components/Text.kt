/*
 * Lets Java and Kotlin callers that hold a composer draw Material's Text. Each optional parameter
 * comes with a bit of the defaults mask, and packed longs and boxed values are rebuilt into
 * Compose types. Three entry points, show, text and invoke, take the same arguments, and the other
 * two forward to show. Only show builds the composable body and runs it in the caller's composer
 * through its two-argument runtime form.
 */
package app.compose.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material's Text for callers that pass the composer, the changed flags and the defaults mask
 * themselves (bit i of [defaults] set: parameter i takes its default). Colours and text units
 * come as their packed long values; fontStyle and textAlign as FontStyle and TextAlign or null.
 */
object Text {
    /**
     * Resolves every parameter against its bit, then draws one MaterialText inside a composable
     * lambda run with the given composer.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        // Bit 0 is the text and is never checked, since text has no default. A set bit swaps in
        // the fallback: defaults 8192 (bit 13) makes maxLines Int.MAX_VALUE, and defaults 65536
        // (bit 16) takes LocalTextStyle.current.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Colours are rebuilt from their packed bits and text units from their packed values.
        // fontStyle and textAlign arrive boxed as Any and are cast back, with null staying null. A
        // given but null modifier or style still falls back to the default.
        val body: @Composable () -> Unit = {
            MaterialText(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle as FontStyle? else null,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration else null,
                textAlign = if (given(9)) textAlign as TextAlign? else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** TextOverflow from its value: 1 clip, 2 ellipsis, 3 visible. */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        // Values other than 2 and 3, such as 0 or 1, fall to the else branch and clip.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * The same call under a second name for Java callers; it forwards every argument unchanged to
     * show.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /**
     * Lets Kotlin write Text(...) on the object as if it were a function; like text, it forwards
     * to show.
     */
    operator fun invoke(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}
