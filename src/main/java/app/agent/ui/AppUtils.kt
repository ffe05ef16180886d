/*
 * Lays out one agent reply in a full-width column: an optional reasoning toggle with its markdown,
 * the deep-search steps when they are shown, and the reply text last. ClickableBox hands the
 * message and two callbacks to a remembered composable lambda that does the layout. The reasoning
 * button calls the first callback, and a tapped decision calls the second with the decision and
 * null.
 */
package app.agent.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.chat6.AgentMessage
import app.chat6.Decision
import app.chat6.DeepSearchStep
import app.chat6.Summary
import app.markdown.MarkdownText

/**
 * Written from its caller (AgentReplyItem, which names app.util2.AppUtils, a file that stays out of the
 * build and whose ClickableBox is another composable): a reply's content. Its reasoning, behind a
 * Thoughts button that folds it; its deep search's steps while unfolded, each decision tappable; then
 * its text as markdown.
 */
object AppUtils {

    private val content: @Composable (AgentMessage, Function0<*>, Function2<*, *, *>) -> Unit = { message, onReasoning, onDecision ->
        Column(Modifier.fillMaxWidth()) {
            // The Thoughts button appears only when the message has reasoning text. Whether that
            // text shows below it depends on reasoningOpen, which this code reads but never
            // changes.
            message.reasoningMessage?.let { reasoning ->
                TextButton({ onReasoning() }) { Text(stringResource(R.string.chat_reasoning)) }
                if (message.reasoningOpen) MarkdownText(reasoning, false, true)
            }
            // Steps show only when hasDeepSearchResults() and the search's isExpanded are both
            // true; otherwise the whole block is skipped.
            message.deepSearch?.takeIf { message.hasDeepSearchResults() && it.isExpanded }?.let { search ->
                for (step in search.steps.filterIsInstance<DeepSearchStep>()) {
                    step.title?.let { Text(it, fontWeight = FontWeight.Bold) }
                    // A step with null items shows just its title. A decision's label falls back
                    // from query to url to an empty string, and entries that are neither Decision
                    // nor Summary draw nothing.
                    step.items?.forEach { entry ->
                        @Suppress("UNCHECKED_CAST")
                        if (entry is Decision) Text(entry.query ?: entry.url ?: "", Modifier.clickable { (onDecision as (Any?, Any?) -> Any?)(entry, null) },
                            style = MaterialTheme.typography.bodySmall)
                        // A summary's lines are joined with newlines into one markdown block.
                        if (entry is Summary) MarkdownText(entry.summaryLines.joinToString("\n"), false, true)
                    }
                }
            }
            // The reply text is drawn in every case, after any reasoning and search steps.
            MarkdownText(message.message, true, true, Modifier.fillMaxWidth())
        }
    }

    /**
     * Only the message and the two callbacks reach the layout, which is invoked with changed flags
     * 0.
     */
    @JvmStatic
    fun ClickableBox(message: AgentMessage, showDivider: Boolean, modifier: Modifier?, padding: Float, onReasoning: Function0<*>,
            onDecision: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        (content as ComposableLambda)(message, onReasoning, onDecision, composer, 0)
    }
}
