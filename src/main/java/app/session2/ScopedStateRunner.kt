/*
 * Runs a drawing block against target while target temporarily takes on the density, layout
 * direction, canvas, size and layer of the scope passed to invoke(). The target's five values are
 * saved first, replaced, and written back in finally, so they come back even when the block
 * throws.
 */
package app.session2

class ScopedStateRunner(
    val target: RenderScope,
    val block: (RenderScope) -> Unit,
) : (RenderScope) -> Unit {
    override fun invoke(scope: RenderScope) {
        val density = scope.renderContext().density()
        val direction = scope.renderContext().layoutDirection()
        val canvas = scope.renderContext().canvas()
        val size = scope.renderContext().size()
        val layer = scope.renderContext().layer
        // These must be read before the overwrite below, or the restore would write back the
        // scope's values.
        val savedDensity = target.renderContext().density()
        val savedDirection = target.renderContext().layoutDirection()
        val savedCanvas = target.renderContext().canvas()
        val savedSize = target.renderContext().size()
        val savedLayer = target.renderContext().layer
        // Draw into the target using the scope's settings, then put the target's own settings back.
        with(target.renderContext()) {
            setDensity(density)
            setLayoutDirection(direction)
            setCanvas(canvas)
            setSize(size)
            this.layer = layer
        }
        // Pairing save() with restore() in finally keeps any transform or clip the block applies
        // from leaking onto the scope's canvas.
        canvas.save()
        try {
            block(target)
        } finally {
            canvas.restore()
            with(target.renderContext()) {
                setDensity(savedDensity)
                setLayoutDirection(savedDirection)
                setCanvas(savedCanvas)
                setSize(savedSize)
                this.layer = savedLayer
            }
        }
    }
}
