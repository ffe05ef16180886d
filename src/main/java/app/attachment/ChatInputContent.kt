/*
 * Passes every input-bar argument, unchanged and in the same order, to ChatInput.
 */
package app.attachment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.input.InputMode
import media.ImageAttachment
import app.media.LocalUri

@Composable
internal fun ChatInputContent(
    text: String,
    inputMode: InputMode,
    modifier: Modifier,
    attachments: Set<LocalUri>,
    isLoading: Boolean,
    enabled: Boolean,
    isStreaming: Boolean,
    canAttach: Boolean,
    isFocused: Boolean,
    onFocusChange: (Boolean) -> Unit,
    isExpanded: Boolean,
    showSend: Boolean,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    onStop: () -> Unit,
    onAttach: () -> Unit,
    onAttachmentClick: (ImageAttachment) -> Unit,
    onCamera: () -> Unit,
    onVoice: () -> Unit,
    onExpandChange: (Boolean) -> Unit,
    onModeChange: (Boolean) -> Unit,
    placeholder: @Composable () -> Unit,
    trailing: @Composable () -> Unit
) {
    // The arguments are passed by position, so reordering parameters here or in ChatInput silently
    // swaps values of the same type, such as the many Boolean flags and the callbacks.
    ChatInput(
        text, inputMode, modifier, attachments, isLoading, enabled, isStreaming, canAttach, isFocused,
        onFocusChange, isExpanded, showSend, onValueChange, onSend, onStop, onAttach, onAttachmentClick,
        onCamera, onVoice, onExpandChange, onModeChange, placeholder, trailing
    )
}
