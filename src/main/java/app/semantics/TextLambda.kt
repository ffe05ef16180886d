package app.semantics

import android.text.Html
import android.widget.TextView

internal class TextLambda(
    private val text: String?,
    private val kind: Int
) : (Any?) -> Any? {
    // Kind: 0=text, 1=equality check, 3=HTML into TextView, 4=role 0 with optional text, 5=prefix a line, else=text with role 5
    override fun invoke(p1: Any?): Any? {
        // Kind 2 has no branch and falls to else; p1 must match each branch's cast or a
        // ClassCastException is thrown.
        return when (kind) {
            0 -> { SemanticsProperties.setText(p1 as SemanticsScope, text) }
            1 -> { (p1 as String) == text }
            3 -> { (p1 as TextView).text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY); Unit }
            4 -> { SemanticsProperties.setRole(p1 as SemanticsScope, 0); if (!text.isNullOrEmpty()) { SemanticsProperties.setText(p1, text) }; Unit }
            // A null text is concatenated as "null".
            5 -> { text + (p1 as String) }
            else -> { SemanticsProperties.setText(p1 as SemanticsScope, text); SemanticsProperties.setRole(p1, 5) }
        }
    }
}
