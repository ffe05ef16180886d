/*
 * Draws the paywall's top row, which is a navigation item row holding a close bar whose close
 * action calls dismiss on the given view model.
 */
package app.subscription2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appbar.MenuComponents
import app.compose.util.ComposeHelpers
import app.graphics.ColorCopy

@Composable
fun PaywallComposable(viewModel: SubscriptionViewModel) {
    ComposeHelpers.NavigationItemRow(
        backgroundColor = ColorCopy.j
    ) {
        MenuComponents.INSTANCE.CloseTopBar(
            null, Modifier, viewModel::dismiss, currentComposer, 0, 2
        )
    }
}
