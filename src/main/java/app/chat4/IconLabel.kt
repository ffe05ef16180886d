/*
 * All three IconLabel forms end in the private iconLabel lambda, which picks the painter,
 * mirroring and tint. The Compose form packs its Color into a Long and passes defaults 0, so its
 * tint is always used. The Java form settles modifier and forceMirror from defaults before calling
 * the lambda, while the tint choice for value 8 is made inside it. Example: defaults 12 on the
 * Java form draws with a plain Modifier in LocalContentColor, mirroring as forceMirror and the
 * icon's autoMirror decide.
 */
package app.chat4

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import app.icon.Icon as AppIcon

/**
 * Draws the icon's drawable in the packed colour tint, or in LocalContentColor when bit 8 of
 * defaults is set. It is flipped horizontally in a right-to-left layout when the icon is
 * auto-mirrored or forceMirror is set.
 */
private val iconLabel: @Composable (AppIcon, String?, Modifier, Long, Boolean, Int) -> Unit =
    { icon, contentDescription, modifier, tint, forceMirror, defaults ->
        val mirror = (forceMirror || icon.autoMirror) && LocalLayoutDirection.current == LayoutDirection.Rtl
        Icon(
            painterResource(icon.drawableRes),
            contentDescription,
            if (mirror) modifier.scale(-1f, 1f) else modifier,
            if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

/**
 * Draws [icon] in [tint]; [contentDescription] is what accessibility services read.
 */
@Composable
fun IconLabel(
    icon: AppIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // forceMirror is false here, so this form mirrors only auto-mirrored icons in a right-to-left
    // layout.
    iconLabel(icon, contentDescription, modifier, tint.value.toLong(), false, 0)
}

/** As the icon above, with [label] as its description, in [tintColor]. */
@Composable
@JvmName("IconLabelWithLabel")
fun IconLabel(icon: AppIcon, label: String, modifier: Modifier = Modifier, tintColor: Color) {
    // Only renames the description parameter; tintColor has no default in this form.
    IconLabel(icon, contentDescription = label, modifier = modifier, tint = tintColor)
}

/**
 * The form that restart lambdas and Java call: bits 4, 8 and 16 of [defaults] stand for a default
 * modifier, tint and forceMirror.
 */
@Suppress("UNCHECKED_CAST")
fun IconLabel(
    icon: AppIcon, contentDescription: String?, modifier: Modifier?, tint: Long, forceMirror: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    (iconLabel as androidx.compose.runtime.internal.ComposableLambda)(
        icon, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier, tint,
        defaults and 16 == 0 && forceMirror, defaults, composer, 0
    )
}
