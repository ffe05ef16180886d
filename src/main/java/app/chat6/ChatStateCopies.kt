/*
 * Puts Kotlin-style construction over the Java chat state classes. Each copy function reads every
 * field from its receiver and rebuilds the object through the full positional constructor, so
 * fields it does not expose carry over unchanged. Extension properties alias fields under other
 * names, and factory functions fill the remaining constructor arguments with fixed values. None of
 * these change the receiver; each builds a new object.
 */
package app.chat6

import app.analytics.AnalyticsEvent
import app.analytics.GrokAnalytics
import app.event.Failure
import app.event.Success
import app.grok.util.GrokHelpers
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Clock
import media.ImageAttachment
import pellevo.ResponseStep

/*
 * Written from ChatController's calls (the first commit lacks them): the named copy calls, named
 * constructors and field names that ChatController uses on the chat state classes, which are Java
 * classes with other field names. Each one hands on to the Java constructor.
 */

/** ChatController's form of GrokAnalytics.trackEvent. */
fun GrokAnalytics.track(event: AnalyticsEvent, params: Map<String, *>? = null) = trackEvent(event, params)

/** ChatController's name for one row of the chat list. */
typealias ChatItem = ChatUIItem

/** The value of a [Success] and the cause of a [Failure], under ChatController's names. */
val <T> Success<T>.data: T get() = value
/**
 * The property is typed nullable, so callers must handle a missing cause.
 */
val Failure<*>.cause: Throwable? get() = throwable

/**
 * stableKey always comes from the receiver, so a copied row keeps the key that identifies it in
 * the list.
 */
fun ChatUIItem.copy(
    userMessage: UserMessage = this.userMessage,
    agentMessage: AgentMessage? = this.agentMessage,
    errorContent: ErrorItem? = this.errorContent,
    moderatedImage: ModeratedImage? = this.moderatedImage,
) = ChatUIItem(stableKey, userMessage, agentMessage, errorContent, moderatedImage)

/**
 * A new row holds only the user message. Its reply, error and moderated image start as null until
 * later copies fill them.
 */
fun ChatItem(stableKey: String, userMessage: UserMessage) =
    ChatUIItem(stableKey, userMessage, null, null, null)

/**
 * Forwards to the constructor with its last argument fixed to false.
 */
fun UserMessage(id: String, parentResponseId: String?, message: String, fileAttachments: List<ImageAttachment>) =
    UserMessage(id, parentResponseId, message, fileAttachments, false)

/**
 * Passes messages, then null, null, two empty persistent lists and 0, to a six-argument
 * constructor.
 */
fun GrokConversationState(messages: PersistentList<ChatItem>) =
    GrokConversationState(messages, null, null, persistentListOf<Any>(), persistentListOf<Any>(), 0)

/**
 * Only seven fields can be overridden. isProcessingImage, pendingImageRequest, the vibration,
 * auto-scroll and input flags, and showLoadingIndicator always come from the receiver. The
 * messages default is a checked cast to PersistentList, so it throws if the receiver holds another
 * list type.
 */
fun GrokConversationState.copy(
    messages: PersistentList<ChatItem> = this.messages as PersistentList<ChatItem>,
    conversationId: String? = this.conversationId,
    previousResponseId: String? = this.previousResponseId,
    isStreaming: Boolean = this.isStreaming,
    followUpSuggestions: PersistentList<Any?> = this.followUpSuggestions,
    isThinking: Boolean = this.isThinking,
    isDeepSearch: Boolean = this.isDeepSearch,
) = GrokConversationState(
    messages, conversationId, previousResponseId, isStreaming, isProcessingImage, followUpSuggestions,
    pendingImageRequest, isButtonVibrationEnabled, isGrokVibrationEnabled, isAutoScrollToBottomEnabled,
    isInputExpanded, isThinking, isDeepSearch, showLoadingIndicator,
)

/** The steps of the current query stand in QueryMetaData's deepSearch list. */
val QueryMetaData.steps: List<ResponseStep> get() = deepSearch as List<ResponseStep>

/**
 * The constructor takes searchResults, xPosts and then steps, which is not the copy's parameter
 * order. The steps default goes through the steps property and its cast of deepSearch.
 */
fun QueryMetaData.copy(
    steps: List<ResponseStep> = this.steps,
    searchResults: List<*> = this.searchResults,
    xPosts: List<*> = this.xPosts,
) = QueryMetaData(searchResults, xPosts, steps)

/** An attachment's file id is its uri, as FileId takes it. */
val ImageAttachment.id: String? get() = url

val ImageGenerationData.mediaAttachment: ImageAttachment? get() = media

/**
 * requestId always comes from the receiver, so a copy keeps its request. previous defaults to
 * previousImageGenerationData, so the link is kept unless one is given.
 */
fun ImageGenerationData.copy(
    mediaAttachment: ImageAttachment? = media,
    imageUrl: String = this.imageUrl,
    coverage: Float = this.coverage,
    isFinal: Boolean = this.isFinal,
    previous: ImageGenerationData? = previousImageGenerationData,
) = ImageGenerationData(mediaAttachment, requestId, imageUrl, coverage, isFinal, previous)

/** AgentMessage's text, id and type under ChatController's names. */
val AgentMessage.text: String get() = message
val AgentMessage.responseId: String? get() = id
val AgentMessage.kind: ResponseType get() = responseType

/**
 * Rebuilds the reply from the receiver, except for the five parameters. If isThinking is true, an
 * existing thinkingSince is kept, or Clock.System.now() is stamped when there is none. If it is
 * false, thinkingSince is cleared, so the default leaves it as it is. If steps is given,
 * buildSearchSections makes a new DeepSearchItem, which keeps the old item's streamingSince and
 * isExpanded (false when there was no old item). If buildSearchSections returns null, deepSearch
 * becomes null.
 */
fun AgentMessage.copy(
    text: String? = message,
    responseId: String? = id,
    // The steps as they stream in: GrokHelpers.buildSearchSections makes the deep search's sections of them; none
    // given keeps the deep search as it is.
    steps: List<ResponseStep>? = null,
    imageGenerationResults: List<ImageGenerationData> = imageGenerationRequests as List<ImageGenerationData>,
    isThinking: Boolean = thinkingSince != null,
) = AgentMessage(
    responseId, text, reasoningMessage, if (isThinking) thinkingSince ?: Clock.System.now() else null, streamingMainTextSince, reasoningOpen, responseType,
    webSearchResults, xSearchResults, generatedImageUrls, parentResponseId, imageGenPlaceholderCount,
    imageGenerationResults, lastTokenLength, feedback,
    if (steps == null) deepSearch else GrokHelpers.buildSearchSections(steps)?.let { DeepSearchItem(it.steps, it.sources, deepSearch?.streamingSince, deepSearch?.isExpanded ?: false) },
)

/** A new agent reply, with the defaults of AgentMessage's masked constructor. */
fun AgentMessage(
    responseId: String = "local_default_agent_message_id",
    kind: ResponseType = ResponseType.TEXT_RESPONSE,
    imageCount: Int = 0,
) = AgentMessage(responseId, "", null, null, null, false, kind, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "", imageCount, emptyList<Any>(), 0, null, null)

/**
 * The parameters are taken as requestId, coverage, imageUrl, isFinal, mediaAttachment and
 * previous. They are reordered for the constructor, which takes mediaAttachment first.
 */
fun ImageGenerationData(
    requestId: String,
    coverage: Float,
    imageUrl: String,
    isFinal: Boolean,
    mediaAttachment: ImageAttachment?,
    previous: ImageGenerationData?,
) = ImageGenerationData(mediaAttachment, requestId, imageUrl, coverage, isFinal, previous)

/** GrokHelpers.buildSearchSections' names for a DeepSearchStep's title and its named constructor and copy forms. */
val DeepSearchStep.text: String? get() = title

fun DeepSearchStep(text: String) = DeepSearchStep(text, null)

fun DeepSearchStep(items: List<Any>) = DeepSearchStep(null, items)

/**
 * Each field is kept unless it is given; passing null clears it.
 */
fun DeepSearchStep.copy(text: String? = title, items: List<Any>? = this.items) = DeepSearchStep(text, items)

/**
 * Calling through the alias names the class constructor explicitly rather than the same-named
 * function below.
 */
private typealias DecisionClass = Decision

/** GrokHelpers.buildSearchSections' named form of the Decision constructor: [domain] is its url (its parameters in another order than the constructor's). */
fun Decision(id: String, searchKind: SearchKind?, query: String, domain: String?, searchResults: List<*>, webSearchResults: List<*>) =
    DecisionClass(id, query, searchKind, domain, searchResults, webSearchResults)
