/*
 * Wraps a painter as a zoom delegate with value semantics, so delegates holding equal painters
 * compare equal and hash alike.
 */
package app.zoom;

import app.util2.IntrinsicsKt;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterDelegate implements ZoomDelegate {
    public final Painter painter;

    public PainterDelegate(final AsyncImagePainter painter) {
        super();
        this.painter = painter;
    }

    /**
     * Uses the null-tolerant painter comparison, consistent with hashCode mapping a null painter
     * to zero.
     */
    public boolean equals(final Object other) {
        return other instanceof PainterDelegate && IntrinsicsKt.safeEquals(this.painter, ((PainterDelegate) other).painter);
    }

    public int hashCode() {
        final Painter painter = this.painter;
        int hash;
        if (painter == null) {
            hash = 0;
        } else {
            hash = painter.hashCode();
        }
        return hash;
    }

    public String toString() {
        return "PainterDelegate(painter=" + this.painter + ')';
    }
}
