/*
 * Lays out one subscription row inside a FlowRow: a column with an icon label over a gradient
 * caption, a spacer with weight 1f, then a badge. The spacer takes the width left over on the
 * line, pushing the badge to the far end.
 */
package app.expandlist

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat4.IconLabel
import app.graphics.gradientBrush
import app.icon.DrawableIcon
import app.layout.LayoutHelpers
import app.palette.SurfaceColors
import app.theme.AppTheme
import app.typography.AppTextStyles
import q3.d0_2

val SubscriptionRowContent: @Composable FlowRowScope.() -> Unit = {
    Column(
        verticalArrangement = t0.m_2.c,
        horizontalAlignment = c2.d_2.L
    ) {
        // The label is fixed text, while every other text here comes from string resources.
        IconLabel(
            icon = DrawableIcon(R.drawable.keyword_icon_fallback, false),
            label = "Super Grok",
            modifier = Modifier.e(28.dp),
            tintColor = AppTheme.colors.content
        )
        // Separates the label from the caption below it.
        LayoutHelpers.Gap()
        // Monospace text filled with a fading gradient of the content colour
        Text(
            text = stringResource(R.string.model_music_gen_description),
            style = AppTextStyles.current.caption.copy(
                brush = gradientBrush(
                    listOf(
                        AppTheme.colors.content,
                        AppTheme.colors.content.copy(alpha = 0.6f)
                    )
                ),
                fontFamily = FontFamily(Typeface.MONOSPACE)
            )
        )
    }
    Spacer(Modifier.weight(1f))
    Row(
        modifier = Modifier
            .d(1f)
            .align(c2.d_2.J)
            .clip(AppTheme.shapes.rounded)
            .padding(top = 16.dp)
            .background(SurfaceColors(currentComposer).badgeBackground, AppTheme.shapes.rounded)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = t0.m_2.e,
        verticalAlignment = c2.d_2.I
    ) {
        // The Row's modifiers apply in order: the 16 dp top padding comes before background, so
        // that gap stays unpainted, while the 16 and 8 dp padding after it sits inside the painted
        // rounded badge around this centred text.
        Text(
            text = stringResource(R.string.model_music_gen_badge),
            style = AppTextStyles.current.title,
            color = AppTheme.colors.onBadge,
            fontWeight = d0_2.G,
            textAlign = TextAlign.Center
        )
    }
}
