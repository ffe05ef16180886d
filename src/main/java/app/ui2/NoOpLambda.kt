package app.ui2

import textlayout.LayoutResult

/**
 * Layout-result callback that ignores every result. It is a single shared instance.
 */
object NoOpLambda : Function1<LayoutResult, Unit> {
  override fun invoke(textLayoutResult: LayoutResult) {
  }
}
