/*
 * Builds a zoom transformation only from the animated offset, animated zoom and packed zone height
 * captured at construction, so the gesture event passed in has no effect on the result.
 */
package app.zoom;

public final class GestureFinalStateCalculator implements TransformProvider {
    public final ZoomTransformation startGestureState;
    public final Offset animatedOffset;
    public final Zoom animatedZoom;
    public final long zoneHeight;

    public GestureFinalStateCalculator(final ZoomTransformation startGestureState, final Offset animatedOffset, final Zoom animatedZoom, final long zoneHeight) {
        super();
        this.startGestureState = startGestureState;
        this.animatedOffset = animatedOffset;
        this.animatedZoom = animatedZoom;
        this.zoneHeight = zoneHeight;
    }

    @Override
    public final ZoomTransformation computeTransform(final GestureEvent gestureEvent) {
        final long zoneHeight = this.zoneHeight;
        final Offset animatedOffsetForUi = this.animatedOffset;
        final Zoom animatedZoom = this.animatedZoom;
        long offsetBits = animatedOffsetForUi.value;
        float zoom = animatedZoom.userZoom;
        return new ZoomTransformation(zoom, offsetBits, zoneHeight);
    }
}
