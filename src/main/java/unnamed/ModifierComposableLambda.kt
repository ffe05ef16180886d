/*
 * Holds a modifier, size, color and flags, and when invoked passes them to one of four drawing
 * composables chosen by mode. Modes 0, 1 and 2 pick the surface calls, and any other mode picks
 * the divider.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.chat4.DividerComposable
import surfaces.SurfaceComposables

internal class ModifierComposableLambda(
    private val modifier: Modifier, private val size: Float, private val color: Long, private val changed: Int, private val mask: Int,
    private val mode: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Same parameters with color before size; the differing Long and Float positions keep the two
     * signatures distinct.
     */
    constructor(modifier: Modifier, color: Long, size: Float, changed: Int, mask: Int, mode: Int) :
        this(modifier, size, color, changed, mask, mode)

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        when (mode) {
            // The stored changed value gets its lowest bit set before updateChangedFlags.
            0 -> SurfaceComposables.surface1(size, changed = updateChangedFlags(changed or 1), mask = mask, color = color, composer = composer, modifier = modifier)
            1 -> SurfaceComposables.surface2(size, changed = updateChangedFlags(changed or 1), mask = mask, color = color, composer = composer, modifier = modifier)
            2 -> SurfaceComposables.surface3(size, changed = updateChangedFlags(changed or 1), mask = mask, color = color, composer = composer, modifier = modifier)
            else -> DividerComposable.divider(size, changed = updateChangedFlags(changed or 1), mask = mask, color = color, composer = composer, modifier = modifier)
        }
    }
}
