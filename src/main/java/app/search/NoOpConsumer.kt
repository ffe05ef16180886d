/*
 * Text layout callback that ignores every layout result it receives.
 */
package app.search

import androidx.compose.ui.text.TextLayoutResult

object NoOpConsumer : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {}
}
