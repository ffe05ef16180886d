/*
 * An immutable action whose equality and hash use only fileId, with null allowed. Two removals of
 * the same id therefore compare equal and hash alike, and a null id hashes to 0.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): an action of the chat screen carrying fileId. */
public final class OnAttachmentRemoved implements ChatAction {
    public final String fileId;

    public OnAttachmentRemoved(String fileId) {
        this.fileId = fileId;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnAttachmentRemoved && java.util.Objects.equals(this.fileId, ((OnAttachmentRemoved) obj).fileId));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.fileId);
    }

    public final String toString() {
        return "OnAttachmentRemoved(fileId=" + this.fileId + ")";
    }
}
