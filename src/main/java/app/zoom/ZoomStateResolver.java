/*
 * Turns a gesture event into a zoom transformation using an optional zoomable state and an owner.
 * With no state it returns zoom 1 at the event size. A snapshot path runs only when the state is
 * non-trivial, a snapshot exists, and the snapshot's content size is not within the event size: it
 * rescales the snapshot offset to a new zoom, adds the gesture pan, and passes the result through
 * an owner-bound lambda. Every other case reports the state's current zoom, base offset and
 * origin.
 */
package app.zoom;

import app.haze.HazeMath;
import app.state3.StateConstants;
import geometry.ScreenOffset;
import geometry.Size2;
import lambdas.GestureOffsetLambda;
import me.saket.telephoto.zoomable.internal.a_2;
import zoomable.ZoomableSnapshot;
import zoomable.ZoomableState;

public final class ZoomStateResolver implements TransformProvider {
    public final ZoomableState zoomState;
    public final ZoomOwner owner;

    public ZoomStateResolver(final ZoomableState zoomState, final ZoomOwner zoomOwner) {
        super();
        this.zoomState = zoomState;
        this.owner = zoomOwner;
    }

    @Override
    public final ZoomTransformation computeTransform(final GestureEvent gestureEvent) {
        ZoomOwner zoomOwner = this.owner;
        final ZoomableState zoomState = this.zoomState;
        // Packed event size, reused as the size for the stateless result and for the recomputed
        // one.
        long packed = gestureEvent.size;
        ZoomTransformation transformation;
        if (zoomState != null) {
            final GestureOffsetLambda produceGestureFinalState = new GestureOffsetLambda(1, zoomOwner, gestureEvent);
            final long baseOffset = a_2.d(zoomState.contentSize);
            // The snapshot path is entered when the base value derived from the content size is
            // non-zero or the zoom differs from exactly 1; for example, zoom 1.5 with a zero base
            // still qualifies.
            if (!ScreenOffset.isEqual(baseOffset, 0L) || zoomState.zoom != 1.0f) {
                final ZoomableSnapshot snapshot = zoomState.snapshot;
                if (snapshot != null) {
                    long snapshotSize = snapshot.contentSize;
                    // The snapshot size is split into its two 32-bit float halves and repacked
                    // before comparing; when it already fits the event size, control drops to the
                    // plain state result below.
                    if (!Size2.isWithin(HazeMath.packFloats(Float.intBitsToFloat((int) (snapshotSize >> 32)), Float.intBitsToFloat((int) (snapshotSize & 0xFFFFFFFFL))), packed)) {
                        long offsetBits = snapshot.packedOffset;
                        final float fx = Float.intBitsToFloat((int) (offsetBits >> 32));
                        final float fy = Float.intBitsToFloat((int) (offsetBits & 0xFFFFFFFFL));
                        long highBits = Float.floatToRawIntBits(fx);
                        long lowBits = Float.floatToRawIntBits(fy);
                        // Rebuilds the offset with the same layout, x in the upper 32 bits and y
                        // in the lower 32.
                        final long packed2 = (highBits << 32) | (lowBits & 0xFFFFFFFFL);
                        int stateFlag = StateConstants.stability;
                        long snapshotZoom = a_2.d(snapshot.packedZoom);
                        final float zoomValue = a_2.g(packed2);
                        long eventSize = gestureEvent.baseZoom;
                        // The user zoom is a ratio of two a_2.g readings; for example, 3.0 from
                        // the offset bits over 1.5 from baseZoom gives 2.0.
                        float userZoom = zoomValue / a_2.g(eventSize);
                        ReportFailureContinuation onSettledIfConsumed = new ReportFailureContinuation(2, gestureEvent);
                        final Zoom zoom = new Zoom(eventSize, userZoom);
                        long zoomedOffset = a_2.l(snapshotZoom, zoom.finalZoom(), 0L, onSettledIfConsumed);
                        final long gesturePan = gestureEvent.pan;
                        // The pan is added to the rescaled offset, and the lambda receives the pan
                        // with that sum together with the new zoom.
                        final long newOffset = ScreenOffset.plus(zoomedOffset, gesturePan);
                        final Offset animatedOffsetForUi = (Offset) (produceGestureFinalState.invoke(new Offset(gesturePan, newOffset), zoom));
                        long offsetBits2 = animatedOffsetForUi.value;
                        long packed3 = HazeMath.toSizeBits(packed);
                        // Here the third argument is the event size converted to size bits, while
                        // the fall-through path passes the state's origin instead.
                        return new ZoomTransformation(userZoom, offsetBits2, packed3);
                    }
                }
            }
            float currentZoom = zoomState.zoom;
            long origin = a_2.d(zoomState.packedOrigin);
            transformation = new ZoomTransformation(currentZoom, baseOffset, origin);
        } else {
            // Without a state the content stays untransformed: zoom 1 and zero offset bits at the
            // event's size.
            long end = HazeMath.toSizeBits(packed);
            transformation = new ZoomTransformation(1.0f, 0L, end);
        }
        return transformation;
    }
}
