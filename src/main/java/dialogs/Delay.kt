/*
 * Shows a stateless alert dialog built from string resources. It holds nothing of its own, so it
 * stays on screen until the caller stops composing it, and each tap on an answer fires its
 * callback again.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/**
 * Written from its caller (shared.UiSupport.RenderComponent): the conversation's age question.
 */
object Delay {
    /**
     * Asks whether the user is old enough to chat; [onAnswer] gets 1 for yes and 0 for no, the
     * values that the age-gate preferences store. Dismissing calls [onDismiss] and answers nothing.
     */
    @JvmStatic
    @Composable
    fun run(onDismiss: () -> Unit, onAnswer: (Int) -> Unit, modifier: Modifier? = null) {
        // A null modifier falls back to the empty Modifier, so Java callers may pass null; the
        // answer buttons do not call onDismiss, so the caller must hide the dialog after onAnswer
        // too.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onAnswer(1) }) { Text(stringResource(R.string.age_gate_yes)) } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton({ onAnswer(0) }) { Text(stringResource(R.string.age_gate_no)) } },
            title = { Text(stringResource(R.string.age_gate_title)) },
            text = { Text(stringResource(R.string.age_gate_question)) },
        )
    }
}
