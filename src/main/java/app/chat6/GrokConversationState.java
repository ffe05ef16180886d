/*
 * Immutable snapshot of a chat conversation: the message list, conversation and previous-response
 * ids, follow-up and pending image lists, and nine boolean UI and mode flags. The short
 * constructor fills defaults and delegates to the full one, which checks the three lists for null;
 * copy builds a changed snapshot from an existing one, taking a field from the source wherever its
 * mask bit is set. equals, hashCode and toString cover all fourteen fields, so snapshots with the
 * same content compare equal even when built separately.
 */
package app.chat6;

import app.util2.Checks;
import app.tasks.FieldUtil;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class GrokConversationState {
  /**
   * Null-checked in the full constructor; hashCode depends on that, since it dereferences the list
   * directly.
   */
  public final PersistentList<ChatUIItem> messages;
  /**
   * The two ids may be null: no constructor checks them, and hashCode maps a null id to 0.
   */
  public final String conversationId;
  public final String previousResponseId;
  public final boolean isStreaming;
  public final boolean isProcessingImage;
  /**
   * Both lists are raw PersistentList, so their element types are not fixed by this class.
   */
  public final PersistentList followUpSuggestions;
  public final PersistentList pendingImageRequest;
  public final boolean isButtonVibrationEnabled;
  public final boolean isGrokVibrationEnabled;
  public final boolean isAutoScrollToBottomEnabled;
  public final boolean isInputExpanded;
  public final boolean isThinking;
  public final boolean isDeepSearch;
  public final boolean showLoadingIndicator;

  /**
   * Short form that sets every boolean to false. Mask bit 32 replaces followUpSuggestions with
   * ExtensionsKt.persistentListOf(), and bit 64 does the same for pendingImageRequest. Other mask bits are
   * ignored.
   */
  public GrokConversationState(PersistentList messages, String conversationId, String previousResponseId, PersistentList followUpSuggestions, PersistentList pendingImageRequest, int mask) {
    this(messages, conversationId, previousResponseId, false, false, (mask & 32) != 0 ? ExtensionsKt.persistentListOf() : followUpSuggestions, (mask & 64) != 0 ? ExtensionsKt.persistentListOf() : pendingImageRequest, false, false, false, false, false, false, false);
  }

  /**
   * Checks messages, followUpSuggestions and pendingImageRequest for null before any field is set;
   * the two id strings are stored as given, null included.
   */
  public GrokConversationState(PersistentList messages, String conversationId, String previousResponseId, boolean isStreaming, boolean isProcessingImage, PersistentList followUpSuggestions, PersistentList pendingImageRequest, boolean isButtonVibrationEnabled, boolean isGrokVibrationEnabled, boolean isAutoScrollToBottomEnabled, boolean isInputExpanded, boolean isThinking, boolean isDeepSearch, boolean showLoadingIndicator) {
    Checks.checkParameterNotNull("messages", messages);
    Checks.checkParameterNotNull("followUpSuggestions", followUpSuggestions);
    Checks.checkParameterNotNull("pendingImageRequest", pendingImageRequest);
    this.messages = messages;
    this.conversationId = conversationId;
    this.previousResponseId = previousResponseId;
    this.isStreaming = isStreaming;
    this.isProcessingImage = isProcessingImage;
    this.followUpSuggestions = followUpSuggestions;
    this.pendingImageRequest = pendingImageRequest;
    this.isButtonVibrationEnabled = isButtonVibrationEnabled;
    this.isGrokVibrationEnabled = isGrokVibrationEnabled;
    this.isAutoScrollToBottomEnabled = isAutoScrollToBottomEnabled;
    this.isInputExpanded = isInputExpanded;
    this.isThinking = isThinking;
    this.isDeepSearch = isDeepSearch;
    this.showLoadingIndicator = showLoadingIndicator;
  }

  /**
   * Each mask bit keeps the source's value for one field, in parameter order: 1 messages, 2
   * conversationId, 4 previousResponseId, 8 isStreaming, 16 isProcessingImage, 32
   * followUpSuggestions, then 128 through 8192 for the seven flags from isButtonVibrationEnabled
   * to showLoadingIndicator. Example: mask 16317 is every bit except 2 and 64, so only
   * conversationId comes from its argument and everything else is copied.
   */
  public static GrokConversationState copy(GrokConversationState source, PersistentList messages, String conversationId, String previousResponseId, boolean isStreaming, boolean isProcessingImage, PersistentList followUpSuggestions, boolean isButtonVibrationEnabled, boolean isGrokVibrationEnabled, boolean isAutoScrollToBottomEnabled, boolean isInputExpanded, boolean isThinking, boolean isDeepSearch, boolean showLoadingIndicator, int mask) {
    PersistentList newMessages = (mask & 1) != 0 ? source.messages : messages;
    String newConversationId = (mask & 2) != 0 ? source.conversationId : conversationId;
    String newPreviousResponseId = (mask & 4) != 0 ? source.previousResponseId : previousResponseId;
    boolean newIsStreaming = (mask & 8) != 0 ? source.isStreaming : isStreaming;
    boolean newIsProcessingImage = (mask & 16) != 0 ? source.isProcessingImage : isProcessingImage;
    PersistentList newFollowUpSuggestions = (mask & 32) != 0 ? source.followUpSuggestions : followUpSuggestions;
    // There is no pendingImageRequest parameter, so the result always shares the source's list
    // whatever the mask holds.
    PersistentList newPendingImageRequest = source.pendingImageRequest;
    boolean newIsButtonVibrationEnabled = (mask & 128) != 0 ? source.isButtonVibrationEnabled : isButtonVibrationEnabled;
    boolean newIsGrokVibrationEnabled = (mask & 256) != 0 ? source.isGrokVibrationEnabled : isGrokVibrationEnabled;
    boolean newIsAutoScrollToBottomEnabled = (mask & 512) != 0 ? source.isAutoScrollToBottomEnabled : isAutoScrollToBottomEnabled;
    boolean newIsInputExpanded = (mask & 1024) != 0 ? source.isInputExpanded : isInputExpanded;
    boolean newIsThinking = (mask & 2048) != 0 ? source.isThinking : isThinking;
    boolean newIsDeepSearch = (mask & 4096) != 0 ? source.isDeepSearch : isDeepSearch;
    boolean newShowLoadingIndicator = (mask & 8192) != 0 ? source.showLoadingIndicator : showLoadingIndicator;

    // Checks the chosen lists before building; the full constructor then repeats the same three
    // checks.
    Checks.checkParameterNotNull("messages", newMessages);
    Checks.checkParameterNotNull("followUpSuggestions", newFollowUpSuggestions);
    Checks.checkParameterNotNull("pendingImageRequest", newPendingImageRequest);
    return new GrokConversationState(newMessages, newConversationId, newPreviousResponseId, newIsStreaming, newIsProcessingImage, newFollowUpSuggestions, newPendingImageRequest, newIsButtonVibrationEnabled, newIsGrokVibrationEnabled, newIsAutoScrollToBottomEnabled, newIsInputExpanded, newIsThinking, newIsDeepSearch, newShowLoadingIndicator);
  }

  /**
   * Compares fields in declaration order, Checks.safeEquals for the lists and ids and == for the
   * flags; the first mismatch returns false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GrokConversationState)) return false;

    GrokConversationState q = (GrokConversationState) o;
    if (!Checks.safeEquals(this.messages, q.messages)) return false;
    if (!Checks.safeEquals(this.conversationId, q.conversationId)) return false;
    if (!Checks.safeEquals(this.previousResponseId, q.previousResponseId)) return false;
    if (this.isStreaming != q.isStreaming) return false;
    if (this.isProcessingImage != q.isProcessingImage) return false;
    if (!Checks.safeEquals(this.followUpSuggestions, q.followUpSuggestions)) return false;
    if (!Checks.safeEquals(this.pendingImageRequest, q.pendingImageRequest)) return false;
    if (this.isButtonVibrationEnabled != q.isButtonVibrationEnabled) return false;
    if (this.isGrokVibrationEnabled != q.isGrokVibrationEnabled) return false;
    if (this.isAutoScrollToBottomEnabled != q.isAutoScrollToBottomEnabled) return false;
    if (this.isInputExpanded != q.isInputExpanded) return false;
    if (this.isThinking != q.isThinking) return false;
    if (this.isDeepSearch != q.isDeepSearch) return false;
    return this.showLoadingIndicator == q.showLoadingIndicator;
  }

  /**
   * A 31-multiplier fold in declaration order: each step adds a field's hash to the running value
   * and multiplies by 31, with combineHash taking the running value and 31 for the flags, and
   * showLoadingIndicator is added last without a multiplier. A null id adds 0.
   */
  @Override
  public final int hashCode() {
    int result = this.messages.hashCode() * 31;
    String conversationId2 = this.conversationId;
    result = (result + (conversationId2 == null ? 0 : conversationId2.hashCode())) * 31;
    String previousResponseId2 = this.previousResponseId;
    result = (result + (previousResponseId2 != null ? previousResponseId2.hashCode() : 0)) * 31;
    result = FieldUtil.combineHash(this.isStreaming, result, 31);
    result = FieldUtil.combineHash(this.isProcessingImage, result, 31);
    result = (this.followUpSuggestions.hashCode() + result) * 31;
    result = (this.pendingImageRequest.hashCode() + result) * 31;
    result = FieldUtil.combineHash(this.isButtonVibrationEnabled, result, 31);
    result = FieldUtil.combineHash(this.isGrokVibrationEnabled, result, 31);
    result = FieldUtil.combineHash(this.isAutoScrollToBottomEnabled, result, 31);
    result = FieldUtil.combineHash(this.isInputExpanded, result, 31);
    result = FieldUtil.combineHash(this.isThinking, result, 31);
    result = FieldUtil.combineHash(this.isDeepSearch, result, 31);
    return Boolean.hashCode(this.showLoadingIndicator) + result;
  }

  /**
   * Names every field with its value and prints the full messages list through its own toString,
   * so the output grows with the conversation.
   */
  @Override
  public final String toString() {
    return "GrokConversationState(messages=" + this.messages + ", conversationId=" + this.conversationId + ", previousResponseId=" + this.previousResponseId + ", isStreaming=" + this.isStreaming + ", isProcessingImage=" + this.isProcessingImage + ", followUpSuggestions=" + this.followUpSuggestions + ", pendingImageRequest=" + this.pendingImageRequest + ", isButtonVibrationEnabled=" + this.isButtonVibrationEnabled + ", isGrokVibrationEnabled=" + this.isGrokVibrationEnabled + ", isAutoScrollToBottomEnabled=" + this.isAutoScrollToBottomEnabled + ", isInputExpanded=" + this.isInputExpanded + ", isThinking=" + this.isThinking + ", isDeepSearch=" + this.isDeepSearch + ", showLoadingIndicator=" + this.showLoadingIndicator + ")";
  }
}
