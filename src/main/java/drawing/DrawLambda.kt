/*
 * A draw block that routes content through one reusable graphics layer.
 */
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** Draws the content into [layer] and then draws the layer (GeneralUtils.applyGrayscaleDraw). */
class DrawLambda(private val layer: GraphicsLayer, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Records before drawing, so drawLayer shows this frame's content, not the last
            // recording.
            layer.record { this@with.drawContent() }
            drawLayer(layer)
        }
    }
}
