/*
 * Holds six fixed composable pieces of a status panel as stored lambdas, so each call site reuses
 * one instance: three text labels in the content colour with a shared font weight, an icon label,
 * a FlowRow hosting SubscriptionRowContent, and a divider.
 */
package app.expandlist

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat4.DividerComposable
import app.chat4.IconLabel
import app.icon.Icons
import app.theme.AppTheme
import app.typography.AppTextStyles
import q3.d0_2

object StatusContent {
    val HeaderLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.status_title),
            color = AppTheme.colors.content,
            fontWeight = d0_2.G,
            style = AppTextStyles.current.title
        )
    }

    /**
     * Despite its name, it places SubscriptionRowContent in a FlowRow padded 8 dp at the sides and
     * 16 dp above and below.
     */
    val SpacerBox: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
            content = SubscriptionRowContent
        )
    }

    val DescriptionLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.status_description),
            color = AppTheme.colors.content,
            fontWeight = d0_2.G,
            style = AppTextStyles.current.body
        )
    }

    /**
     * Tinted with contentVariant, while the text labels use content.
     */
    val InfoText: @Composable () -> Unit = {
        IconLabel(
            icon = Icons.ICON_2131231556,
            label = stringResource(R.string.status_latest_label),
            tintColor = AppTheme.colors.contentVariant
        )
    }

    val FooterLabel: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.status_supported_label),
            color = AppTheme.colors.content,
            fontWeight = d0_2.G,
            style = AppTextStyles.current.body
        )
    }

    /**
     * The divider takes the same contentVariant colour as InfoText.
     */
    val EmptyFiller: @Composable () -> Unit = {
        DividerComposable.Content(
            modifier = Modifier.j(24.dp),
            dividerColor = AppTheme.colors.contentVariant
        )
    }
}
