/*
 * Holds a variant number, a Modifier and a click callback. When invoked as a composable, it picks
 * one of six helper composables by that number and gives each the same modifier and callback.
 */
package app.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.ComposeUiSupport
import app.chat4.UiHelpers

internal class DelegatingComposableLambda(
    private val delegateVariant: Int,
    private val seconds: Modifier,
    private val onItemClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Values 0 to 2 go to ComposeUiSupport and 3 or 4 go to UiHelpers. Any other value,
        // whether negative or above 4, falls through to UiHelpers.k.
        when (delegateVariant) {
            0 -> ComposeUiSupport.x(
                modifier = seconds,
                onClick = onItemClick
            )

            1 -> ComposeUiSupport.y(
                modifier = seconds,
                onClick = onItemClick
            )

            2 -> ComposeUiSupport.z(
                modifier = seconds,
                onClick = onItemClick,
            )

            3 -> UiHelpers.l(
                modifier = seconds,
                onClick = onItemClick,
            )

            4 -> UiHelpers.o(
                modifier = seconds,
                onClick = onItemClick
            )

            else -> UiHelpers.k(
                modifier = seconds,
                onClick = onItemClick
            )
        }
    }
}
