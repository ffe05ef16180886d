/*
 * Supplies two content lambdas for an animated content switch, each picking its layout from the
 * boolean target state. The expanded variant stacks either a loading indicator or a resource icon
 * above a status label, both 20dp and tinted with the primary color. The collapsed variant shows a
 * 21dp indicator in 60% alpha secondary color, or a remove icon in secondary color.
 */
package app.chat7

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat4.DividerComposable
import app.chat4.IconLabel
import app.icon.AppIcons
import app.icon.ResourceIcon
import app.status.StatusLabel
import app.ui.compose3.SurfaceComposables
import app.ui3.AppTheme

object AnimatedIconTransition {

    /**
     * The label stays below the indicator in both states, so only the top element changes between
     * states.
     */
    val ExpandedTransition: @Composable AnimatedContentScope.(Boolean) -> Unit = { visible ->
        if (visible) {
            Column(
                modifier = Modifier,
            ) {
                SurfaceComposables.LoadingIndicator(20, AppTheme.colorScheme.primary, Modifier)
                StatusLabel()
            }
        } else {
            Column(
                modifier = Modifier,
            ) {
                IconLabel(
                    icon = ResourceIcon(2131231198, false),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colorScheme.primary
                )
                StatusLabel()
            }
        }
    }

    /**
     * Both states are 21dp, but the indicator's 2dp padding makes it draw smaller than the icon.
     */
    val CollapsedTransition: @Composable AnimatedContentScope.(Boolean) -> Unit = { visible ->
        if (visible) {
            DividerComposable.Indicator(
                2f,
                AppTheme.colorScheme.secondary.copy(alpha = 0.6f),
                Modifier.size(21.dp).padding(2.dp)
            )
        } else {
            IconLabel(
                icon = AppIcons.REMOVE,
                contentDescription = null,
                modifier = Modifier.size(21.dp),
                tint = AppTheme.colorScheme.secondary
            )
        }
    }
}
