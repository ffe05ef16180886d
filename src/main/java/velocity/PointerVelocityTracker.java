/*
 * Pairs one pointer's x and y sample rings with its last move time; it holds state and no logic.
 */
package velocity;

/** Samples of one pointer on both axes, fed by GeneralUtils.addPointerChange, and the time of its last move. */
public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveTime;
}
