package app.gesture;

import velocity.AxisVelocityTracker;

/**
 * Separate trackers keep horizontal and vertical velocity independent.
 */
public final class VelocityTrackers {
    public final AxisVelocityTracker horizontal = new AxisVelocityTracker(0);
    public final AxisVelocityTracker vertical = new AxisVelocityTracker(0);
}
