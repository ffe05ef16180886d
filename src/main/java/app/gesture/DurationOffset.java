/*
 * Carries one long value, fixed at construction, as a GenerateRetryContinuation subtype.
 */
package app.gesture;

public final class DurationOffset extends GenerateRetryContinuation {
    public final long value;

    public DurationOffset(long value) {
        this.value = value;
    }
}
