/*
 * Equality and hash use only query, compared as strings. A null query is allowed, equals only
 * another null query and hashes to 0, and an empty query is a distinct non-null value.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): an action of the chat screen carrying query. */
public final class OnQueryChanged implements ChatAction {
    public final String query;

    public OnQueryChanged(String query) {
        this.query = query;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnQueryChanged && java.util.Objects.equals(this.query, ((OnQueryChanged) obj).query));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.query);
    }

    public final String toString() {
        return "OnQueryChanged(query=" + this.query + ")";
    }
}
