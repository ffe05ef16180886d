/*
 * Supplies the app's colours, shapes and type in two forms. Composable getters read MaterialTheme
 * inside composition. The composer-taking functions cast stored composable readers so a caller
 * holding a composer can invoke them directly. The AppTheme function builds a black-and-white
 * Material scheme for the chosen mode and installs it, so every reader here sees that scheme.
 * SchemeColors maps the scheme's roles to the app's colour names, some as Color and some as packed
 * Long.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import theme.ThemeMode

/** The app's theme tokens: the Material colours, shapes and type of the current [AppTheme]. */
object AppTheme {
    val colors: SchemeColors
        /**
         * Each read builds a new wrapper around the scheme in effect at that point of the
         * composition.
         */
        @Composable @ReadOnlyComposable get() = SchemeColors(MaterialTheme.colorScheme)

    /** Colours of the chat's chips and icon rows. */
    class ChipColors(val chipBackground: Color, val chipBorder: Color, val iconBackground: Color)
    class ChipShapes(val rounded: Shape)

    @Composable @ReadOnlyComposable
    fun colors() = MaterialTheme.colorScheme.run { ChipColors(surfaceVariant, outlineVariant, secondaryContainer) }

    /**
     * The rounded chip shape is always a circle, whatever the theme's shapes are.
     */
    @Composable @ReadOnlyComposable
    fun shapes() = ChipShapes(CircleShape)

    /**
     * The named colours of the current scheme ([colors], or [colors] with a composer in restart
     * lambdas). Those whose callers hold raw colour values give the packed Long of the Material
     * colour.
     */
    class SchemeColors(private val scheme: ColorScheme) {
        // Several names share one role: content, contentPrimary, emphasisColor and contentColor
        // all read onSurface, and mutedColor and subtleColor both read onSurfaceVariant. Changing
        // that role changes all of them.
        val content: Color get() = scheme.onSurface
        fun contentPrimary(): Color = scheme.onSurface
        fun contentSecondary(): Color = scheme.onSurfaceVariant
        fun contentInverse(): Color = scheme.surface
        // Color.value is the packed ULong, and toLong keeps its bits, so
        // Color(background().toULong()) rebuilds the same colour.
        fun background(): Long = scheme.background.value.toLong()
        fun foreground(): Long = scheme.onBackground.value.toLong()
        fun surface(): Long = scheme.surface.value.toLong()
        fun emphasisColor(): Long = scheme.onSurface.value.toLong()
        fun mutedColor(): Long = scheme.onSurfaceVariant.value.toLong()
        fun subtleColor(): Long = scheme.onSurfaceVariant.value.toLong()
        fun contentColor(): Long = scheme.onSurface.value.toLong()
        fun backgroundColor(): Long = scheme.surface.value.toLong()
        fun borderColor(): Long = scheme.outline.value.toLong()
        fun containerColor(): Long = scheme.surfaceVariant.value.toLong()
        fun outlineColor(): Long = scheme.outlineVariant.value.toLong()
    }

    /**
     * rounded is always CircleShape here; only medium comes from the current Material shapes.
     */
    class SchemeShapes(@JvmField val rounded: Shape, @JvmField val medium: CornerBasedShape)

    /**
     * Kept as composable lambda values so the composer-taking functions below can cast them to a
     * function of Composer and Int and call them with flags 0 from outside a composable body.
     */
    private val schemeReader: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
    private val shapesReader: @Composable () -> Shapes = { MaterialTheme.shapes }

    /** As [colors], for restart lambdas that hold the composer. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun colors(composer: Composer) = SchemeColors((schemeReader as (Composer, Int) -> ColorScheme)(composer, 0))

    /** As [shapes], for restart lambdas that hold the composer. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun shapes(composer: Composer) =
        SchemeShapes(CircleShape, (shapesReader as (Composer, Int) -> Shapes)(composer, 0).medium)

    /** As [appTypography], for restart lambdas that hold the composer. */
    fun typography(composer: Composer) = appTypography(composer)
}

/**
 * Themes [content] for [mode]: STANDARD is light, LIGHTS_OUT is black; SYSTEM follows the system
 * dark setting. Secondary mirrors primary.
 */
@Composable
fun AppTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    // SYSTEM reads the system dark setting during composition; STANDARD and LIGHTS_OUT ignore it.
    val dark = when (mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.STANDARD -> false
        ThemeMode.LIGHTS_OUT -> true
    }
    // Dark puts white primary and text on a black background. Any role not listed keeps Material's
    // dark default.
    val colorScheme = if (dark) {
        darkColorScheme(
            primary = Color.White, onPrimary = Color.Black, secondary = Color.White, onSecondary = Color.Black,
            background = Color.Black, onBackground = Color.White, surface = Color.Black, onSurface = Color.White,
        )
    } else {
        // Light is the mirror image: black primary and text on a white background, with other
        // roles left at Material's light defaults.
        lightColorScheme(
            primary = Color.Black, onPrimary = Color.White, secondary = Color.Black, onSecondary = Color.White,
            background = Color.White, onBackground = Color.Black, surface = Color.White, onSurface = Color.Black,
        )
    }
    // Text with no colour of its own reads on this theme's background, also inside a screen of another theme.
    MaterialTheme(colorScheme = colorScheme) { CompositionLocalProvider(LocalContentColor provides colorScheme.onBackground, content = content) }
}
