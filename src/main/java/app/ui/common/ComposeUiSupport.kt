/*
 * Holds two independent helpers: one ties a coroutine scope to an Essenty lifecycle, the other
 * draws a divider whose thickness and colour follow its arguments.
 */
package app.ui.common

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.lifecycle.coroutineScope
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Shared helpers of the app's screens and components.
 */
object ComposeUiSupport {
    /**
     * A scope on [coroutineContextHolder] that lives as long as [lifecycleOwner]: cancelled when its
     * lifecycle is destroyed.
     */
    fun lifecycleScopedDeferred(lifecycleOwner: LifecycleOwner, coroutineContextHolder: CoroutineContext): CoroutineScope =
        lifecycleOwner.coroutineScope(coroutineContextHolder)

    /**
     * The line above the input bar, [thickness] dp thick (1 when 0), in the theme's outline colour;
     * on the home screen it takes no colour.
     */
    @Composable
    @JvmStatic
    fun themedSurface(isHome: Boolean, modifier: Modifier, thickness: Int = 0) {
        // Example: thickness 0 gives 1 dp and 3 gives 3 dp; on the home screen the divider is
        // transparent but still takes up its height in the layout.
        HorizontalDivider(
            modifier,
            thickness = if (thickness == 0) 1.dp else thickness.dp,
            color = if (isHome) Color.Transparent else MaterialTheme.colorScheme.outlineVariant,
        )
    }
}
