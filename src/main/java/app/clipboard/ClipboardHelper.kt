/*
 * Copies a string to the system clipboard as plain text under a fixed label, and logs a
 * SecurityException from the clipboard service instead of letting it propagate.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.log.ErrorLogger

object ClipboardHelper {
    @JvmStatic
    fun copyToClipboard(context: Context, content: String) {
        val clipboard = context.getSystemService("clipboard") as ClipboardManager
        val clip = ClipData.newPlainText("X-Lite", content)
        try {
            clipboard.setPrimaryClip(clip)
        } catch (e: SecurityException) {
            ErrorLogger.log(null, e)
        }
    }
}
