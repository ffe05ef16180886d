/*
 * Emits one of two toggle chips, labelled "DeepSearch" for variant 0 and "Think" otherwise. On
 * each pass it reads two stored values from the composer slots, a BorderModifierLambda and a
 * ToggleCallback. It rebuilds and stores either one only when its inputs change. Both chips take
 * their selected style and their border from `$showDeepSearch`, and the border is a 1 dp outline
 * in `$lightStart` over `$chipShape`.
 */
package app.attachment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import chips.DefaultChipStyle
import chips.SelectedChipStyle
import components.ChipStyle
import extensions.runIf
import icons.IconSource
import kotlin.jvm.internal.Lambda
import toggles.ToggleCallback
import widgets.Chips

class SearchModeChips(
  private val `$showDeepSearch`: Boolean,
  private val `$lightStart`: Long,
  private val `$chipShape`: c1.a_2,
  private val `$toggleDeep`: (Boolean) -> Unit,
  private val `$variant`: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
  public operator fun invoke(
    `$this$AnimatedVisibility`: l0.i0_2,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    val empty = q1.l_2.x
    val unselectedStyle = DefaultChipStyle
    val selectedStyle = SelectedChipStyle
    val companion = c2.q_2.b
    when (`$variant`) {
      0 -> {
        val icon = IconSource(2131231198, false)
        val style: ChipStyle = if (`$showDeepSearch`) selectedStyle else unselectedStyle
        val padding = 8f
        val modifier: Modifier = androidx.compose.foundation.layout.a_2.B(
          androidx.compose.foundation.layout.a_2.B(companion, padding, 0.0f, 0.0f, 0.0f, 14),
          0.0f, 0.0f, 0.0f, padding, 7,
        )
        val composerImpl = `$composer` as q1.p_2
        composerImpl.T(1305125348)
        // Using `or` rather than `||` makes both f and g run on every pass, even when the first
        // already returns true.
        val borderChanged = composerImpl.f(`$lightStart`) or composerImpl.g(`$chipShape`)
        var border = composerImpl.H()
        // A fresh lambda is stored through e0 when an input changed or the slot still holds the
        // sentinel, so later passes get the same instance back from H().
        if (borderChanged || border === empty) {
          border = BorderModifierLambda(`$lightStart`, `$chipShape`, 0)
          composerImpl.e0(border)
        }
        val borderBlock = border as (Modifier) -> Modifier
        composerImpl.p(false)
        // Border only for the selected chip
        val chipBg: Modifier = modifier.runIf(`$showDeepSearch`, borderBlock)
        composerImpl.T(1305129813)
        // The callback is rebuilt under the same rule as the border, here keyed on `$toggleDeep`
        // via g and `$showDeepSearch` via h, with code 4 for this chip.
        val toggleChanged = composerImpl.g(`$toggleDeep`) or composerImpl.h(`$showDeepSearch`)
        var toggle = composerImpl.H()
        if (toggleChanged || toggle === empty) {
          toggle = ToggleCallback(`$toggleDeep`, `$showDeepSearch`, 4)
          composerImpl.e0(toggle)
        }
        val onClick = toggle as () -> Unit
        composerImpl.p(false)
        Chips.chip(chipBg, "DeepSearch", style, null, icon, null, null, false, onClick, composerImpl, 48, 232)
      }
      else -> {
        // Same steps as the first chip; only the icon, the first modifier call (z instead of B),
        // the slot keys, the label and the codes 1 and 5 differ.
        val icon = IconSource(2131231669, false)
        val style: ChipStyle = if (`$showDeepSearch`) selectedStyle else unselectedStyle
        val padding = 8f
        val modifier: Modifier = androidx.compose.foundation.layout.a_2.B(
          androidx.compose.foundation.layout.a_2.z(companion, padding, 0.0f, 2),
          0.0f, 0.0f, 0.0f, padding, 7,
        )
        val composerImpl = `$composer` as q1.p_2
        composerImpl.T(1305155492)
        val borderChanged = composerImpl.f(`$lightStart`) or composerImpl.g(`$chipShape`)
        var border = composerImpl.H()
        if (borderChanged || border === empty) {
          border = BorderModifierLambda(`$lightStart`, `$chipShape`, 1)
          composerImpl.e0(border)
        }
        val borderBlock = border as (Modifier) -> Modifier
        composerImpl.p(false)
        val chipBg: Modifier = modifier.runIf(`$showDeepSearch`, borderBlock)
        composerImpl.T(1305159947)
        val toggleChanged = composerImpl.g(`$toggleDeep`) or composerImpl.h(`$showDeepSearch`)
        var toggle = composerImpl.H()
        if (toggleChanged || toggle === empty) {
          toggle = ToggleCallback(`$toggleDeep`, `$showDeepSearch`, 5)
          composerImpl.e0(toggle)
        }
        val onClick = toggle as () -> Unit
        composerImpl.p(false)
        Chips.chip(chipBg, "Think", style, null, icon, null, null, false, onClick, composerImpl, 48, 232)
      }
    }
  }

  /**
   * Both branches cast the same way, so each variant reaches the typed invoke with an l0.i0_2, a
   * Composer and an Int.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    when (`$variant`) {
      0 -> invoke(p1 as l0.i0_2, p2 as Composer, (p3 as Number).toInt())
      else -> invoke(p1 as l0.i0_2, p2 as Composer, (p3 as Number).toInt())
    }
  }
}
