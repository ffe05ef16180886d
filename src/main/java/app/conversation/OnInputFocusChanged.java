/*
 * Equality and hash use only isInputFocused; boxed, true hashes to 1231 and false to 1237. Two
 * focus actions with the same flag are interchangeable as values, for example as set members or
 * map keys.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): an action of the chat screen carrying isInputFocused. */
public final class OnInputFocusChanged implements ChatAction {
    public final boolean isInputFocused;

    public OnInputFocusChanged(boolean isInputFocused) {
        this.isInputFocused = isInputFocused;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnInputFocusChanged && java.util.Objects.equals(this.isInputFocused, ((OnInputFocusChanged) obj).isInputFocused));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.isInputFocused);
    }

    public final String toString() {
        return "OnInputFocusChanged(isInputFocused=" + this.isInputFocused + ")";
    }
}
