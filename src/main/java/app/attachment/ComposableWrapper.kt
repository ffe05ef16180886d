/*
 * Chooses which label to draw from kind: 0 shows AttachmentLabel, and every other value shows
 * StatusLabel.
 */
package app.attachment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.StatusLabel

@Composable
internal fun ComposableWrapper(
    text: String,
    isLoading: Boolean,
    modifier: Modifier,
    kind: Int
) {
    when (kind) {
        0 -> AttachmentLabel(text, isLoading, modifier)
        else -> StatusLabel(text, isLoading, modifier)
    }
}
