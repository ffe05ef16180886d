/*
 * Holds notice dialogs; d shows a Material 3 alert whose title, text and single button all come
 * from string resources.
 */
package yk

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** Written from its caller (shared.UiSupport.RenderComponent): the conversation's notice dialogs. */
@Suppress("ClassName")
object e_2 {
    /** Tells the user that their answer to the age question does not allow chatting; [onDismiss] closes it. */
    @JvmStatic
    @Composable
    fun d(onDismiss: () -> Unit) {
        // A tap outside, a back press and the confirm button all call onDismiss, so the dialog
        // goes away only when the caller stops composing it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.age_gate_ok)) } },
            title = { Text(stringResource(R.string.age_gate_title)) },
            text = { Text(stringResource(R.string.age_gate_refused)) },
        )
    }
}
