/*
 * A fixed ring of timed samples for one axis, where each new sample overwrites the oldest.
 */
package velocity;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;

/** The last 20 positions of a pointer on one axis, in a ring: [index] is the newest. */
public final class AxisVelocityTracker {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    public int index;

    public void addDataPoint(long timeMillis, float dataPoint) {
        // Advances before writing, so the first sample goes to slot 1 and slot 19 wraps to 0.
        index = (index + 1) % samples.length;
        samples[index] = new DataPointAtTime(timeMillis, dataPoint);
    }
}
