/*
 * Packs several one-argument callbacks into one class, with the behavior chosen by an integer kind
 * fixed at construction. Depending on kind, invoke sets semantics on a SemanticsPropertyReceiver,
 * compares or prefixes a String, or renders HTML into a TextView.
 */
package app.semantics

import android.text.Html
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

internal class TextLambda(
    private val text: String?,
    private val kind: Int
) : (Any?) -> Any? {
    // Kind: 0=description, 1=equality check, 3=HTML into TextView, 4=button with optional description, 5=prefix a line, else=image with description
    override fun invoke(p1: Any?): Any? {
        // Any kind not listed, including 2, takes the else branch.
        return when (kind) {
            0 -> { (p1 as SemanticsPropertyReceiver).contentDescription = text as String }
            1 -> { (p1 as String) == text }
            3 -> { (p1 as TextView).text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY); Unit }
            // Null or empty text leaves the description unset, so only the Button role is applied.
            4 -> { (p1 as SemanticsPropertyReceiver).role = Role.Button; if (!text.isNullOrEmpty()) { p1.contentDescription = text }; Unit }
            5 -> { text + (p1 as String) }
            else -> { (p1 as SemanticsPropertyReceiver).contentDescription = text as String; p1.role = Role.Image }
        }
    }
}
