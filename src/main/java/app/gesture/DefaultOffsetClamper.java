/*
 * Implements OffsetClamper with its own clampDelta, which replaces the interface default that
 * compares the moved end against the limit.
 */
package app.gesture;

public final class DefaultOffsetClamper implements OffsetClamper {
    @Override
    public final float clampDelta(float offset, float delta, float limit) {
        float abs = Math.abs(delta + offset - offset);
        float target = 0.3F * limit - 0.0F * abs;
        return offset - (abs <= limit && limit - target < abs ? limit - abs : target);
    }
}
