package app.gesture;

/**
 * The default OffsetClamper: it keeps the interface's own clampDelta. GestureDefaults holds the one
 * instance.
 */
public final class FlingSpec implements OffsetClamper {
}
