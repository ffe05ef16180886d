/*
 * Lets a plain function draw Material's Scaffold in a composer it is handed. The defaults mask
 * decides, bit by bit, whether each caller value or Material's fallback is used. Untyped slot
 * arguments are cast back to composable lambdas, and packed longs are turned back into Colors. The
 * whole body is one composable lambda, run through its two-argument runtime form.
 */
package app.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold as MaterialScaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material's Scaffold for Java callers that pass the composer, the changed flags and the defaults
 * mask themselves (bit i of [defaults] set: parameter i takes its default). Colours come as packed
 * longs, the FAB position as its value; the slots are composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
fun Scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    // A parameter counts as given when its bit is clear. For example, defaults 6 sets bits 1 and
    // 2, so topBar and bottomBar are treated as absent and everything else is used.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // A defaulted or null slot becomes an empty lambda, so Material always receives something
    // callable.
    fun slot(bit: Int, value: Any?): @Composable () -> Unit =
        if (given(bit) && value != null) value as @Composable () -> Unit else ({})
    // The container colour is worked out first because the default content colour is
    // contentColorFor of it. Position values map 0 to Start, 1 to Center and 3 to EndOverlay, and
    // anything else, 2 included, to End.
    val body: @Composable () -> Unit = {
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        MaterialScaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            topBar = slot(1, topBar),
            bottomBar = slot(2, bottomBar),
            snackbarHost = slot(3, snackbarHost),
            floatingActionButton = slot(4, floatingActionButton),
            floatingActionButtonPosition = if (!given(5)) FabPosition.End else when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            // A ComposableLambda is every FunctionN at once, which a Kotlin cast to a
            // one-argument composable type refuses: it is called through its own invoke.
            content = if (content is ComposableLambda) { padding -> content(padding, currentComposer, 0); Unit }
                else content as @Composable (PaddingValues) -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
