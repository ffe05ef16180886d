/*
 * An immutable nanosecond count whose constructor is private, so ZERO is the only instance this
 * class ever creates.
 */
package app.time2;

/** Written from its callers (the first commit lacks it): a time value in nanoseconds; ZERO is what resetToZero sets. */
public final class TimeValue {
    public static final TimeValue ZERO = new TimeValue(0L);

    public final long nanos;

    private TimeValue(long nanos) {
        this.nanos = nanos;
    }
}
