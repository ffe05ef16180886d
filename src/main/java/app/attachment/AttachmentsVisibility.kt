// Written from its caller (AttachmentsVisibilityContent), the first commit lacks it: the input bar's trailing
// button, send when there is something to send, else attach.
package app.attachment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** [state] is (visible, can send); nothing shows while it is not visible. */
@Composable
internal fun AttachmentsVisibility(state: Pair<Boolean, Boolean>, onSend: () -> Unit, onAttach: () -> Unit) {
    val (visible, canSend) = state
    // Returns before emitting anything, so a hidden state takes no space and neither callback can
    // fire.
    if (!visible) return
    // Exactly one button shows: (true, true) gives send, which calls onSend, and (true, false)
    // gives attach, which calls onAttach.
    if (canSend) {
        IconButton(onSend) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.input_send)) }
    } else {
        IconButton(onAttach) { Icon(Icons.Filled.Add, stringResource(R.string.input_attach)) }
    }
}
