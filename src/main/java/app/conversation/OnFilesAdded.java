/*
 * Equality and hash follow List.equals over files: the same ids in the same order. The constructor
 * keeps the caller's list itself, so changing that list later changes this action's equality and
 * hash.
 */
package app.conversation;

/** Written from its callers (the first commit lacks it): an action of the chat screen carrying files. */
public final class OnFilesAdded implements ChatAction {
    public final java.util.List files;

    public OnFilesAdded(java.util.List files) {
        this.files = files;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnFilesAdded && java.util.Objects.equals(this.files, ((OnFilesAdded) obj).files));
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(this.files);
    }

    public final String toString() {
        return "OnFilesAdded(files=" + this.files + ")";
    }
}
