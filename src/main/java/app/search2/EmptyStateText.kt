/*
 * Supplies four shared composable lambdas, each rendering one localized string through the app's
 * Text wrapper, chosen by a mode number fixed at construction. Loading and no-results pass no
 * color, while error and prompt read AppTheme colors and pass the subtle color. Every branch
 * follows the same skip rule, so a call either emits its Text or skips the whole group.
 */
package app.search2

import androidx.compose.runtime.Composer
import app.R
import app.compose.components.Text as TextKt
import app.resources.StringResources
import androidx.compose.runtime.ComposerImpl
import app.theme.AppTheme

/** Text content for the search result states. */
class EmptyStateText(private val mode: Int) : (Composer, Int) -> Unit {

    /**
     * The low two bits of changed carry the caller's change state. When they equal 2 and the
     * composer is skipping, the text is skipped. Any other combination, for example changed = 0 or
     * a composer that is not skipping, emits the Text.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Mode 0 shows R.string.search_loading and passes 0L in the color slot.
            0 -> if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                TextKt.text(
                    StringResources.stringResource(R.string.search_loading, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            } else (composer as ComposerImpl).skipToGroupEnd()
            1 -> if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                TextKt.text(
                    StringResources.stringResource(R.string.search_no_results, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            } else (composer as ComposerImpl).skipToGroupEnd()
            // The theme is read only on the emitting path, so a skipped call never touches
            // AppTheme.
            2 -> {
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    val theme = AppTheme.colors(composer)
                    TextKt.text(
                        StringResources.stringResource(R.string.search_error, composer), null, theme.subtleColor(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066
                    )
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
            else -> {
                // Every mode other than 0, 1 or 2 lands here, so PROMPT_TEXT (mode 3) and any
                // unexpected value both show the search prompt.
                if ((changed and 3) != 2 || !(composer as ComposerImpl).skipping) {
                    val theme = AppTheme.colors(composer)
                    TextKt.text(
                        StringResources.stringResource(R.string.search_prompt, composer), null, theme.subtleColor(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066
                    )
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
        }
    }

    /**
     * One shared instance per mode, so callers reuse the same lambda objects rather than
     * allocating new ones.
     */
    companion object {
        @JvmField
        val LOADING_TEXT = EmptyStateText(0)

        @JvmField
        val NO_RESULTS_TEXT = EmptyStateText(1)

        @JvmField
        val ERROR_TEXT = EmptyStateText(2)

        @JvmField
        val PROMPT_TEXT = EmptyStateText(3)
    }
}
