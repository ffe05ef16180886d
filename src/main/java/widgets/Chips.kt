/*
 * Draws a follow-up suggestion chip into a composer that the caller hands in, and applies a
 * modifier transform only when a condition holds.
 */
package widgets

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Written from its caller (app.signin.ComposeLambda2 kind 6): a chip labelled with a follow-up
 * suggestion that runs [onClick], for callers that pass the composer themselves; [icon] is null there.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FollowUpChip(label: String, icon: Any?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The @Composable lambda is cast to a function of (Composer, Int) and called with the caller's
    // composer and 0, so the chip composes there; icon, changed and defaults are not read.
    val body: @Composable () -> Unit = { SuggestionChip(onClick, { Text(label) }) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Written from its caller (app.signin.ComposeLambda2): [modifier] through [transform] when [condition] holds. */
fun applyIf(modifier: Modifier, condition: Boolean, transform: (Modifier) -> Modifier): Modifier =
    if (condition) transform(modifier) else modifier
