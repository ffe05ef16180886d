/*
 * Draws the search results' two text buttons, close then open, packed at the row's end; as a
 * Function3 it stands where a composable content lambda taking an AnimatedVisibilityScope is
 * expected.
 */
package restart

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/** The search results' actions (GeneralUtils.AnimatedSearchResults): close, and open the search for [query]. */
class ActionSlot(
    private val onClose: () -> Unit,
    private val onOpen: () -> Unit,
    private val query: String,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Kept in a field so every invoke runs the same lambda instance.
     */
    private val actions: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.search_results_close)) }
            TextButton(onClick = onOpen) { Text(stringResource(R.string.search_results_open)) }
        }
    }

    /**
     * Calls the lambda's compiled form on the given composer with changed flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (actions as (Composer, Int) -> Unit)(composer, 0)
    }
}
