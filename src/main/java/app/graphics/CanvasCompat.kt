/*
 * Bridges Compose canvases to platform android.graphics.Canvas objects and keeps one shared
 * scratch Canvas for callers.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas as AndroidCanvasWrapper
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasCompat {
    val scratchCanvas: Canvas = Canvas()
    /**
     * The cast is unchecked, so a Compose canvas not backed by AndroidCanvas throws
     * ClassCastException.
     */
    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvasWrapper).nativeCanvas
}
