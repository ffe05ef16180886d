package app.event;

/**
 * Outcome of a call: a {@link Success} with its value or a {@link Failure} with a message and
 * cause.
 */
public abstract sealed class Result<T> permits Success, Failure {
}
