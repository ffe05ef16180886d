// Stand-in backend (test scope, not shipped): the pellevo.Chat service. Conversations, responses,
// uploads and share links are kept in memory per user while the server runs; a reply is computed
// from the user's message and streamed token by token.
package stubs

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import pellevo.AddResponseRequest
import pellevo.AddResponseResponse
import pellevo.Conversation
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateConversationAndRespondResponseChunk
import pellevo.FileMetadata
import pellevo.GenerateTitleResponse
import pellevo.GetFileMetadataRequest
import pellevo.ImageGeneration
import pellevo.InflightResponse
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse
import pellevo.ListImageGenerationsResponse
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import pellevo.ReconnectResponseRequest
import pellevo.Response
import pellevo.ResponseStatus
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse
import pellevo.SoftDeleteConversationRequest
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

  private fun newId(kind: String) = "$kind-${ids.incrementAndGet()}"

  private fun conversation(data: UserData, id: String) =
    data.conversations[id] ?: throw GrpcStatusException(5, "no conversation $id")

  fun addResponse(user: String, request: AddResponseRequest): List<AddResponseResponse> = synchronized(this) {
    val data = data(user)
    conversation(data, request.conversation_id)
    respond(data, request.conversation_id, request.message, request.parent_response_id, request.file_attachments)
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
    val parts = respond(data, created.conversation_id, request.message, "", request.file_attachments)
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

  fun getFileMetadata(user: String, request: GetFileMetadataRequest): FileMetadata = synchronized(this) {
    data(user).files[request.file_metadata_id]?.first
      ?: throw GrpcStatusException(5, "no file ${request.file_metadata_id}")
  }

  /** The stand-in generates no images, so a user's list holds none. */
  fun listImageGenerations(user: String): ListImageGenerationsResponse = synchronized(this) {
    ListImageGenerationsResponse(generations = data(user).imageGenerations.toList())
  }

  /** Keeps the user's message and the computed reply; streams the user's response, tokens, then the reply. */
  private fun respond(
    data: UserData,
    conversationId: String,
    message: String,
    parentResponseId: String,
    fileIds: List<String>,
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
      return tokens(again.message).map { AddResponseResponse(token = it) } + AddResponseResponse(model_response = again)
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
    val reply = Response(
      response_id = newId("response"),
      message = replyTo(message, files),
      sender = ASSISTANT,
      create_time = now,
      parent_response_id = asked.response_id,
    )
    data.responses.getOrPut(conversationId) { mutableListOf() } += listOf(asked, reply)
    data.conversations[conversationId] = data.conversations.getValue(conversationId).copy(modify_time = now)
    return listOf(AddResponseResponse(user_response = asked)) +
      tokens(reply.message).map { AddResponseResponse(token = it) } +
      AddResponseResponse(model_response = reply)
  }

  companion object {
    const val HUMAN = "human"
    const val ASSISTANT = "assistant"

    /** The stand-in's reply: it restates the message and counts its words and the attached files. */
    fun replyTo(message: String, files: List<FileMetadata>): String {
      val words = message.split(Regex("\\s+")).count { it.isNotEmpty() }
      val attached = if (files.isEmpty()) "" else " Attached: ${files.joinToString { it.file_name }}."
      return "You wrote \"${message.trim()}\" ($words ${if (words == 1) "word" else "words"}).$attached"
    }

    /** The reply cut into word tokens, each keeping its following space, for streaming. */
    fun tokens(text: String): List<String> = Regex("\\S+\\s*").findAll(text).map { it.value }.toList()

    /** A title from the first words of the message. */
    fun titleOf(message: String): String =
      message.trim().split(Regex("\\s+")).take(6).joinToString(" ").ifEmpty { "New conversation" }
  }
}
