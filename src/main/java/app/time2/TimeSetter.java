/*
 * A single-method callback that takes a TimeValue; each implementation decides what setting it
 * means.
 */
package app.time2;

/** Written from its callers (the first commit lacks it): takes a time value, as MiscUtilsKt.resetToZero sets ZERO. */
public interface TimeSetter {
    void set(TimeValue value);
}
