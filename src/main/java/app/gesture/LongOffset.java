package app.gesture;

/**
 * Carries one immutable long value as a GenerateRetryContinuation subtype.
 */
public final class LongOffset extends GenerateRetryContinuation {
    public final long value;

    public LongOffset(long value) {
        this.value = value;
    }
}
