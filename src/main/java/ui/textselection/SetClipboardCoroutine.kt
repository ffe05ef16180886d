/*
 * Wraps styled text in a clip entry and stores it on the clipboard.
 */
package ui.textselection

import app.clip.ClipEntries
import app.ui.ClipboardHost
import app.text.StyledText

internal suspend fun setClipboardCoroutine(clipboard: ClipboardHost, annotatedText: StyledText) {
    val entry = ClipEntries.of(annotatedText)
    clipboard.setEntry(entry)
}
