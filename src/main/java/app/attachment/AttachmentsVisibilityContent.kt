/*
 * Animates the send and attach controls between states keyed by visibility and by whether there is
 * non-blank text or at least one attachment.
 */
package app.attachment

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import app.media.LocalUri

@Composable
internal fun AttachmentsVisibilityContent(
    visible: Boolean,
    text: String,
    attachments: Set<LocalUri>,
    onSend: () -> Unit,
    onAttach: () -> Unit
) {
    AnimatedContent(
        targetState = Pair(visible, text.trim().length > 0 || attachments.isNotEmpty())
    ) { state ->
        AttachmentsVisibility(state, onSend, onAttach)
    }
}
