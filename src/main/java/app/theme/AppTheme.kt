package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import theme.ThemeMode

/** The app's theme tokens: the Material colours, shapes and type of the current [AppTheme]. */
object AppTheme {
    val colors: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes

    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    /** Colours of the chat's chips and icon rows. */
    class ChipColors(val chipBackground: Color, val chipBorder: Color, val iconBackground: Color)
    class ChipShapes(val rounded: Shape)

    @Composable @ReadOnlyComposable
    fun colors() = MaterialTheme.colorScheme.run { ChipColors(surfaceVariant, outlineVariant, secondaryContainer) }

    @Composable @ReadOnlyComposable
    fun shapes() = ChipShapes(CircleShape)
}

/**
 * Themes [content] for [mode]: STANDARD is light, LIGHTS_OUT is black; SYSTEM follows the system
 * dark setting. Secondary mirrors primary.
 */
@Composable
fun AppTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    val dark = when (mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.STANDARD -> false
        ThemeMode.LIGHTS_OUT -> true
    }
    val colorScheme = if (dark) {
        darkColorScheme(
            primary = Color.White, onPrimary = Color.Black, secondary = Color.White, onSecondary = Color.Black,
            background = Color.Black, onBackground = Color.White, surface = Color.Black, onSurface = Color.White,
        )
    } else {
        lightColorScheme(
            primary = Color.Black, onPrimary = Color.White, secondary = Color.Black, onSecondary = Color.White,
            background = Color.White, onBackground = Color.Black, surface = Color.White, onSurface = Color.Black,
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
