/*
 * Packs four callbacks into one class chosen by `which`. Values 0 and 1 place a scrolled text
 * child horizontally or vertically, 2 records derived-state reads, and others handle animation
 * frames. The meaning of arg0 to arg3 depends on the branch.
 */
package app.ui2

import animation.AnimatedValue
import animation.AnimationCallbacks
import counters.FlagHolder
import gestures.Axis
import indexing.IndexMap
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationScope
import snapshots.StateMap
import snapshots.TrackedState
import uilayout.MeasureContext
import uilayout.PlacedNode
import uilayout.PlacementArea
import unit.Dimension

class MeasurePolicyLambda(val arg3: Int, val which: Int, val arg0: Any, val arg1: Any, val arg2: Any) : (Any) -> Unit {
  fun placeChildren(layoutNodeDrawScope: PlacementArea) {
    val i0 = this.arg3
    val n2 = this.arg2 as PlacedNode
    if (this.which == 0) {
      val v1 = this.arg0 as MeasureContext
      val t3 = this.arg1 as HorizontalScrollNode
      val i1_1 = t3.cursorOffset
      val v2 = t3.transformedText
      val o2 = t3.layoutResultProvider.invoke() as LayoutResultHolder?
      val layoutResult0 = o2?.layoutResult
      val boolIfTrue1 = v1.layoutDirection == Dimension.Rtl
      // The cursor rectangle gets the RTL flag only in the horizontal case. The scroller then
      // updates to keep it visible within the child width.
      val i9 = TextFieldHelpers.cursorRect(v1, i1_1, v2, layoutResult0, boolIfTrue1, n2.width)
      val h2_1 = Axis.Horizontal
      val i10 = n2.width
      val scroller = t3.scroller
      scroller.update(h2_1, i9, i0, i10)
      // The child is shifted left by the rounded scroll offset. For example, an offset of 12.6
      // places it at x = -13.
      PlacementArea.place(layoutNodeDrawScope, n2, Math.round(-scroller.offsetState.floatValue()), 0)
    } else {
      val v5 = this.arg0 as MeasureContext
      val t0 = this.arg1 as VerticalScrollNode
      val i1 = t0.cursorOffset
      val v6 = t0.transformedText
      val o1 = t0.layoutResultProvider.invoke() as LayoutResultHolder?
      val layoutResult1 = o1?.layoutResult
      val i5 = TextFieldHelpers.cursorRect(v5, i1, v6, layoutResult1, false, n2.width)
      val h2 = Axis.Vertical
      val i6 = n2.height
      val scroller = t0.scroller
      scroller.update(h2, i5, i0, i6)
      // Same as the horizontal case, but along the height, and the vertical cursor rect always
      // uses false for RTL.
      PlacementArea.place(layoutNodeDrawScope, n2, 0, Math.round(-scroller.offsetState.floatValue()))
    }
  }

  override fun invoke(p1: Any) {
    val i0 = this.arg3
    when (this.which) {
      0, 1 -> placeChildren(p1 as PlacementArea)
      2 -> {
        // A read of the state under calculation is rejected before anything is recorded.
        if (p1 === this.arg0) {
          throw IllegalStateException("A derived state calculation cannot read itself")
        }
        if (p1 is TrackedState) {
          val i15 = (this.arg1 as FlagHolder).level
          val t7 = this.arg2 as IndexMap
          val e = t7.indexOf(p1)
          // keep the lowest nesting level at which this state was read
          t7.set(Math.min(i15 - i0, if (e >= 0) t7.values[e] else Int.MAX_VALUE), p1)
        }
      }
      else -> {
        val t1 = p1 as AnimationScope
        val started = this.arg0 as Ref.BooleanRef
        val callbacks = this.arg1 as AnimationCallbacks
        // The BooleanRef makes onStart fire only on the first frame and onUpdate on every later
        // frame.
        if (!started.element) {
          callbacks.onStart.invoke()
          started.element = true
        } else {
          callbacks.onUpdate.invoke()
        }
        // Each frame stores the current value under the key arg3, replacing the previous one.
        val v2 = AnimatedValue((t1.currentValue() as Number).toFloat(), i0)
        (this.arg2 as StateMap).put(i0, v2)
      }
    }
  }
}
