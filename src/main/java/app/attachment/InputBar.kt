/*
 * Draws the chat input as a column: a scrolling row of attachment chips, a text field of up to
 * five lines, then a wrapping row of picker buttons, optional chips and the send or stop button.
 * It keeps no state of its own. Text, focus, chip selections and attachments all come in as
 * arguments, and every change goes out through a callback, so the caller must pass each new value
 * back in.
 */
package app.attachment

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import dev.chrisbanes.haze.HazeState
import media.ImageAttachment

/**
 * The conversation's input bar: the attachments (a click removes one), the query field, the
 * photo, camera and file buttons, the think and deep-search chips where they are offered, and
 * send (save while editing) or, while a reply streams, stop.
 */
@Composable
fun InputBar(
    text: String,
    hazeState: HazeState,
    modifier: Modifier = Modifier,
    attachments: Set<ImageAttachment>,
    showThink: Boolean,
    isStreaming: Boolean,
    isEditing: Boolean,
    deepSearchActive: Boolean,
    showDeepSearch: Boolean,
    onQueryChange: (String) -> Unit,
    thinkActive: Boolean,
    isFocused: Boolean,
    onAttachmentRemoved: (ImageAttachment) -> Unit,
    onPickMedia: () -> Unit,
    onPickFile: () -> Unit,
    onCapture: () -> Unit,
    onThinkSelected: (Boolean) -> Unit,
    onSend: () -> Unit,
    onStop: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onDeepSearchSelected: (Boolean) -> Unit,
    placeholder: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Padding is applied in order: the caller's modifier, full width, navigation-bar padding, IME
    // padding, then 8 dp, so the bar sits above the keyboard and the system bar.
    Column(modifier.fillMaxWidth().navigationBarsPadding().imePadding().padding(8.dp)) {
        // With no attachments the chip row is left out entirely rather than drawn empty.
        if (attachments.isNotEmpty()) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (attachment in attachments) {
                    // A chip's label is the filename, or the url when filename is null, cut to one
                    // line at 160 dp with an ellipsis. Tapping anywhere on the chip removes that
                    // attachment.
                    InputChip(
                        selected = false,
                        onClick = { onAttachmentRemoved(attachment) },
                        label = { Text(attachment.filename ?: attachment.url, Modifier.widthIn(max = 160.dp), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        trailingIcon = { Text(stringResource(R.string.input_remove)) },
                    )
                }
            }
        }
        // The focus callback fires only when the field's focus differs from the isFocused
        // argument, so a caller that echoes the value back is not called again.
        OutlinedTextField(
            value = text,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused != isFocused) onFocusChange(it.isFocused) },
            placeholder = placeholder,
            trailingIcon = trailing,
            maxLines = 5,
        )
        // The buttons wrap onto further lines when the width runs out.
        FlowRow(itemVerticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPickMedia) { Text(stringResource(R.string.input_photos)) }
            TextButton(onClick = onCapture) { Text(stringResource(R.string.input_camera)) }
            TextButton(onClick = onPickFile) { Text(stringResource(R.string.input_files)) }
            // Each chip toggles by reporting the opposite of its current state; for example,
            // thinkActive true reports false. The chip changes only once the caller passes the new
            // value back.
            if (showThink) {
                FilterChip(thinkActive, { onThinkSelected(!thinkActive) }, { Text(stringResource(R.string.input_think)) })
            }
            // Toggles the same way as think and is shown only when showDeepSearch is true.
            if (showDeepSearch) {
                FilterChip(deepSearchActive, { onDeepSearchSelected(!deepSearchActive) }, { Text(stringResource(R.string.input_deep_search)) })
            }
            // The weighted spacer pushes the send or stop button to the end of its line.
            Spacer(Modifier.weight(1f))
            // While a reply streams, stop replaces send, so nothing can be sent until streaming
            // ends.
            if (isStreaming) {
                Button(onClick = onStop) { Text(stringResource(R.string.input_stop)) }
            } else {
                // Send is enabled when the text is not blank or there is at least one attachment;
                // for example, only spaces and no attachments leaves it disabled. While editing,
                // the same button reads save.
                Button(onClick = onSend, enabled = text.isNotBlank() || attachments.isNotEmpty()) {
                    Text(stringResource(if (isEditing) R.string.input_save else R.string.input_send))
                }
            }
        }
    }
}
