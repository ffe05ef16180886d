/*
 * A single shared handler with no behaviour of its own; the private constructor keeps INSTANCE the
 * only one.
 */
package app.chat4;

/** The handler of a layer that has none: FallbackChain passes over it. */
public final class NoOpHandler implements LayerHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }
}
