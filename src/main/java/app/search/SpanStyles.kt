/*
 * Builds a SpanStyle from raw arguments and consults the defaults mask before it uses each one. A
 * parameter whose bit is set gets SpanStyle's own default, Unspecified or null, and the value
 * passed for it is ignored. The Java side can therefore pass zeros or nulls as placeholders for
 * the parameters it leaves out.
 */
package app.search

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle's constructor in the form that the Java styles of this package call (Java cannot call
 * a constructor that takes value classes): colours and text units as their packed longs, the
 * baseline shift as its float, font style and synthesis boxed, and bit i of [defaults] set where parameter i takes its default.
 */
object SpanStyles {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Float?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
    ): SpanStyle {
        // given(i) is true when bit i of defaults is clear. For example, defaults 5 sets bits 0
        // and 2, so color and fontWeight fall back to their defaults while fontSize is kept.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Colours are rebuilt from their packed bits through toULong, and text units from their
        // packed long. baselineShift is null-checked first, so a null value gives no shift even
        // when its bit is clear.
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = fontWeight.takeIf { given(2) },
            fontStyle = (fontStyle as FontStyle?).takeIf { given(3) },
            fontSynthesis = (fontSynthesis as FontSynthesis?).takeIf { given(4) },
            fontFamily = fontFamily.takeIf { given(5) },
            fontFeatureSettings = fontFeatureSettings.takeIf { given(6) },
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = baselineShift?.takeIf { given(8) }?.let { BaselineShift(it) },
            textGeometricTransform = textGeometricTransform.takeIf { given(9) },
            localeList = localeList.takeIf { given(10) },
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = textDecoration.takeIf { given(12) },
            shadow = shadow.takeIf { given(13) },
        )
    }
}
