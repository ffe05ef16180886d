/*
 * Holds a composable lambda, run inside an animated-visibility scope, that draws one fixed app
 * icon with the theme's onSurface colour as its tint and passes it through the grayscale modifier
 * with a gradient brush.
 */
package app.prompts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.material3.MaterialTheme
import app.icon.Icon as IconSource
import app.chat4.IconLabel as AppIcon
import app.util3.grayscale

/**
 * The brush runs from top to bottom, from onSurface at 60% alpha to full onSurface. An end of
 * Float.POSITIVE_INFINITY stretches it to the bottom of the drawn area, and Clamp holds the edge
 * colours.
 */
internal val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        AppIcon(
            icon = IconSource(2131230860, false),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.grayscale(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        MaterialTheme.colorScheme.onSurface
                    ),
                    0.0f,
                    Float.POSITIVE_INFINITY,
                    androidx.compose.ui.graphics.TileMode.Clamp
                )
            )
        )
    }
