package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Each variant takes the value first and the content last, matching the Material provider calls it
 * wraps.
 */
object StyledContent {
    /** Provides the given text style to the content. */
    @JvmField
    val textStyleVariant: @Composable (TextStyle, @Composable () -> Unit) -> Unit = { textStyle, content ->
        ProvideTextStyle(textStyle, content)
    }

    /** Provides the given color as the content color. */
    @JvmField
    val colorVariant: @Composable (Color, @Composable () -> Unit) -> Unit = { color, content ->
        CompositionLocalProvider(LocalContentColor provides color) {
            // The color applies only inside this block. Content outside it keeps the surrounding
            // LocalContentColor.
            content()
        }
    }
}
