/*
 * Provides a selection source as a composition local and composes the toolbar content beneath it,
 * passing along the packed size, direction, modifier and offset source.
 */
package ui.textselection

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.CompositionLocals
import app.ui.SelectionSource
import app.compose.ComposeFunction
import app.compose.ComposeLambda

internal class SelectionToolbarHost(
    private val source: SelectionSource,
    private val packedSize: Long,
    private val isRtl: Boolean,
    private val modifier: Modifier,
    private val offsetSource: PackedSizeSource,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            ComposeFunction.provide(
                CompositionLocals.localSelectionSource.provides(source),
                ComposeLambda.composable(
                    1260045569,
                    SelectionToolbarContent(packedSize, isRtl, modifier, offsetSource),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            // Skipping leaves the provided local and its content as they were.
            composer.skipToGroupEnd()
        }
    }
}
