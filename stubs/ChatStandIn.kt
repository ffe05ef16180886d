// Stand-in backend (test scope, not shipped): the pellevo.Chat service. Conversations, responses,
// uploads and share links are kept in memory per user while the server runs; a reply is computed
// from the user's message and streamed token by token, then follow-up suggestions (a question on each
// of the message's longest words). A message that asks for a picture, in a request that enables
// image generation, gets generated images: solid-colour PNGs, their colour drawn from the prompt,
// streamed as image generation and served over plain HTTP by a server of this stand-in's own, whose
// address it sets as the app's settings grok.assetsUrl and grok.filesUrl.
package stubs

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.Conversation
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateConversationAndRespondResponseChunk
import pellevo.FileMetadata
import pellevo.FollowUpSuggestion
import pellevo.FollowUpSuggestions
import pellevo.GenerateTitleResponse
import pellevo.GetFileMetadataRequest
import pellevo.ImageAttachmentInfo
import pellevo.ImageGeneration
import pellevo.InflightResponse
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse
import pellevo.ListImageGenerationsResponse
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import pellevo.QueryAction
import pellevo.ReconnectResponseRequest
import pellevo.Response
import pellevo.ResponseStatus
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse
import pellevo.SoftDeleteConversationRequest
import pellevo.StreamingImageGenerationResponse
import pellevo.UpdateConversationRequest
import pellevo.UploadFileRequest

class ChatStandIn {
  private class UserData {
    val conversations = LinkedHashMap<String, Conversation>()
    val responses = LinkedHashMap<String, MutableList<Response>>()
    val files = LinkedHashMap<String, Pair<FileMetadata, okio.ByteString>>()
    val shares = LinkedHashMap<String, ShareConversationRequest>()
    val imageGenerations = mutableListOf<ImageGeneration>()
    /** Replies still being streamed to the app: response id to the time (ms) their stream ends. */
    val streaming = LinkedHashMap<String, Long>()
  }

  private val users = ConcurrentHashMap<String, UserData>()
  private val ids = AtomicLong()

  private fun data(user: String) = users.computeIfAbsent(user) { UserData() }

  /** The generated images' and the profile pictures' colours, by their path under [IMAGES] or [PICTURES]. */
  private val imageColours = ConcurrentHashMap<String, Int>()

  /** Serves the generated images and pictures; started with the first one, when it sets [ASSETS_URL_PROPERTY] and [FILES_URL_PROPERTY]. */
  private val imageServer by lazy {
    MockWebServer().apply {
      dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
          val colour = imageColours[request.path!!.removePrefix("/")] ?: return MockResponse().setResponseCode(404)
          return MockResponse().setHeader("content-type", "image/png").setBody(okio.Buffer().write(png(colour)))
        }
      }
      start(InetAddress.getLoopbackAddress(), 0)
      System.setProperty(ASSETS_URL_PROPERTY, url("/").toString())
      System.setProperty(FILES_URL_PROPERTY, url("/").toString())
    }
  }

  private fun newId(kind: String) = "$kind-${ids.incrementAndGet()}"

  private fun conversation(data: UserData, id: String) =
    data.conversations[id] ?: throw GrpcStatusException(5, "no conversation $id")

  fun addResponse(user: String, request: AddResponseRequest): List<AddResponseResponse> = synchronized(this) {
    val data = data(user)
    conversation(data, request.conversation_id)
    respond(data, request.conversation_id, request.message, request.parent_response_id, request.file_attachments,
      imageCount(request.enable_image_generation, request.image_generation_count, request.message),
      request.deepsearch_preset.isNotEmpty())
  }

  fun createConversationAndRespond(
    user: String,
    request: CreateConversationAndRespondRequest,
  ): List<CreateConversationAndRespondResponseChunk> = synchronized(this) {
    val data = data(user)
    val now = Instant.now()
    val created = Conversation(
      conversation_id = newId("conversation"),
      title = "",
      create_time = now,
      modify_time = now,
      system_prompt_name = request.system_prompt_name,
      temporary = request.temporary,
    )
    data.conversations[created.conversation_id] = created
    val parts = respond(data, created.conversation_id, request.message, "", request.file_attachments,
      imageCount(request.enable_image_generation, request.image_generation_count, request.message),
      request.deepsearch_preset.isNotEmpty())
    val title = titleOf(request.message)
    data.conversations[created.conversation_id] = data.conversations.getValue(created.conversation_id).copy(title = title)
    listOf(CreateConversationAndRespondResponseChunk(conversation = created)) +
      parts.map { CreateConversationAndRespondResponseChunk(response = it) } +
      CreateConversationAndRespondResponseChunk(title = GenerateTitleResponse(new_title = title))
  }

  /** Streams again the reply that the response [ReconnectResponseRequest.response_id] started. */
  fun reconnectResponse(user: String, request: ReconnectResponseRequest): List<AddResponseResponse> = synchronized(this) {
    val reply = data(user).responses.values.flatten().firstOrNull {
      it.response_id == request.response_id || (it.parent_response_id == request.response_id && it.sender == ASSISTANT)
    }?.takeIf { it.sender == ASSISTANT } ?: throw GrpcStatusException(5, "no response ${request.response_id}")
    tokens(reply.message).map { AddResponseResponse(token = it) } + AddResponseResponse(model_response = reply)
  }

  fun listConversations(user: String, request: ListConversationsRequest): ListConversationsResponse = synchronized(this) {
    val query = request.search_query.orEmpty()
    val matching = data(user).conversations.values
      .filter { query.isBlank() || it.title.contains(query, ignoreCase = true) }
      .sortedByDescending { it.modify_time }
    val start = request.page_token?.toIntOrNull() ?: 0
    val end = if (request.page_size > 0) minOf(matching.size, start + request.page_size.toInt()) else matching.size
    ListConversationsResponse(
      conversations = matching.subList(minOf(start, end), end),
      next_page_token = if (end < matching.size) end.toString() else null,
    )
  }

  /**
   * The kept responses of the conversation [ListResponsesRequest.conversation_id], oldest first; a
   * reply whose stream has not ended yet is listed as in flight instead.
   */
  fun listResponses(user: String, request: ListResponsesRequest): ListResponsesResponse = synchronized(this) {
    val data = data(user)
    conversation(data, request.conversation_id)
    val now = System.currentTimeMillis()
    val (inflight, done) = data.responses[request.conversation_id].orEmpty()
      .partition { (data.streaming[it.response_id] ?: 0L) > now }
    ListResponsesResponse(
      responses = done,
      inflight_responses = inflight.map {
        InflightResponse(it.response_id, ResponseStatus.RESPONSE_STATUS_ACTIVE, it.create_time, it.parent_response_id.orEmpty())
      },
    )
  }

  /** The reply [responseId] is being streamed to [user] until [endsAt] (ms). */
  fun streaming(user: String, responseId: String, endsAt: Long): Unit = synchronized(this) {
    data(user).streaming[responseId] = endsAt
  }

  fun updateConversation(user: String, request: UpdateConversationRequest): Conversation = synchronized(this) {
    val data = data(user)
    val old = conversation(data, request.conversation_id)
    val updated = old.copy(
      title = request.title ?: old.title,
      starred = request.starred ?: old.starred,
      modify_time = Instant.now(),
    )
    data.conversations[updated.conversation_id] = updated
    updated
  }

  fun softDeleteConversation(user: String, request: SoftDeleteConversationRequest): Unit = synchronized(this) {
    val data = data(user)
    conversation(data, request.conversation_id)
    data.conversations.remove(request.conversation_id)
    data.responses.remove(request.conversation_id)
  }

  fun shareConversation(user: String, request: ShareConversationRequest): ShareConversationResponse = synchronized(this) {
    val data = data(user)
    conversation(data, request.conversation_id)
    val link = newId("share")
    data.shares[link] = request
    ShareConversationResponse(share_link_id = link)
  }

  fun uploadFile(user: String, request: UploadFileRequest): FileMetadata = synchronized(this) {
    val id = newId("file")
    val metadata = FileMetadata(
      file_metadata_id = id,
      file_mime_type = request.file_mime_type,
      file_name = request.file_name,
      file_uri = "files/$id/${request.file_name}",
      create_time = Instant.now(),
    )
    data(user).files[id] = metadata to request.content
    metadata
  }

  /** Keeps [userId]'s profile picture (an 8x8 PNG in a colour drawn from the id) as a file of [user], served under [PICTURES]; returns its file id. */
  fun addPicture(user: String, userId: String): String = synchronized(this) {
    val id = "picture-$userId"
    val uri = "$PICTURES$userId.png"
    imageColours[uri] = userId.hashCode() and 0xFFFFFF
    data(user).files[id] = FileMetadata(file_metadata_id = id, file_mime_type = "image/png", file_name = "$userId.png", file_uri = uri) to okio.ByteString.EMPTY
    imageServer.port
    id
  }

  fun getFileMetadata(user: String, request: GetFileMetadataRequest): FileMetadata = synchronized(this) {
    data(user).files[request.file_metadata_id]?.first
      ?: throw GrpcStatusException(5, "no file ${request.file_metadata_id}")
  }

  /** The user's image generations, oldest first. */
  fun listImageGenerations(user: String): ListImageGenerationsResponse = synchronized(this) {
    ListImageGenerationsResponse(generations = data(user).imageGenerations.toList())
  }

  /**
   * Keeps the user's message and the computed reply, with [images] generated images for the message
   * (kept as the user's image generations); streams the user's response, with [deepSearch] the search's steps, then
   * tokens (or the images' progress), the reply and the follow-up suggestions.
   */
  private fun respond(
    data: UserData,
    conversationId: String,
    message: String,
    parentResponseId: String,
    fileIds: List<String>,
    images: Int = 0,
    deepSearch: Boolean = false,
  ): List<AddResponseResponse> {
    val now = Instant.now()
    val files = fileIds.mapNotNull { data.files[it]?.first }
    // A regenerate: no message, and the parent is a query of the conversation; a new reply answers that query.
    val query = data.responses[conversationId]?.firstOrNull { it.response_id == parentResponseId && it.sender == HUMAN }
    if (message.isEmpty() && query != null) {
      val again = Response(
        response_id = newId("response"),
        message = replyTo(query.message, files),
        sender = ASSISTANT,
        create_time = now,
        parent_response_id = query.response_id,
      )
      data.responses.getValue(conversationId) += again
      return tokens(again.message).map { AddResponseResponse(token = it) } + AddResponseResponse(model_response = again) +
        AddResponseResponse(follow_up_suggestions = suggestionsFor(query.message))
    }
    val asked = Response(
      response_id = newId("response"),
      message = message,
      sender = HUMAN,
      create_time = now,
      parent_response_id = parentResponseId.ifEmpty { null },
      file_attachments = fileIds,
      file_attachments_metadata = files,
    )
    val steps = if (deepSearch) deepSearchSteps(data, message) else emptyList()
    val replyId = newId("response")
    val imageUrls = (0 until images).map { index ->
      "$IMAGES$replyId-$index.png".also { imageColours[it] = "$index#$message".hashCode() and 0xFFFFFF }
    }
    // The first image starts the server, which sets the setting that the app's list reads.
    if (imageUrls.isNotEmpty()) imageServer.port
    val reply = Response(
      response_id = replyId,
      message = replyTo(message, files),
      sender = ASSISTANT,
      create_time = now,
      parent_response_id = asked.response_id,
      generated_image_urls = imageUrls,
    )
    data.imageGenerations += imageUrls.map {
      ImageGeneration(conversation_id = conversationId, image_url = it, image_query = message, assistant_message = reply.message,
        create_time = now, response_id = replyId)
    }
    data.responses.getOrPut(conversationId) { mutableListOf() } += listOf(asked, reply)
    data.conversations[conversationId] = data.conversations.getValue(conversationId).copy(modify_time = now)
    // A picture request streams as ChatController reads image generation: the count, the "aurora" action, then each
    // image's progress and, at 100, its address (under grok.filesUrl); the reply's text goes only in its final response.
    val streamed = if (imageUrls.isEmpty()) tokens(reply.message).map { AddResponseResponse(token = it) } else
      listOf(AddResponseResponse(image_attachment_info = ImageAttachmentInfo(imageUrls.size)),
        AddResponseResponse(query_action = QueryAction(message, "aurora"))) +
        imageUrls.flatMap { url ->
          listOf(50, 100).map { AddResponseResponse(streaming_image_generation_response =
            StreamingImageGenerationResponse(image_id = url, image_url = if (it == 100) url else "", progress = it)) }
        }
    return listOf(AddResponseResponse(user_response = asked)) + steps + streamed + AddResponseResponse(model_response = reply) +
      AddResponseResponse(follow_up_suggestions = suggestionsFor(message))
  }

  /**
   * A deep search's steps, each a step chunk (message_step_id, message_tag, its text as the token): it searches the
   * user's earlier messages and replies for the words of [message]; its plan, the search (a decision: a web_search
   * action on the message, as JSON) and what it found.
   */
  private fun deepSearchSteps(data: UserData, message: String): List<AddResponseResponse> {
    val words = message.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }.toSet()
    val found = data.responses.values.flatten().count { earlier -> earlier.message.lowercase().split(Regex("\\W+")).any { it in words } }
    val search = """{"action":"web_search","action_input":{"query":${kotlinx.serialization.json.JsonPrimitive(message)}}}"""
    return listOf(
      "header" to "Searching your conversations",
      "decision" to search,
      "summary" to "Found $found earlier ${if (found == 1) "message" else "messages"} with these words.",
    ).mapIndexed { step, (tag, text) -> AddResponseResponse(token = text, message_tag = tag, message_step_id = step) }
  }

  /** A request gets [count] images (one if it gives no count) when it enables image generation and its message asks for a picture. */
  private fun imageCount(enabled: Boolean, count: Int?, message: String) =
    if (enabled && PICTURE_REQUEST.containsMatchIn(message)) count ?: 1 else 0

  companion object {
    const val HUMAN = "human"
    const val ASSISTANT = "assistant"

    /** The setting that points the app at the server of the generated images (ImageGenerationMapper) and the pictures (AssetUrlCoroutine). */
    const val ASSETS_URL_PROPERTY = "grok.assetsUrl"

    /** The setting that points the app at the server of the streamed images (ChatController). */
    const val FILES_URL_PROPERTY = "grok.filesUrl"

    /** Where the generated images are served. */
    const val IMAGES = "images/"

    /** Where the users' profile pictures are served. */
    const val PICTURES = "pictures/"

    /** A message that asks for a picture: it begins with "draw", "paint", "image of" or "picture of". */
    private val PICTURE_REQUEST = Regex("^\\s*(draw|paint|(an? )?(image|picture) of)\\b", RegexOption.IGNORE_CASE)

    /** An 8x8 PNG of one [colour]. */
    fun png(colour: Int): ByteArray {
      val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
      for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, colour)
      return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The stand-in's reply: it restates the message and counts its words and the attached files. */
    fun replyTo(message: String, files: List<FileMetadata>): String {
      val words = message.split(Regex("\\s+")).count { it.isNotEmpty() }
      val attached = if (files.isEmpty()) "" else " Attached: ${files.joinToString { it.file_name }}."
      return "You wrote \"${message.trim()}\" ($words ${if (words == 1) "word" else "words"}).$attached"
    }

    /** The follow-up suggestions: a question on each of the message's three longest words of four letters or more. */
    fun suggestionsFor(message: String) = FollowUpSuggestions(Regex("\\w{4,}").findAll(message).map { it.value.lowercase() }
      .distinct().sortedByDescending { it.length }.take(3).map { FollowUpSuggestion(label = "What else about \"$it\"?") }.toList())

    /** The reply cut into word tokens, each keeping its following space, for streaming. */
    fun tokens(text: String): List<String> = Regex("\\S+\\s*").findAll(text).map { it.value }.toList()

    /** A title from the first words of the message. */
    fun titleOf(message: String): String =
      message.trim().split(Regex("\\s+")).take(6).joinToString(" ").ifEmpty { "New conversation" }
  }
}
