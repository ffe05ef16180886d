/*
 * Implementers receive each duration as a raw long, not as a Duration.
 */
package timing;

/** Written from its callers (shared.UiSupport's resetStart, resetEnd and resetDelay): something timed whose start, end and delay can be set. */
public interface DurationSetter {
    void setStart(long duration);

    void setEnd(long duration);

    void setDelay(long duration);
}
