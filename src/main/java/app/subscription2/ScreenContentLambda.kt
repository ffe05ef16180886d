package app.subscription2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ScreenContentLambda(
    private val variant: Int,
    private val title: String,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Negative values and values above 2 fall through to SectionLabel.
        when (variant) {
            0 -> app.subscription2.SectionTitle(modifier, title)
            1 -> app.subscription2.SubscriptionHeader(modifier, title)
            2 -> app.ui.text.LabelText(modifier, title)
            else -> app.ui.common.SectionLabel(modifier, title)
        }
    }
}
