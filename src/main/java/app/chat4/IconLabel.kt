package app.chat4

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import app.icon.Icon as AppIcon

/**
 * Draws the icon's drawable in [tint], flipped horizontally in a right-to-left layout when the
 * icon is auto-mirrored. [contentDescription] is what accessibility services read.
 */
@Composable
fun IconLabel(
    icon: AppIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    val mirror = icon.autoMirror && LocalLayoutDirection.current == LayoutDirection.Rtl
    Icon(
        painterResource(icon.drawableRes),
        contentDescription,
        if (mirror) modifier.scale(-1f, 1f) else modifier,
        tint,
    )
}

/** As the icon above, with [label] as its description, in [tintColor]. */
@Composable
@JvmName("IconLabelWithLabel")
fun IconLabel(icon: AppIcon, label: String, modifier: Modifier = Modifier, tintColor: Color) {
    IconLabel(icon, contentDescription = label, modifier = modifier, tint = tintColor)
}
