package app.chat6

/*
 * Written from the chat list's calls (AgentReplyItem, AnimatedActionPanel, BoxWithConstraintsContent):
 * the members they read on AgentMessage and ChatUiConfig, which hold these values under other names or
 * not at all.
 */

/** A reply has content beside its text once images are generated for it, or placeholders stand for them. */
fun AgentMessage.hasContent(): Boolean = !imageGenerationRequests.isNullOrEmpty() || imageGenPlaceholderCount > 0

/** The media row's items: the images generated for the reply (ImageGenerationData, as ChatController streams them). */
val AgentMessage.items: List<Any?> get() = imageGenerationRequests.orEmpty()

/** The media row's selected image: this form of the message keeps no selection. */
val AgentMessage.selectedIndex: Int get() = -1

/** The reply's attachments row: the X posts it found. */
val AgentMessage.attachments: List<Any?> get() = xSearchResults.orEmpty()

/** The reply's references: the web pages it found. */
val AgentMessage.references: List<Any?> get() = webSearchResults.orEmpty()

/** The gap below a reply: this form of the message sets none. */
val AgentMessage.spacerHeight: Int? get() = null

/** The list's pending scroll request: this form of the chat state sends none. */
val ChatUiConfig.scrollEvent: Int? get() = null

/** Marks the pending scroll request done. */
val ChatUiConfig.onScrollEventHandled: () -> Unit get() = {}
