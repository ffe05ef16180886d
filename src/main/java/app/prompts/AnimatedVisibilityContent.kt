package app.prompts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import m1.h0_2
import m6.MaterialTheme
import app.icon.IconSource
import app.chat4.AppIcon
import app.util3.grayscale

/**
 * The tint and both colors given to grayscale come from the theme's onSurface: the first at 0.6
 * alpha, the second at full alpha. They follow theme changes.
 */
internal val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        AppIcon(
            icon = IconSource(2131230860, false),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface,
            modifier = Modifier.grayscale(
                h0_2.n(
                    listOf(
                        MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                        MaterialTheme.colors.onSurface
                    ),
                    0.0f,
                    0.0f,
                    14
                )
            )
        )
    }
