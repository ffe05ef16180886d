/*
 * Immutable error entry with an optional title, a required message, an optional parent response
 * id, and flags for whether retry and upgrade actions apply. equals, hashCode and toString compare
 * and print all five fields.
 */
package app.chat6;

import app.tasks.FieldUtil;
import kotlin.jvm.internal.Intrinsics;
public final class ErrorItem {
    public final String title;
    public final String message;
    public final String parentResponseId;
    public final boolean retry;
    public final boolean upgrade;

    /**
     * Only message is null-checked, so title may arrive as null here, but hashCode calls
     * title.hashCode() directly, so a title is needed before an ErrorItem is hashed.
     */
    public ErrorItem(String str, String str2, String str3, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        this.title = str;
        this.message = str2;
        this.parentResponseId = str3;
        this.retry = z;
        this.upgrade = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorItem)) {
            return false;
        }
        ErrorItem errorItem = (ErrorItem) obj;
        return Intrinsics.areEqual(this.title, errorItem.title) && Intrinsics.areEqual(this.message, errorItem.message) && Intrinsics.areEqual(this.parentResponseId, errorItem.parentResponseId) && this.retry == errorItem.retry && this.upgrade == errorItem.upgrade;
    }

    /**
     * Feeds title, message, parentResponseId and retry through helpers that take a running value
     * and the multiplier 31, then adds the upgrade flag's hash last.
     */
    public final int hashCode() {
        int combine = FieldUtil.combine(this.parentResponseId, FieldUtil.combine(this.message, this.title.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.upgrade) + FieldUtil.combineBoolean(this.retry, combine, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorItem(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", parentResponseId=");
        sb.append(this.parentResponseId);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(", upgrade=");
        return FieldUtil.appendEnd(sb, this.upgrade, ")");
    }
}
