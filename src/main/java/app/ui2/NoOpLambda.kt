/*
 * A layout-result callback that ignores its argument.
 */
package app.ui2

import androidx.compose.ui.text.TextLayoutResult as LayoutResult

object NoOpLambda : Function1<LayoutResult, Unit> {
  override fun invoke(textLayoutResult: LayoutResult) {
  }
}
