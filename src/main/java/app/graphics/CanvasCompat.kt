package app.graphics

import android.graphics.Canvas

object CanvasCompat {
    val scratchCanvas: Canvas = Canvas()
    /**
     * Throws ClassCastException unless the canvas is an AndroidCanvasWrapper.
     */
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvasWrapper).canvas
}
