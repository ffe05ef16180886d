/*
 * Provides three theme-choice icons as static fields, each built once from its drawable resource.
 */
package app.icon

import app.R

/**
 * Icons that the theme choice names; their drawables are plain placeholders.
 */
object AppIcons {
    @JvmField
    val ThemeDim = Icon(R.drawable.ic_theme_dim, false)

    @JvmField
    val ThemeStandard = Icon(R.drawable.ic_theme_standard, false)

    @JvmField
    val ThemeLightsOut = Icon(R.drawable.ic_theme_lights_out, false)
}
