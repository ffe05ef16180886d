package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * These readers must run during composition, because CompositionLocal values are only readable
 * there.
 */
object LocalReader {
    /** Reads the current text style. */
    @JvmField
    val textStyleReader: @Composable () -> TextStyle = { LocalTextStyle.current }

    /** Reads the current content color. */
    @JvmField
    val colorReader: @Composable () -> Color = { LocalContentColor.current }
}
