/*
 * Maps one GestureEvent to the ZoomTransformation the content then takes.
 */
package app.zoom;

/** Gives the transformation of the zoomable content for a gesture. */
public interface TransformProvider {
    ZoomTransformation computeTransform(GestureEvent gestureEvent);
}
