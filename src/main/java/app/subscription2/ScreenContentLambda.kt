/*
 * Binds a title and a modifier to one of four text composables, chosen by variant, so the pair can
 * be invoked later with no arguments. The first two are called with the current composer and zero
 * flag arguments.
 */
package app.subscription2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

internal class ScreenContentLambda(
    private val variant: Int,
    private val title: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> PaywallScreensKt.SectionTitle(modifier, title, currentComposer, 0, 0)
            1 -> PaywallScreensKt.SubscriptionHeader(modifier, title, currentComposer, 0, 0)
            2 -> app.ui.text.LabelText(modifier, title)
            else -> app.ui.common.SectionLabel(modifier, title)
        }
    }
}
