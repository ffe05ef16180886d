/*
 * Exposes Compose modifier and text-style calls as plain static methods for Java callers, taking
 * colours as packed longs and sizes as floats that become dp. A packed long becomes a Color
 * through toULong, which keeps its bits, and packedColor turns a Color back the same way. In
 * clickable, a defaults value with 1 set forces enabled to true and one with 2 set drops the click
 * label. So defaults 3 gives an enabled clickable with no label, whatever was passed.
 */
package app.chat4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Compose calls that MiscUtilsKt's Java can't make itself (mangled value-class members: Dp, Color,
 * Role). Sizes come in dp, colours as packed longs.
 */
object ComposeCalls {
    /** [style] in [weight]. */
    @JvmStatic
    fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)

    /** Modifier.clickable; [role] is a Role's value (0 Button ... 6 DropdownList), bits 0 and 1 of [defaults] leave enabled and the label at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Int, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else label,
            role = roles[role],
            onClick = onClick,
        )

    /**
     * The role argument indexes this list, so 3 means RadioButton; an index outside 0 to 6 throws.
     */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Modifier.border of [width] dp. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.background in the packed [color] and [shape]. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The packed value of a boxed Color, as a CompositionLocal hands it to Java. */
    @JvmStatic
    fun packedColor(color: Any?): Long = (color as Color).value.toLong()
}
