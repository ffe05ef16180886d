/*
 * An immutable id value whose equality, hash and text form all use its three fields, any of which
 * may be null.
 */
package media;

import java.util.Objects;

/**
 * Identifies a history entry: the response (or conversation) id, the conversation it belongs to,
 * and for a generated image its URL (null for a conversation).
 */
public final class MediaId {
    public final String id;
    public final String conversationId;
    public final String url;

    public MediaId(String id, String conversationId, String url) {
        this.id = id;
        this.conversationId = conversationId;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this is an exact type check.
        if (!(other instanceof MediaId)) {
            return false;
        }
        MediaId that = (MediaId) other;
        // Objects.equals counts two nulls as equal, so two conversations with matching ids and
        // null urls are equal.
        return Objects.equals(this.id, that.id) && Objects.equals(this.conversationId, that.conversationId) && Objects.equals(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, and equal values hash alike.
        return Objects.hash(this.id, this.conversationId, this.url);
    }

    @Override
    public final String toString() {
        return "MediaId(id=" + this.id + ", conversationId=" + this.conversationId + ", url=" + this.url + ")";
    }
}
