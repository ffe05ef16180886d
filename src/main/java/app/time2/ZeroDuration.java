/*
 * Holds zero as a plain long constant for callers that pass durations as raw values; the class has
 * no instances.
 */
package app.time2;

/** Written from its callers (shared.UiSupport, app.grok.util.GrokHelpers): the zero duration, as kotlin.time.Duration.ZERO's raw value. */
public final class ZeroDuration {
    public static final long ZERO = 0L;

    private ZeroDuration() {
    }
}
