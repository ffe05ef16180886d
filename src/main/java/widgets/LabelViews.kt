/*
 * Draws labelled content into a composer that the caller hands in: LabeledContent stacks a title
 * over content in a column, and LabelRow draws one label line. Each wraps its body in a
 * @Composable lambda, casts it to (Composer, Int) and calls it with that composer.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from its one caller (app.auth.ui.ComposableCall, which replays it): [title] above
 * [content]. Bit 2 of [defaults] leaves the modifier at Modifier; [flags] is handed on unread.
 */
object LabelViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LabeledContent(
        title: String, content: (Composer, Int) -> Unit, modifier: Modifier, flags: Int, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // Example: defaults 6 has the 4 bit set, so the passed modifier is dropped; defaults 3
        // keeps it.
        val body: @Composable () -> Unit = {
            Column(if (defaults and 4 != 0) Modifier else modifier) {
                Text(title, style = MaterialTheme.typography.labelLarge)
                // content runs with the composer that is current inside the column, so it becomes
                // the column's child below the title.
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Written from its caller (app.auth.ui.RepeatedItems, which draws [label] once a row): one row
     * of the label; [index] is the row's place in the column.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LabelRow(label: String, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(label) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
