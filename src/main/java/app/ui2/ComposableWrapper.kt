/*
 * One callable that dispatches on arity: arity 0 wraps a modifier with a remembered paint step
 * based on the current selection size, and every other arity runs a composable content lambda. The
 * shared instances are kept in the companion. Both paths work directly on the Compose runtime's
 * group, remembered-slot and changed-flag calls.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import app.ui.textselection.SelectionLocals
import app.ui.textselection.SelectionSize
import composeruntime.ComposerMarkers
import composeruntime.RuntimeComposer
import modifiers.EmptyModifier
import app.ui.screens.PaintLambda

class ComposableWrapper(val arity: Int) : (Any, Composer, Int) -> Any {
  companion object {
    val ARITY0: ComposableWrapper = ComposableWrapper(arity=0)
    val ARITY1: ComposableWrapper = ComposableWrapper(arity=1)
    val ARITY2: ComposableWrapper = ComposableWrapper(arity=2)
    val ARITY5: ComposableWrapper = ComposableWrapper(arity=5)
  }

  fun wrap(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    val m0 = modifier
    val flag0 = composer as RuntimeComposer
    // This group is closed by the endGroup call before returning, and the remembered slot read
    // below belongs to it.
    flag0.startGroup(-2126899193)
    val v1 = flag0.consume(SelectionLocals.LocalSelectionSize) as SelectionSize
    val a0 = v1.value
    val m1 = EmptyModifier.INSTANCE
    val changed1 = flag0.changedLong(a0)
    var m2 = flag0.rememberedValue()
    // A new PaintLambda is built only when the selection size changed or on first composition,
    // when the slot still holds the empty marker.
    if (changed1 || m2 === ComposerMarkers.EMPTY) {
      m2 = PaintLambda(a0, 1)
      flag0.updateRememberedValue(m2)
    }
    @Suppress("UNCHECKED_CAST")
    val modifier0 = m0.then(a_2.f(m1, m2 as (Any?) -> Unit))
    flag0.endGroup(false)
    return modifier0
  }

  fun Content(content: (Composer, Int) -> Unit, composer: Composer, flag1: Int) {
    val f0 = content
    val i1 = composer as RuntimeComposer
    var i0 = flag1
    // When bits 1 and 2 are both clear, the caller sent no change info, so 4 (changed) or 2 (same
    // instance) is filled in.
    if ((i0 and 6) == 0) {
      i0 = i0 or (if (i1.changedInstance(f0)) 4 else 2)
    }
    // Skipping is allowed only when the masked bits equal 18. For example, flag1 = 0 with an
    // unchanged lambda gives 2, and 2 and 0x13 = 2, so the content must run.
    val cmp0 = (i0 and 0x13) != 18
    // runs the content unless the composer may skip it
    if (i1.shouldExecute(i0 and 1, cmp0)) {
      // Only bits 1 to 3 of the flags are passed on to the content.
      f0.invoke(composer, i0 and 0xe)
    } else {
      i1.skipToGroupEnd()
    }
  }

  override fun invoke(p0: Any, p1: Composer, p2: Int): Any {
    // Arity 0 returns the wrapped modifier. Arities 1, 2 and 5 return Unit.
    return when (arity) {
      0 -> wrap(p0 as Modifier, p1, p2)
      else -> {
        @Suppress("UNCHECKED_CAST")
        Content(p0 as (Composer, Int) -> Unit, p1, p2)
        Unit
      }
    }
  }
}
