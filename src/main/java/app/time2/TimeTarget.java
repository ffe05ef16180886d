/*
 * A pair of setters that take a time and an offset as raw long values, set separately from each
 * other.
 */
package app.time2;

/** Written from its callers (GrokHelpers.setZeroTime, setZeroOffset; the first commit lacks it): takes a time and an offset, as raw durations. */
public interface TimeTarget {
    void setTime(long time);

    void setOffset(long offset);
}
