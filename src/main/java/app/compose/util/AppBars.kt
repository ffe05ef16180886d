/*
 * Draws a centred or start-aligned Material top app bar inside a column painted with its own
 * background, with an optional divider below. Packed colour longs are turned back into Colors, and
 * the scrolled colour falls back to the container colour when 0 is given.
 */
package app.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material's top app bar on a [backgroundColor] ground, the title centred when [centered], a
 * divider below when [divider]. Colours are packed longs; [scrolledContainerColor] 0 takes
 * [containerColor]. The caller's modifier carries the window insets, so the bar adds none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    containerColor: Long,
    scrolledContainerColor: Long = 0L,
    backgroundColor: Long,
    centered: Boolean,
    divider: Boolean,
    actions: @Composable RowScope.() -> Unit,
) {
    val container = Color(containerColor.toULong())
    // Color.Transparent also packs to 0, so a transparent scrolled colour can't be requested this
    // way; it turns into the container colour.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = container,
        scrolledContainerColor = if (scrolledContainerColor == 0L) container else Color(scrolledContainerColor.toULong()),
    )
    // The background is painted on the column, so it spans both the bar and the divider.
    Column(modifier.background(Color(backgroundColor.toULong()))) {
        if (centered) {
            // WindowInsets(0) keeps the bar from padding itself for the status bar; that padding
            // has to come through the modifier.
            CenterAlignedTopAppBar(title, navigationIcon = navigationIcon, actions = actions, windowInsets = WindowInsets(0), colors = colors)
        } else {
            TopAppBar(title, navigationIcon = navigationIcon, actions = actions, windowInsets = WindowInsets(0), colors = colors)
        }
        if (divider) {
            HorizontalDivider()
        }
    }
}
