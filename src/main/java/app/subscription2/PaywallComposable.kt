package app.subscription2

import androidx.compose.runtime.Composable
import app.appbar.MenuComponents
import app.compose.util.ComposeHelpers
import app.graphics.ColorCopy

@Composable
fun PaywallComposable(viewModel: SubscriptionViewModel) {
    // Draws only the close bar. Back click runs dismiss, which tracks the dismissal first.
    ComposeHelpers.NavigationItemRow(
        backgroundColor = ColorCopy.j
    ) {
        MenuComponents.CloseTopBar(
            onBackClick = viewModel::dismiss
        )
    }
}
