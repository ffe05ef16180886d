package app.icon

import app.R

/** Icons that the chat and settings screens name; their drawables are plain placeholders. */
object AppIcons {
    @JvmField
    val REMOVE = Icon(R.drawable.ic_remove, false)

    @JvmField
    val ThemeDim = Icon(R.drawable.ic_theme_dim, false)
}

/** An icon built from its drawable resource id, as [Icon] is. */
typealias ResourceIcon = Icon
