/*
 * Decorates the chat text field by passing its settings through to InputFieldDecoration, along
 * with whether the text is empty.
 */
package app.attachment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import media.ImageAttachment
import app.media.LocalUri

@Composable
internal fun InnerTextFieldContent(
    text: String,
    attachments: Set<LocalUri>,
    enabled: Boolean,
    placeholder: @Composable () -> Unit,
    label: @Composable () -> Unit,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
    readOnly: Boolean,
    onAttachmentClick: (ImageAttachment) -> Unit,
    enable: Boolean,
    isError: Boolean,
    onExpandChange: (Boolean) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    innerTextField: @Composable () -> Unit
) {
    val isEmpty = text.isEmpty()
    // remember keyed on onFocusChange keeps the same dismiss lambda across recompositions until a
    // new focus callback arrives, so the decoration receives a stable object that reports loss of
    // focus.
    val onDismiss = remember(onFocusChange) { { onFocusChange(false) } }
    InputFieldDecoration(
        attachments, isEmpty, enabled, placeholder, innerTextField, label, onValueChange,
        singleLine = singleLine,
        readOnly = readOnly,
        onAttachmentClick = onAttachmentClick,
        enable = enable,
        isError = isError,
        onExpandChange = onExpandChange,
        onDismiss = onDismiss
    )
}
