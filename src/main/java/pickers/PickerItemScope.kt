/*
 * Draws a picker item's label through a composer passed by hand: PickerLabel wraps Text(text) in a
 * composable lambda and invokes its compiled form. PickerItemScope is a marker interface with no
 * members.
 */
package pickers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Written from its caller (app.signin.ComposeLambda2 kind 4): the scope that a picker's items are drawn in. */
interface PickerItemScope

/**
 * Written from its caller (app.signin.ComposeLambda2 kind 4, a list marker's label): [text] as one
 * picker item, for callers that pass the composer, the changed flags and the defaults mask
 * themselves. The caller defaults every parameter after [text] (defaults 62).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PickerLabel(
    scope: PickerItemScope, text: String, modifier: Modifier?, style: TextStyle?, color: Long, softWrap: Boolean, maxLines: Int,
    composer: Composer, changed: Int, defaults: Int,
) {
    // Casting to the compiled shape lets the lambda run on the given composer, with changed flags
    // 0.
    val body: @Composable () -> Unit = { Text(text) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
