/*
 * Value type holding the parent response id linked to a moderated image. equals, hashCode and
 * toString all depend on that one id, and hashCode dereferences it, so it must be non-null.
 */
package app.chat6;

import app.tasks.FieldUtil;
import runtime.KotlinHelpers;

public final class ModeratedImage {
    public final String parentResponseId;

    public ModeratedImage(String parentResponseId) {
        this.parentResponseId = parentResponseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeratedImage)) {
            return false;
        }
        return KotlinHelpers.safeEquals(this.parentResponseId, ((ModeratedImage) obj).parentResponseId);
    }

    @Override
    public final int hashCode() {
        return this.parentResponseId.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendString(new StringBuilder("ModeratedImage(parentResponseId="), this.parentResponseId, ")");
    }
}
