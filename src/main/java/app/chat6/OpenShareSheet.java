/*
 * ChatFailure subtype carrying a share link. Two instances are equal exactly when their links are
 * equal, and hashCode dereferences the link, so it must be non-null.
 */
package app.chat6;

import app.tasks.FieldUtil;
import runtime.KotlinHelpers;

public final class OpenShareSheet extends ChatFailure {
    public final String shareLink;

    /**
     * Stores the link unchanged; its format is not checked.
     */
    public OpenShareSheet(String shareLink) {
        super();
        this.shareLink = shareLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenShareSheet) || !KotlinHelpers.safeEquals(this.shareLink, ((OpenShareSheet) obj).shareLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shareLink.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendString(new StringBuilder("OpenShareSheet(shareLink="), this.shareLink, ")");
    }
}
