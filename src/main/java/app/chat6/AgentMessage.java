/*
 * Immutable value object for one assistant reply in a chat: its text, optional reasoning text and
 * timing marks, response kind, search results, generated images, feedback and deep-search data.
 * The full constructor stores each argument as given, while the masked constructor and
 * copy$default fill in or carry over fields by bit flags. There is one bit per field in
 * declaration order, starting at 1 for id and ending at 32768 for deepSearch. The three predicates
 * derive display state from these fields. equals, hashCode and toString cover all sixteen fields,
 * so a new field must be added to each of them.
 */
package app.chat6;

import app.tasks.FieldUtil;
import kotlin.collections.EmptyList;
import java.util.List;
import app.badge.ListHashCombiner;
import runtime.KotlinHelpers;
import kotlinx.datetime.Instant;
import kotlin.text.StringsKt;

public final class AgentMessage {
    /**
     * Set to the literal local_default_agent_message_id when bit 1 is set in the masked
     * constructor; hashCode dereferences it, so it must not be null.
     */
    public final String id;
    public final String message;
    public final String reasoningMessage;
    /**
     * A non-null value marks a reply as thinking, but isThinking also needs message to be
     * non-blank.
     */
    public final Instant thinkingSince;
    public final Instant streamingMainTextSince;
    public final boolean reasoningOpen;
    public final ResponseType responseType;
    public final List webSearchResults;
    public final List xSearchResults;
    /**
     * isImageOnly dereferences this list, so it must be non-null whenever that method is called.
     */
    public final List generatedImageUrls;
    public final String parentResponseId;
    public final int imageGenPlaceholderCount;
    public final List imageGenerationRequests;
    public final int lastTokenLength;
    public final Feedback feedback;
    public final DeepSearchItem deepSearch;

    /**
     * Assigns each argument without checks. The argument order pairs i with
     * imageGenPlaceholderCount, i1 with lastTokenLength and composeHelpers with feedback.
     */
    public AgentMessage(String str, String str2, String str3, Instant timestamp, Instant timestamp2, boolean z, ResponseType responseType, List webSearchResults, List xSearchResults, List list, String parentResponseId, int i, List list2, int i1, Feedback composeHelpers, DeepSearchItem deepSearchItem) {
        this.id = str;
        this.message = str2;
        this.reasoningMessage = str3;
        this.thinkingSince = timestamp;
        this.streamingMainTextSince = timestamp2;
        this.reasoningOpen = z;
        this.responseType = responseType;
        this.webSearchResults = webSearchResults;
        this.xSearchResults = xSearchResults;
        this.generatedImageUrls = list;
        this.parentResponseId = parentResponseId;
        this.imageGenPlaceholderCount = i;
        this.imageGenerationRequests = list2;
        this.lastTokenLength = i1;
        this.feedback = composeHelpers;
        this.deepSearch = deepSearchItem;
    }

    // Each set bit of i2 replaces the matching argument with its default; feedback is always null.
    public AgentMessage(String str, String str2, String str3, Instant timestamp, Instant timestamp2, boolean z, ResponseType responseType, List list, List list2, List list3, String str4, int i, List list4, int i1, DeepSearchItem deepSearchItem, int i2) {
        // Bits 2 and 2048 are never tested, so message and imageGenPlaceholderCount always come
        // from the arguments, and bit 16384 has no effect because feedback is fixed. The defaults
        // are the placeholder id, TEXT_RESPONSE, empty lists, an empty parentResponseId and 0 for
        // lastTokenLength. Example: i2 = 128 + 256 + 512 = 896 makes all three result lists empty
        // and keeps every other argument.
        this((i2 & 1) != 0 ? "local_default_agent_message_id" : str, str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? null : timestamp, (i2 & 16) != 0 ? null : timestamp2, (i2 & 32) != 0 ? false : z, (i2 & 64) != 0 ? ResponseType.TEXT_RESPONSE : responseType, (i2 & 128) != 0 ? EmptyList.INSTANCE : list, (i2 & 256) != 0 ? EmptyList.INSTANCE : list2, (i2 & 512) != 0 ? EmptyList.INSTANCE : list3, (i2 & 1024) != 0 ? "" : str4, i, (i2 & 4096) != 0 ? EmptyList.INSTANCE : list4, (i2 & 8192) != 0 ? 0 : i1, null, (i2 & 32768) != 0 ? null : deepSearchItem);
    }

    // Each set bit of i2 keeps the matching field of agentMessage instead of the argument.
    public static AgentMessage copy$default(AgentMessage agentMessage, String str, String str2, String str3, Instant timestamp, Instant timestamp2, boolean z, ResponseType responseType, List list, List list2, String str4, int i, Feedback composeHelpers, DeepSearchItem deepSearchItem, int i2) {
        // Arguments map to fields as follows: str to id, str2 to message, str3 to
        // reasoningMessage, the two Instants to the timing fields and z to reasoningOpen. list and
        // list2 go to the web and X search results, str4 to parentResponseId, i to
        // lastTokenLength, composeHelpers to feedback and deepSearchItem to deepSearch.
        String str6;
        String str7;
        String str8;
        Instant timestamp3;
        Instant timestamp4;
        boolean z2;
        ResponseType responseType2;
        List list5;
        List list6;
        List list7;
        String str9;
        int i3;
        List list8;
        int i4;
        Feedback composeHelpers2;
        DeepSearchItem deepSearchItem2;
        if ((i2 & 1) != 0) {
            str6 = agentMessage.id;
        } else {
            str6 = str;
        }
        if ((i2 & 2) != 0) {
            str7 = agentMessage.message;
        } else {
            str7 = str2;
        }
        if ((i2 & 4) != 0) {
            str8 = agentMessage.reasoningMessage;
        } else {
            str8 = str3;
        }
        if ((i2 & 8) != 0) {
            timestamp3 = agentMessage.thinkingSince;
        } else {
            timestamp3 = timestamp;
        }
        if ((i2 & 16) != 0) {
            timestamp4 = agentMessage.streamingMainTextSince;
        } else {
            timestamp4 = timestamp2;
        }
        if ((i2 & 32) != 0) {
            z2 = agentMessage.reasoningOpen;
        } else {
            z2 = z;
        }
        if ((i2 & 64) != 0) {
            responseType2 = agentMessage.responseType;
        } else {
            responseType2 = responseType;
        }
        if ((i2 & 128) != 0) {
            list5 = agentMessage.webSearchResults;
        } else {
            list5 = list;
        }
        if ((i2 & 256) != 0) {
            list6 = agentMessage.xSearchResults;
        } else {
            list6 = list2;
        }
        // generatedImageUrls, imageGenPlaceholderCount and imageGenerationRequests have no
        // argument, so a caller must set bits 512, 2048 and 4096 to keep them; with a bit clear,
        // the copy gets null, 0 or null instead.
        if ((i2 & 512) != 0) {
            list7 = agentMessage.generatedImageUrls;
        } else {
            list7 = null;
        }
        if ((i2 & 1024) != 0) {
            str9 = agentMessage.parentResponseId;
        } else {
            str9 = str4;
        }
        if ((i2 & 2048) != 0) {
            i3 = agentMessage.imageGenPlaceholderCount;
        } else {
            i3 = 0;
        }
        if ((i2 & 4096) != 0) {
            list8 = agentMessage.imageGenerationRequests;
        } else {
            list8 = null;
        }
        // Bit 8192 guards lastTokenLength, whose replacement is the argument i. Example: a mask
        // with every bit set except 8192 keeps all other fields and replaces only lastTokenLength
        // with i.
        if ((i2 & 8192) != 0) {
            i4 = agentMessage.lastTokenLength;
        } else {
            i4 = i;
        }
        if ((i2 & 16384) != 0) {
            composeHelpers2 = agentMessage.feedback;
        } else {
            composeHelpers2 = composeHelpers;
        }
        if ((i2 & 32768) != 0) {
            deepSearchItem2 = agentMessage.deepSearch;
        } else {
            deepSearchItem2 = deepSearchItem;
        }
        // The result goes through the full constructor, so no defaults are applied here; a field
        // not kept by its bit takes exactly the argument, even if that argument is null.
        return new AgentMessage(str6, str7, str8, timestamp3, timestamp4, z2, responseType2, list5, list6, list7, str9, i3, list8, i4, composeHelpers2, deepSearchItem2);
    }

    /**
     * Returns true when at least one generated image URL exists or the response type is
     * IMAGE_RESPONSE, whether or not message text is also present.
     */
    public final boolean isImageOnly() {
        return !this.generatedImageUrls.isEmpty() || this.responseType == ResponseType.IMAGE_RESPONSE;
    }

    public final boolean hasDeepSearchResults() {
        DeepSearchItem deepSearchItem = this.deepSearch;
        // All three conditions must hold for true: a deep-search item exists, it has at least one
        // step, and message is not empty or whitespace only.
        if (deepSearchItem == null || deepSearchItem.steps.isEmpty() || StringsKt.isBlank(this.message)) {
            return false;
        }
        return true;
    }

    public final boolean isThinking() {
        // Needs both a start time and non-blank text; a reply whose message is only whitespace
        // reports false even while thinkingSince is set.
        return this.thinkingSince != null && !StringsKt.isBlank(this.message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentMessage)) {
            return false;
        }
        AgentMessage agentMessage = (AgentMessage) obj;
        // Fields are compared in declaration order and the method returns on the first mismatch.
        // reasoningOpen, imageGenPlaceholderCount and lastTokenLength are compared as primitives,
        // and responseType by reference.
        if (!KotlinHelpers.safeEquals(this.id, agentMessage.id) || !KotlinHelpers.safeEquals(this.message, agentMessage.message) || !KotlinHelpers.safeEquals(this.reasoningMessage, agentMessage.reasoningMessage)) {
            return false;
        }
        if (!KotlinHelpers.safeEquals(this.thinkingSince, agentMessage.thinkingSince)) {
            return false;
        }
        if (!KotlinHelpers.safeEquals(this.streamingMainTextSince, agentMessage.streamingMainTextSince) || this.reasoningOpen != agentMessage.reasoningOpen || this.responseType != agentMessage.responseType || !KotlinHelpers.safeEquals(this.webSearchResults, agentMessage.webSearchResults) || !KotlinHelpers.safeEquals(this.xSearchResults, agentMessage.xSearchResults) || !KotlinHelpers.safeEquals(this.generatedImageUrls, agentMessage.generatedImageUrls) || !KotlinHelpers.safeEquals(this.parentResponseId, agentMessage.parentResponseId) || this.imageGenPlaceholderCount != agentMessage.imageGenPlaceholderCount || !KotlinHelpers.safeEquals(this.imageGenerationRequests, agentMessage.imageGenerationRequests)) {
            return false;
        }
        if (this.lastTokenLength != agentMessage.lastTokenLength || !KotlinHelpers.safeEquals(this.feedback, agentMessage.feedback) || !KotlinHelpers.safeEquals(this.deepSearch, agentMessage.deepSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields. id and responseType are hashed without null checks, while
        // reasoningMessage, the two Instants, feedback and deepSearch contribute 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int m = FieldUtil.hashString(this.message, hashCode, 31);
        String str = this.reasoningMessage;
        int i = 0;
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        Instant timestamp = this.thinkingSince;
        int hashCode3 = (hashCode2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Instant timestamp2 = this.streamingMainTextSince;
        int hashCode4 = (hashCode3 + (timestamp2 == null ? 0 : timestamp2.hashCode())) * 31;
        int booleanHash = FieldUtil.hashBoolean(this.reasoningOpen, hashCode4, 31);
        int hashCode5 = (this.responseType.hashCode() + booleanHash) * 31;
        int combineList = ListHashCombiner.combineList(this.webSearchResults, hashCode5, 31);
        int combineList2 = ListHashCombiner.combineList(this.xSearchResults, combineList, 31);
        int combineList3 = ListHashCombiner.combineList(this.generatedImageUrls, combineList2, 31);
        int m2 = FieldUtil.hashString(this.parentResponseId, combineList3, 31);
        int intHash = ListHashCombiner.combineInt(this.imageGenPlaceholderCount, m2, 31);
        int combineList4 = ListHashCombiner.combineList(this.imageGenerationRequests, intHash, 31);
        int intHash2 = ListHashCombiner.combineInt(this.lastTokenLength, combineList4, 31);
        Feedback composeHelpers = this.feedback;
        int hashCode6 = (intHash2 + (composeHelpers == null ? 0 : composeHelpers.hashCode())) * 31;
        DeepSearchItem deepSearchItem = this.deepSearch;
        // The last field is added without a further multiplication by 31, which closes the chain.
        return hashCode6 + (deepSearchItem != null ? deepSearchItem.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value; null fields print as the text null
        // through string concatenation.
        return "AgentMessage(id=" + this.id + ", message=" + this.message + ", reasoningMessage=" + this.reasoningMessage + ", thinkingSince=" + this.thinkingSince
                + ", streamingMainTextSince=" + this.streamingMainTextSince + ", reasoningOpen=" + this.reasoningOpen + ", responseType=" + this.responseType
                + ", webSearchResults=" + this.webSearchResults + ", xSearchResults=" + this.xSearchResults + ", generatedImageUrls=" + this.generatedImageUrls
                + ", parentResponseId=" + this.parentResponseId + ", imageGenPlaceholderCount=" + this.imageGenPlaceholderCount + ", imageGenerationRequests=" + this.imageGenerationRequests
                + ", lastTokenLength=" + this.lastTokenLength + ", feedback=" + this.feedback + ", deepSearch=" + this.deepSearch + ")";
    }
}
