/*
 * Groups the four packed longs that TransformProvider.computeTransform reads, each fixed at
 * construction and never changed.
 */
package app.zoom;

/** What a transformation is computed from: the packed viewport size, base zoom, pan and content offset. */
public final class GestureEvent {
    public final long size;
    public final long baseZoom;
    public final long pan;
    public final long contentOffset;

    public GestureEvent(final long size, final long baseZoom, final long pan, final long contentOffset) {
        this.size = size;
        this.baseZoom = baseZoom;
        this.pan = pan;
        this.contentOffset = contentOffset;
    }
}
