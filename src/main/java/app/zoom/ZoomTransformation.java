/*
 * Immutable result of TransformProvider.computeTransform: a float user zoom plus two packed longs,
 * the offset and the centroid, fixed at construction.
 */
package app.zoom;

/** The state a gesture leaves the content in: its user zoom, its packed offset and the gesture's packed centroid. */
public final class ZoomTransformation {
    public final float userZoom;
    public final long offset;
    public final long centroid;

    public ZoomTransformation(final float userZoom, final long offset, final long centroid) {
        this.userZoom = userZoom;
        this.offset = offset;
        this.centroid = centroid;
    }
}
