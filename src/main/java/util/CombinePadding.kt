/*
 * Adds two PaddingValues edge by edge into one, resolving start and end against the current layout
 * direction.
 */
package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection

/** Written from its caller (app.chat6.BoxWithConstraintsContent): the sum of two paddings, side by side. */
@Composable
fun combinePadding(first: PaddingValues, second: PaddingValues): PaddingValues {
    // Reading this local is why the function must be @Composable; under a right-to-left layout
    // start is the right edge.
    val direction = LocalLayoutDirection.current
    // Example: start paddings of 8dp and 4dp give 12dp.
    return PaddingValues(
        start = first.calculateStartPadding(direction) + second.calculateStartPadding(direction),
        top = first.calculateTopPadding() + second.calculateTopPadding(),
        end = first.calculateEndPadding(direction) + second.calculateEndPadding(direction),
        bottom = first.calculateBottomPadding() + second.calculateBottomPadding(),
    )
}
