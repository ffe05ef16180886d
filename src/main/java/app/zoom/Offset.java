/*
 * Pairs a packed offset with the pan that produced it, both set once.
 */
package app.zoom;

/** A packed content offset, with the packed pan of the gesture that led to it. */
public final class Offset {
    public final long pan;
    public final long value;

    public Offset(final long pan, final long value) {
        this.pan = pan;
        this.value = value;
    }
}
