/*
 * Chat action carrying the MessageSource of a send request.
 */
package app.conversation;

public final class OnSendMessage implements ChatAction {
    public final MessageSource source;

    public OnSendMessage(MessageSource source) {
        // A null source throws at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSendMessage)) {
            return false;
        }
        OnSendMessage other = (OnSendMessage) obj;
        // Equality compares source by reference, while hashCode uses source's own hashCode, so
        // equal actions always hash alike.
        return this.source == other.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "OnSendMessage(source=" + this.source + ")";
    }
}
