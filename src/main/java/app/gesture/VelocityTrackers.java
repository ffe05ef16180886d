/*
 * Holds one VelocityTracker1D per axis, each built with false so that it is fed positions rather
 * than deltas.
 */
package app.gesture;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class VelocityTrackers {
    public final VelocityTracker1D horizontal = new VelocityTracker1D(false);
    public final VelocityTracker1D vertical = new VelocityTracker1D(false);
}
