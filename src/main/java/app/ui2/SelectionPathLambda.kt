/*
 * Builds the selection path for one paragraph and appends it to a shared path. It maps the global
 * offsets to paragraph-local offsets and checks them. It then gets the native selection path and
 * shifts it by top padding and paragraph top.
 */
package app.ui2

import android.graphics.Path
import app.graphics.Path2
import textinternal.Preconditions
import textlayout.TextLayoutImpl
import textlayout.TextLayoutPart

class SelectionPathLambda(canvas: Path2, val startOffset: Int, val endOffset: Int) : (TextLayoutPart) -> Unit {
  val canvas: Any = canvas

  override fun invoke(layoutInput: TextLayoutPart) {
    val m0 = this.canvas
    val t0 = layoutInput.paragraph
    val v0 = layoutInput.localOffset(this.startOffset)
    val v1 = layoutInput.localOffset(this.endOffset)
    val t1 = t0 as TextLayoutImpl
    val s0 = t1.text
    var boolIfTrue1: Boolean
    // The range is valid only when 0 <= start <= end <= text length. For example, 2..5 in a
    // 4-character paragraph fails.
    if (v0 >= 0 && v0 <= v1) {
      val cmp = v1 <= s0.length
      if (cmp) {
        boolIfTrue1 = false
      } else {
        boolIfTrue1 = true
      }
    } else {
      boolIfTrue1 = true
    }
    if (boolIfTrue1) {
      Preconditions.throwIllegalArgument("start($v0) or end($v1) is out of range [0..${s0.length}], or start > end!")
    }
    val p0 = Path()
    val d0 = t1.layout
    val l0 = d0.androidLayout
    l0.getSelectionPath(v0, v1, p0)
    val i0 = d0.topPadding
    val cmp = i0 == 0
    // The padding shift is skipped when the padding is zero or the path is empty.
    if (!cmp) {
      val cmp = p0.isEmpty
      if (!cmp) {
        p0.offset(0f, i0.toFloat())
      }
    }
    val p1 = Path2(p0)
    // packed offset: x = 0f in the high bits, y = paragraph top in the low bits
    val l2 = 0f.toRawBits().toLong()
    val l3 = layoutInput.top.toRawBits().toLong() and 0xFFFFFFFFL
    val l4 = l2 shl 32
    val l5 = l4 or l3
    p1.translate(l5)
    (m0 as Path2).addPath(p1, 0L)
  }
}
