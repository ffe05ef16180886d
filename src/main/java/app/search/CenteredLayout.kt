/*
 * Placement callback that passes the measured placeable, half the given width and height, and a
 * Flag built from the border width to h.
 */
package app.search

import androidx.compose.ui.layout.Placeable
import app.graphics.Flag

class CenteredLayout(
    private val nodeCoordinator: Placeable,
    private val width: Int,
    private val height: Int,
    private val borderWidth: Float
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {

        Placeable.PlacementScope.h(scope, nodeCoordinator, width / 2, height / 2, Flag(borderWidth, 4), 4)
    }

}
