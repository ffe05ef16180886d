/*
 * Shows the search query as one line of Text padded 16 dp sideways and 12 dp vertically; a longer
 * query is cut with an ellipsis. invoke, shaped as a ColumnScope content lambda, calls the held
 * lambda's compiled form with changed flags 0.
 */
package searchui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The search card's content (GeneralUtils.AnimatedSearchResults): the query on one line. */
class QueryTextContent(private val query: String, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    private val text: @Composable () -> Unit = {
        Text(query, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (text as (Composer, Int) -> Unit)(composer, 0)
    }
}
