/*
 * Immutable snapshot of the conversation input: query text, attached images, focus, the response
 * being edited, the streaming flag, and the visibility and selection of the think and deep-search
 * options. copy$default builds updated snapshots from a bit mask, and the masked int constructor
 * fills defaults for any field whose bit is clear. equals and hashCode cover all nine fields,
 * which lets a StateFlow holding this class treat equal snapshots as unchanged. isThinkActive and
 * isDeepSearchActive derive the effective options, and think takes precedence.
 */
package app.conversation;

import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import media.ImageAttachment;
import kotlin.collections.EmptySet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationState {
    public static final GrokStateCompanion Companion = new GrokStateCompanion();
    public final String query;
    public final Set attachments;
    public final boolean isInputFocused;
    public final String editParentResponseId;
    public final boolean isStreaming;
    public final boolean displayThink;
    public final boolean displayDeepSearch;
    public final boolean thinkSelected;
    public final boolean deepSearchSelected;
    /**
     * Entries follow field order. Only index 1, attachments, names a serializer (a linked-hash-set
     * of ImageAttachment); the other entries are null.
     */
    public static final KSerializer[] $childSerializers = {null, new LinkedHashSetSerializer(ImageAttachment.Companion.serializer()), null, null, null, null, null, null, null};

    public ConversationState(String str, Set set, boolean isInputFocused, String str2, boolean isStreaming, boolean displayThink, boolean displayDeepSearch, boolean thinkSelected, boolean deepSearchSelected) {
        this.query = str;
        this.attachments = set;
        this.isInputFocused = isInputFocused;
        this.editParentResponseId = str2;
        this.isStreaming = isStreaming;
        this.displayThink = displayThink;
        this.displayDeepSearch = displayDeepSearch;
        this.thinkSelected = thinkSelected;
        this.deepSearchSelected = deepSearchSelected;
    }

    /**
     * Starting state: empty query, no attachments, input focused, no edit target, and every flag
     * false.
     */
    public ConversationState() {
        this("", EmptySet.INSTANCE, true, null, false, false, false, false, false);
    }

    /**
     * Each set bit in i keeps the old value of one field, in declaration order: 1 query, 2
     * attachments, 4 isInputFocused, 8 editParentResponseId, 16 isStreaming, 32 displayThink, 64
     * displayDeepSearch, 128 thinkSelected, 256 deepSearchSelected. A clear bit takes the passed
     * argument instead. Example: 510 is all nine bits (511) minus 1, so only query is replaced.
     */
    public static ConversationState copy$default(ConversationState conversationState, String str, Set set, boolean isInputFocused, String str2, boolean isStreaming, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        return new ConversationState((i & 1) != 0 ? conversationState.query : str, (i & 2) != 0 ? conversationState.attachments : set, (i & 4) != 0 ? conversationState.isInputFocused : isInputFocused, (i & 8) != 0 ? conversationState.editParentResponseId : str2, (i & 16) != 0 ? conversationState.isStreaming : isStreaming, (i & 32) != 0 ? conversationState.displayThink : z, (i & 64) != 0 ? conversationState.displayDeepSearch : z2, (i & 128) != 0 ? conversationState.thinkSelected : z3, (i & 256) != 0 ? conversationState.deepSearchSelected : z4);
    }

    /**
     * Deep search counts only when it is displayed, selected and think is not active. Example:
     * with displayThink, thinkSelected, displayDeepSearch and deepSearchSelected all true, this
     * returns false because isThinkActive is true.
     */
    public final boolean isDeepSearchActive() {
        return this.displayDeepSearch && this.deepSearchSelected && !isThinkActive();
    }

    /**
     * A selection is ignored while displayThink is false.
     */
    public final boolean isThinkActive() {
        return this.displayThink && this.thinkSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationState)) {
            return false;
        }
        ConversationState conversationState = (ConversationState) other;
        if (!Objects.equals(this.query, conversationState.query)) {
            return false;
        }
        if (!Objects.equals(this.attachments, conversationState.attachments)) {
            return false;
        }
        if (this.isInputFocused != conversationState.isInputFocused) {
            return false;
        }
        if (!Objects.equals(this.editParentResponseId, conversationState.editParentResponseId)) {
            return false;
        }
        if (this.isStreaming != conversationState.isStreaming) {
            return false;
        }
        if (this.displayThink != conversationState.displayThink) {
            return false;
        }
        if (this.displayDeepSearch != conversationState.displayDeepSearch) {
            return false;
        }
        if (this.thinkSelected != conversationState.thinkSelected) {
            return false;
        }
        return this.deepSearchSelected == conversationState.deepSearchSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Booleans use 1231 and 1237 as
        // Boolean.hashCode does, and a null editParentResponseId counts as 0, so equal states hash
        // equally.
        int hashCode = (((this.attachments.hashCode() + (this.query.hashCode() * 31)) * 31) + (this.isInputFocused ? 1231 : 1237)) * 31;
        int hashCode2 = this.editParentResponseId == null ? 0 : this.editParentResponseId.hashCode();
        return Boolean.hashCode(this.deepSearchSelected) + (((((((((hashCode + hashCode2) * 31) + (this.isStreaming ? 1231 : 1237)) * 31) + (this.displayThink ? 1231 : 1237)) * 31) + (this.displayDeepSearch ? 1231 : 1237)) * 31) + (this.thinkSelected ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(query=");
        sb.append(this.query);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", isInputFocused=");
        sb.append(this.isInputFocused);
        sb.append(", editParentResponseId=");
        sb.append(this.editParentResponseId);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", displayThink=");
        sb.append(this.displayThink);
        sb.append(", displayDeepSearch=");
        sb.append(this.displayDeepSearch);
        sb.append(", thinkSelected=");
        sb.append(this.thinkSelected);
        sb.append(", deepSearchSelected=");
        sb.append(this.deepSearchSelected);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Here a clear bit means the field takes its default, which is the opposite sense from
     * copy$default. Example: i equal to 3 keeps the passed query and attachments, and sets focus
     * true, edit id null and all flags false.
     */
    public ConversationState(int i, String str, Set set, boolean isInputFocused, String str2, boolean isStreaming, boolean displayThink, boolean displayDeepSearch, boolean thinkSelected, boolean deepSearchSelected) {
        this((i & 1) == 0 ? "" : str, (i & 2) == 0 ? EmptySet.INSTANCE : set, (i & 4) == 0 ? true : isInputFocused, (i & 8) == 0 ? null : str2, (i & 16) == 0 ? false : isStreaming, (i & 32) == 0 ? false : displayThink, (i & 64) == 0 ? false : displayDeepSearch, (i & 128) == 0 ? false : thinkSelected, (i & 256) == 0 ? false : deepSearchSelected);
    }
}
