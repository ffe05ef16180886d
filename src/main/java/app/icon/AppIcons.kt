package app.icon

import app.R

/**
 * Icons that the chat, sign-in, profile and settings screens name; their drawables are plain
 * placeholders.
 */
object AppIcons {
    @JvmField
    val REMOVE = Icon(R.drawable.ic_remove, false)

    @JvmField
    val ThemeDim = Icon(R.drawable.ic_theme_dim, false)

    @JvmField
    val ThemeStandard = Icon(R.drawable.ic_theme_standard, false)

    @JvmField
    val ThemeLightsOut = Icon(R.drawable.ic_theme_lights_out, false)

    @JvmField
    val secondary = Icon(R.drawable.ic_secondary, true)

    @JvmField
    val profilePlaceholder = Icon(R.drawable.ic_profile_placeholder, false)

    @JvmField
    val plus = Icon(R.drawable.ic_plus, false)

    @JvmField
    val CollapseArrow = Icon(R.drawable.ic_collapse_arrow, false)

    @JvmField
    val ExpandArrow = Icon(R.drawable.ic_expand_arrow, false)

    @JvmField
    val Settings = Icon(R.drawable.ic_settings, false)

    @JvmField
    val Check = Icon(R.drawable.ic_check, false)

    @JvmField
    val Dot = Icon(R.drawable.ic_dot, false)
}

/** An icon built from its drawable resource id, as [Icon] is. */
typealias ResourceIcon = Icon
