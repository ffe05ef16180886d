/*
 * Turns a line range into a height-constraining modifier. It resolves the text style and font,
 * then measures one-line and two-line sample text to get the first-line height and the per-line
 * step. It then converts the range's start and end into pixel bounds, then dp. Each step caches
 * its result in a remembered slot, in a fixed order, inside one group.
 */
package app.ui2

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeruntime.ComposerMarkers
import composeruntime.Entry
import composeruntime.RuntimeComposer
import font.FontResolver
import font.FontResolverImpl
import font.Weight
import modifiers.EmptyModifier
import platform.UiLocals
import support.TextStyles
import textlayout.TextStyleSpec
import unit.Dimension
import unit.ScreenDensity

class LineOffsetModifier(val startLine: Int, val endLine: Int, val text: TextStyleSpec) : (Modifier, Composer, Int) -> Modifier {
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    val composer3 = composer as RuntimeComposer
    composer3.startGroup(408240218)
    val startLine = this.startLine
    val endLine = this.endLine
    // The line bounds are checked before any composition slot is used.
    TextFieldHelpers.validateLineBounds(startLine, endLine)
    var m8: Modifier = EmptyModifier.INSTANCE
    // The full range needs no constraint, so no locals are read and the empty modifier is
    // returned.
    if (startLine == 1 && endLine == Int.MAX_VALUE) {
      composer3.endGroup(false)
    } else {
      val t0 = composer3.consume(UiLocals.density) as ScreenDensity
      val f0 = composer3.consume(UiLocals.fontResolver) as FontResolver
      val y0 = composer3.consume(UiLocals.layoutDirection) as Dimension
      val t1 = this.text
      val empty = ComposerMarkers.EMPTY

      // style with its defaults resolved for the current direction
      val changed0 = composer3.changed(t1) or composer3.changed(y0)
      var b0 = composer3.rememberedValue()
      if (changed0 || b0 === empty) {
        b0 = TextStyles.resolveDefaults(t1, y0)
        composer3.updateRememberedValue(b0)
      }
      val o0 = b0 as TextStyleSpec

      // font state, read below so that a font load triggers a new measurement
      val changed1 = composer3.changed(f0) or composer3.changed(o0)
      var b1 = composer3.rememberedValue()
      if (changed1 || b1 === empty) {
        val span = o0.spanStyle
        val family = span.fontFamily
        val weight = span.fontWeight ?: Weight.DEFAULT
        val fontStyle = span.fontStyle?.value ?: 0
        // Each missing span attribute falls back to a default before the font is resolved.
        val synthesis = span.fontSynthesis?.value ?: 65535
        b1 = (f0 as FontResolverImpl).resolve(family, weight, fontStyle, synthesis)
        composer3.updateRememberedValue(b1)
      }
      val fontState = b1 as Entry

      // height of a single line
      val value = fontState.value
      // Density, font resolver, style and direction all change measured height, so any change to
      // them triggers a re-measure.
      val changed2 = composer3.changed(t0) or composer3.changed(f0) or composer3.changed(t1) or composer3.changed(y0)
      val changed3 = composer3.changed(value) or changed2
      var b2 = composer3.rememberedValue()
      if (changed3 || b2 === empty) {
        // Only the low 32 bits of the returned Long are kept as the height.
        b2 = (LineHeights.lineHeightOf(o0, t0, f0, LineHeights.sampleText, 1) and 0xFFFFFFFFL).toInt()
        composer3.updateRememberedValue(b2)
      }
      val f2 = (b2 as Number).toInt()

      // height of two lines
      val value1 = fontState.value
      val changed4 = composer3.changed(t0) or composer3.changed(f0) or composer3.changed(t1) or composer3.changed(y0)
      val changed5 = composer3.changed(value1) or changed4
      var b4 = composer3.rememberedValue()
      if (changed5 || b4 === empty) {
        val sample = LineHeights.sampleText
        b4 = (LineHeights.lineHeightOf(o0, t0, f0, sample + "\n" + sample, 2) and 0xFFFFFFFFL).toInt()
        composer3.updateRememberedValue(b4)
      }
      // The per-line step is two-line height minus one-line height. For example, heights of 20 and
      // 44 give a step of 24.
      val f4 = (b4 as Number).toInt() - f2

      // The bound is the first line plus a step for each extra line. With 20 and 24, startLine 3
      // gives 2 * 24 + 20 = 68 px.
      val f5: Int? = if (startLine == 1) null else (startLine - 1) * f4 + f2
      // Likewise, endLine 5 gives 4 * 24 + 20 = 116 px. An unbounded side becomes null and is sent
      // on as NaN.
      val f10: Int? = if (endLine == Int.MAX_VALUE) null else (endLine - 1) * f4 + f2
      m8 = d_2.f(
        m8,
        if (f5 != null) t0.toDp(f5) else Float.NaN,
        if (f10 != null) t0.toDp(f10) else Float.NaN
      )
      // Both branches end the group started at the top, which keeps the groups balanced.
      composer3.endGroup(false)
    }
    return m8
  }
}
