/*
 * Holds three RowScope composable lambdas that fill the leading, center and trailing parts of an
 * app bar row with SelectableChip items. Each chip pairs a shared UnitLambda click handler with
 * content from MenuLambdas. Because these are @JvmField vals on an object, each lambda is created
 * once and the same instance is reused by every caller.
 */
package app.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AppBarSections {
    @JvmField
    val leadingSection: @Composable RowScope.() -> Unit = {
        app.compose.util.ComposeHelpers.SelectableChip(
            onClick = UnitLambda.fourth,
            content = MenuLambdas.getSingleton12()
        )
    }

    /**
     * The center section emits two chips in order, so they sit side by side in whatever row the
     * caller supplies.
     */
    @JvmField
    val centerSection: @Composable RowScope.() -> Unit = {
        app.compose.util.ComposeHelpers.SelectableChip(
            onClick = UnitLambda.sixth,
            content = MenuLambdas.getSingleton4()
        )
        app.compose.util.ComposeHelpers.SelectableChip(
            onClick = UnitLambda.seventh,
            content = MenuLambdas.getSingleton5()
        )
    }

    @JvmField
    val trailingSection: @Composable RowScope.() -> Unit = {
        app.compose.util.ComposeHelpers.SelectableChip(
            onClick = UnitLambda.eighth,
            content = MenuLambdas.getSingleton7()
        )
    }
}
