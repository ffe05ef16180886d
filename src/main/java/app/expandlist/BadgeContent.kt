/*
 * Returns a composable lambda that shows the premium label with its icon only when showBadge and
 * isPremium are both true; otherwise it draws nothing.
 */
package app.expandlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.chat4.IconLabel
import app.icon.Icons
import app.theme.AppTheme

fun BadgeContent(
    showBadge: Boolean,
    isPremium: Boolean
): @Composable () -> Unit = {
    if (showBadge && isPremium) {
        IconLabel(
            icon = Icons.ICON_2131231117,
            label = stringResource(R.string.badge_premium_ultimate),
            tintColor = AppTheme.colors.content
        )
    }
}
