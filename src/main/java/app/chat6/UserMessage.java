/*
 * Value type for one message the user sent: an id, an optional parent response id, the text, image
 * attachments and a selected flag. The masked constructor fills in defaults for a new message.
 * equals, hashCode and toString cover all five fields.
 */
package app.chat6;

import app.tasks.FieldUtil;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import media.ImageAttachment;
import app.badge.ListHashCombiner;
import runtime.KotlinHelpers;

public final class UserMessage {
    public final String id;
    public final String parentResponseId;
    public final String message;
    public final List<ImageAttachment> fileAttachments;
    public final boolean selected;

    // Each set bit of i replaces the matching argument with its default; selected is always false.
    public UserMessage(String str, String str2, String str3, ArrayList list, int i) {
        // Only bits 1, 2 and 8 are tested, so message always comes from str3. Example: i = 9 gives
        // the id local_default_user_message_id and an empty attachment list while keeping str2.
        this((i & 1) != 0 ? "local_default_user_message_id" : str, (i & 2) != 0 ? null : str2, str3, (i & 8) != 0 ? EmptyList.INSTANCE : list, false);
    }

    public UserMessage(String str, String str2, String str3, List fileAttachments, boolean z) {
        this.id = str;
        this.parentResponseId = str2;
        this.message = str3;
        this.fileAttachments = fileAttachments;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        return KotlinHelpers.safeEquals(this.id, userMessage.id) && KotlinHelpers.safeEquals(this.parentResponseId, userMessage.parentResponseId) && KotlinHelpers.safeEquals(this.message, userMessage.message) && KotlinHelpers.safeEquals(this.fileAttachments, userMessage.fileAttachments) && this.selected == userMessage.selected;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, so it must be non-null. A null parentResponseId adds
        // 0, and selected is added last via Boolean.hashCode, which gives 1231 for true and 1237
        // for false.
        int m = this.id.hashCode() * 31;
        String str = this.parentResponseId;
        int m2 = FieldUtil.hashString(this.message, (m + (str == null ? 0 : str.hashCode())) * 31, 31);
        return Boolean.hashCode(this.selected) + ListHashCombiner.combineList(this.fileAttachments, m2, 31);
    }

    @Override
    public final String toString() {
        return FieldUtil.appendBoolean(new StringBuilder("UserMessage(id=").append(this.id).append(", parentResponseId=").append(this.parentResponseId)
                .append(", message=").append(this.message).append(", fileAttachments=").append(this.fileAttachments).append(", selected="), this.selected, ")");
    }
}
