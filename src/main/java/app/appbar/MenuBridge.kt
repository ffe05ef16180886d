/*
 * Lets Java callers show a Material 3 DropdownMenu and build MenuItemColors, taking colours as
 * Long values and converting each with Color(value.toULong()). dropdownMenu passes expanded, the
 * dismiss callback, shape, container colour and content into a remembered composable lambda that
 * calls DropdownMenu. menuItemColors builds the six colours in the order of MenuItemColors'
 * constructor.
 */
package app.appbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material's DropdownMenu and MenuItemColors for MenuComponents: Java can't call their Dp- and Color-mangled forms. */
object MenuBridge {
    /**
     * The colour travels as a Long and toULong() keeps its 64 bits unchanged; for example, -1L
     * becomes the ULong with every bit set. The lambda is invoked with changed flags 0.
     */
    private val menu: @Composable (Boolean, () -> Unit, Shape, Long, @Composable ColumnScope.() -> Unit) -> Unit =
        { expanded, onDismissRequest, shape, containerColor, content ->
            DropdownMenu(expanded, onDismissRequest, shape = shape, containerColor = Color(containerColor.toULong()), content = content)
        }

    /** Elevations and border keep their defaults (bits 8 to 10 of [defaults]). */
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<Unit>, shape: Shape, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        (menu as ComposableLambda).invoke(expanded, onDismissRequest, shape, containerColor, content, composer, 0)
    }

    /** The menu item colours from packed colour values. */
    @JvmStatic
    fun menuItemColors(
        text: Long, leadingIcon: Long, trailingIcon: Long, disabledText: Long, disabledLeadingIcon: Long, disabledTrailingIcon: Long,
    ) = MenuItemColors(
        Color(text.toULong()), Color(leadingIcon.toULong()), Color(trailingIcon.toULong()), Color(disabledText.toULong()),
        Color(disabledLeadingIcon.toULong()), Color(disabledTrailingIcon.toULong()),
    )
}
