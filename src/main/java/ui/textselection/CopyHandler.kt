/*
 * Clipboard callback typed as (AnnotatedString) -> Unit; each copy launches its own coroutine
 * because setClipEntry suspends.
 */
package ui.textselection

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** SearchField's copy handler: puts the selected text on the clipboard from the field's coroutine scope. */
class CopyHandler(private val scope: CoroutineScope, private val clipboard: Clipboard) : (AnnotatedString) -> Unit {
    override fun invoke(text: AnnotatedString) {
        // UNDISPATCHED starts the write at once on the calling thread, up to its first suspension,
        // rather than after a dispatch.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Only the plain text is kept, under the label "plain text"; styles and annotations
            // are dropped.
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText("plain text", text.text)))
        }
    }
}
