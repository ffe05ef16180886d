/*
 * Recomposes one of five composables, chosen by `which`, and passes the stored data and flags.
 * Values 0 to 3 take a Modifier. Any other value takes a String label.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.HistoryLayouts
import app.chat4.ChatItems
import app.chat4.ChatLabels
import app.ui.common.ComposeUiSupport
import composeruntime.ChangedFlags

class DispatchingComposable private constructor(val which: Int, val changed: Int, val data: Any, val changed1: Int) : (Composer, Int) -> Unit {
  /**
   * Fixes `which` at 4 so the String reaches the ChatLabel branch.
   */
  constructor(changed: Int, changed1: Int, data: String) : this(4, changed, data, changed1)
  constructor(data: Modifier, changed: Int, changed1: Int, which: Int) : this(which, changed, data, changed1)

  override operator fun invoke(composer: Composer, flag2: Int) {
    val v5 = this.which
    val i1 = this.changed
    val v7 = this.changed1
    val m0 = this.data
    when (v5) {
      0 -> AssetFooter(m0 as Modifier, composer, ChangedFlags.update(i1 or 1), v7)
      1 -> ComposeUiSupport.DividerRow(m0 as Modifier, composer, ChangedFlags.update(i1 or 1), v7)
      2 -> HistoryLayouts.EmptyStateMessage(m0 as Modifier, composer, ChangedFlags.update(i1 or 1), v7)
      3 -> ChatItems.ChatItemRow(m0 as Modifier, composer, ChangedFlags.update(i1 or 1), v7)
      else -> ChatLabels.ChatLabel(m0 as String, i1, composer, ChangedFlags.update(v7 or 1))
    }
  }
}
