/*
 * One row of the chat list: a stable key and a user message, plus an optional agent reply, error
 * and moderated image. The masked constructor and copy$default choose fields by bit flags, from 1
 * for stableKey through 16 for moderatedImage. Equality and hashing cover all five fields.
 */
package app.chat6;

import runtime.KotlinHelpers;

public final class ChatUIItem {
    public final String stableKey;
    public final UserMessage userMessage;
    public final AgentMessage agentMessage;
    public final ErrorItem errorContent;
    public final ModeratedImage moderatedImage;

    public ChatUIItem(String stableKey, UserMessage userMessage, AgentMessage agentMessage, ErrorItem errorItem, ModeratedImage moderatedImage) {
        this.stableKey = stableKey;
        this.userMessage = userMessage;
        this.agentMessage = agentMessage;
        this.errorContent = errorItem;
        this.moderatedImage = moderatedImage;
    }

    // Each set bit of i replaces the matching argument with null.
    public ChatUIItem(String str, UserMessage userMessage, AgentMessage agentMessage, ErrorItem errorItem, ModeratedImage moderatedImage, int i) {
        // Only bits 4, 8 and 16 are tested, so stableKey and userMessage always come from the
        // arguments. Example: i = 12 clears agentMessage and errorItem but keeps the passed
        // moderatedImage.
        this(str, userMessage, (i & 4) != 0 ? null : agentMessage, (i & 8) != 0 ? null : errorItem, (i & 16) != 0 ? null : moderatedImage);
    }

    // Each set bit of i keeps the matching field of chatUIItem; an unset first bit leaves stableKey null.
    public static ChatUIItem copy$default(ChatUIItem chatUIItem, UserMessage userMessage, AgentMessage agentMessage, ErrorItem errorItem, ModeratedImage moderatedImage, int i) {
        // There is no stableKey parameter, so a caller that needs the key preserved must pass bit
        // 1; hashCode dereferences the key.
        String str = null;
        if ((i & 1) != 0) {
            str = chatUIItem.stableKey;
        }
        UserMessage userMessage2 = userMessage;
        if ((i & 2) != 0) {
            userMessage2 = chatUIItem.userMessage;
        }
        AgentMessage agentMessage2 = agentMessage;
        if ((i & 4) != 0) {
            agentMessage2 = chatUIItem.agentMessage;
        }
        ErrorItem errorItem2 = errorItem;
        if ((i & 8) != 0) {
            errorItem2 = chatUIItem.errorContent;
        }
        ModeratedImage moderatedImage2 = moderatedImage;
        if ((i & 16) != 0) {
            moderatedImage2 = chatUIItem.moderatedImage;
        }
        return new ChatUIItem(str, userMessage2, agentMessage2, errorItem2, moderatedImage2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUIItem)) {
            return false;
        }
        ChatUIItem chatUIItem = (ChatUIItem) obj;
        return KotlinHelpers.safeEquals(this.stableKey, chatUIItem.stableKey) && KotlinHelpers.safeEquals(this.userMessage, chatUIItem.userMessage) && KotlinHelpers.safeEquals(this.agentMessage, chatUIItem.agentMessage) && KotlinHelpers.safeEquals(this.errorContent, chatUIItem.errorContent) && KotlinHelpers.safeEquals(this.moderatedImage, chatUIItem.moderatedImage);
    }

    @Override
    public final int hashCode() {
        // stableKey and userMessage are hashed without null checks, so both must be non-null. The
        // three optional parts add 0 when absent, with a multiplication by 31 between parts.
        int hashCode = (this.userMessage.hashCode() + this.stableKey.hashCode() * 31) * 31;
        AgentMessage agentMessage = this.agentMessage;
        int hashCode2 = (hashCode + (agentMessage == null ? 0 : agentMessage.hashCode())) * 31;
        ErrorItem errorItem = this.errorContent;
        int hashCode3 = (hashCode2 + (errorItem == null ? 0 : errorItem.hashCode())) * 31;
        ModeratedImage moderatedImage = this.moderatedImage;
        // Hashing the moderated image's parentResponseId gives the same value as
        // ModeratedImage.hashCode, which keeps this method in line with equals comparing the whole
        // ModeratedImage.
        return hashCode3 + (moderatedImage != null ? moderatedImage.parentResponseId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatUIItem(stableKey=" + this.stableKey + ", userMessage=" + this.userMessage + ", agentMessage=" + this.agentMessage + ", errorContent=" + this.errorContent + ", moderatedImage=" + this.moderatedImage + ")";
    }
}
