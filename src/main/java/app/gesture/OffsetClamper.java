/*
 * Exposes GestureDefaults.Default and a default clampDelta that implementers may override.
 */
package app.gesture;

public interface OffsetClamper {
    GestureDefaults Default = GestureDefaults.Default;

    default float clampDelta(float offset, float delta, float limit) {
        // Returns 0 when offset plus delta stays on the allowed side of limit; otherwise it
        // returns end minus limit, unless |offset| is smaller. For example, offset 10, delta 5 and
        // limit 12 give 3.
        float end = delta + offset;
        if (offset >= 0.0F && end <= limit || offset < 0.0F && end > limit) {
            offset = 0.0F;
        } else {
            float abs = Math.abs(offset);
            float overshoot = end - limit;
            if (!(abs < Math.abs(overshoot))) {
                offset = overshoot;
            }
        }
        return offset;
    }
}
