// Stand-in backend (test scope, not shipped): a small gRPC-over-HTTP/2 server on this machine for
// the services that the app's Wire clients call (pellevo.Chat, pellevo.Models,
// melbedor.Subscriptions, selbetra.AuthFrontend). It decodes each request with the project's own
// Wire adapters and answers with messages computed from it. start() sets the app's setting
// grok.baseUrl to its address, and grok.statsigApi and grok.mixpanelUrl to its feature-gate
// server's (StatsigStandIn).
package stubs

import app.anonuser.CreateAnonUserResponse
import app.anonuser.CreateChallengeRequest
import app.anonuser.CreateChallengeResponse
import app.auth.User
import app.cyvovel.CreateSessionResponse
import app.cyvovel.FinishMfaVerificationRequest
import app.cyvovel.GetAuthUrlRequest
import app.cyvovel.GetAuthUrlResponse
import app.cyvovel.GetUserRequest
import app.cyvovel.ListMfaDevicesRequest
import app.cyvovel.ListMfaDevicesResponse
import app.cyvovel.StartMfaVerificationRequest
import app.cyvovel.StartMfaVerificationResponse
import app.subscription2.ObfuscatedIdRequest
import com.squareup.wire.ProtoAdapter
import java.io.File
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.TimeUnit
import melbedor.GetGoogleObfuscatedIdResponse
import melbedor.GetSubscriptionsRequest
import melbedor.GetSubscriptionsResponse
import okhttp3.Headers.Companion.headersOf
import okhttp3.Protocol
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
import pellevo.GetFileMetadataRequest
import pellevo.GetModelsRequest
import pellevo.GetModelsResponse
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import pellevo.ListImageGenerationsResponse
import pellevo.ReconnectResponseRequest
import pellevo.ShareConversationRequest
import pellevo.ShareConversationResponse
import pellevo.SoftDeleteConversationRequest
import pellevo.UpdateConversationRequest
import pellevo.UploadFileRequest
import selbetra.CreateAnonUserRequest
import selbetra.CreateSessionRequest

/** A gRPC error status that a call answers with, such as 5 (NOT_FOUND). */
class GrpcStatusException(val status: Int, message: String) : Exception(message)

class StandInServer(modelsFile: File = File("stubs/models.tsv")) : Dispatcher() {
  private class Rpc<Q, R>(
    val requestAdapter: ProtoAdapter<Q>,
    val responseAdapter: ProtoAdapter<R>,
    val handle: (user: String, request: Q) -> List<R>,
  )

  private val server = MockWebServer()
  private val chat = ChatStandIn()
  private val models = ModelsStandIn(modelsFile)
  val auth = AuthStandIn()
  private val statsig = StatsigStandIn(File("stubs/gates.tsv"))

  private val rpcs: Map<String, Rpc<*, *>> = mapOf(
    "/pellevo.Chat/AddResponse" to Rpc(AddResponseRequest.ADAPTER, AddResponseResponse.ADAPTER, chat::addResponse),
    "/pellevo.Chat/CreateConversationAndRespond" to Rpc(CreateConversationAndRespondRequest.ADAPTER,
      CreateConversationAndRespondResponseChunk.ADAPTER, chat::createConversationAndRespond),
    "/pellevo.Chat/ReconnectResponse" to Rpc(ReconnectResponseRequest.ADAPTER, AddResponseResponse.ADAPTER, chat::reconnectResponse),
    "/pellevo.Chat/ListConversations" to Rpc(ListConversationsRequest.ADAPTER, ListConversationsResponse.ADAPTER) { user, request: ListConversationsRequest ->
      listOf(chat.listConversations(user, request))
    },
    "/pellevo.Chat/ListResponses" to Rpc(ListResponsesRequest.ADAPTER, ListResponsesResponse.ADAPTER) { user, request: ListResponsesRequest ->
      listOf(chat.listResponses(user, request))
    },
    "/pellevo.Chat/UpdateConversation" to Rpc(UpdateConversationRequest.ADAPTER, Conversation.ADAPTER) { user, request: UpdateConversationRequest ->
      listOf(chat.updateConversation(user, request))
    },
    "/pellevo.Chat/SoftDeleteConversation" to Rpc(SoftDeleteConversationRequest.ADAPTER, ProtoAdapter.EMPTY) { user, request: SoftDeleteConversationRequest ->
      listOf(chat.softDeleteConversation(user, request))
    },
    "/pellevo.Chat/ShareConversation" to Rpc(ShareConversationRequest.ADAPTER, ShareConversationResponse.ADAPTER) { user, request: ShareConversationRequest ->
      listOf(chat.shareConversation(user, request))
    },
    "/pellevo.Chat/UploadFile" to Rpc(UploadFileRequest.ADAPTER, FileMetadata.ADAPTER) { user, request: UploadFileRequest ->
      listOf(chat.uploadFile(user, request))
    },
    "/pellevo.Chat/GetFileMetadata" to Rpc(GetFileMetadataRequest.ADAPTER, FileMetadata.ADAPTER) { user, request: GetFileMetadataRequest ->
      listOf(chat.getFileMetadata(user, request))
    },
    "/pellevo.Chat/ListImageGenerations" to Rpc(ProtoAdapter.EMPTY, ListImageGenerationsResponse.ADAPTER) { user, _: Unit ->
      listOf(chat.listImageGenerations(user))
    },
    "/pellevo.Models/GetModels" to Rpc(GetModelsRequest.ADAPTER, GetModelsResponse.ADAPTER) { _, request: GetModelsRequest ->
      listOf(models.getModels(request))
    },
    // No payment can be made against this stand-in: every user has no subscription, so is unpaid.
    "/melbedor.Subscriptions/GetSubscriptions" to Rpc(GetSubscriptionsRequest.ADAPTER, GetSubscriptionsResponse.ADAPTER) { _, _: GetSubscriptionsRequest ->
      listOf(GetSubscriptionsResponse())
    },
    // The account id that Play billing's purchase flow carries: one per user, computed from the caller.
    "/melbedor.Subscriptions/GetGoogleObfuscatedId" to Rpc(ObfuscatedIdRequest.ADAPTER, GetGoogleObfuscatedIdResponse.ADAPTER) { user, _: ObfuscatedIdRequest ->
      listOf(GetGoogleObfuscatedIdResponse(obfuscated_id = UUID.nameUUIDFromBytes(user.toByteArray()).toString()))
    },
    "/selbetra.AuthFrontend/CreateAnonUser" to Rpc(CreateAnonUserRequest.ADAPTER, CreateAnonUserResponse.ADAPTER) { _, request: CreateAnonUserRequest ->
      listOf(auth.createAnonUser(request))
    },
    "/selbetra.AuthFrontend/CreateAnonUserChallenge" to Rpc(CreateChallengeRequest.ADAPTER, CreateChallengeResponse.ADAPTER) { _, request: CreateChallengeRequest ->
      listOf(auth.createAnonUserChallenge(request))
    },
    "/selbetra.AuthFrontend/CreateSession" to Rpc(CreateSessionRequest.ADAPTER, CreateSessionResponse.ADAPTER) { _, request: CreateSessionRequest ->
      listOf(auth.createSession(request))
    },
    "/selbetra.AuthFrontend/GetAuthUrl" to Rpc(GetAuthUrlRequest.ADAPTER, GetAuthUrlResponse.ADAPTER) { _, request: GetAuthUrlRequest ->
      listOf(auth.getAuthUrl(request))
    },
    "/selbetra.AuthFrontend/GetUser" to Rpc(GetUserRequest.ADAPTER, User.ADAPTER) { user, _: GetUserRequest ->
      listOf(auth.getUser(user) { chat.addPicture(user, it) })
    },
    "/selbetra.AuthFrontend/ListMfaDevices" to Rpc(ListMfaDevicesRequest.ADAPTER, ListMfaDevicesResponse.ADAPTER) { user, _: ListMfaDevicesRequest ->
      listOf(auth.listMfaDevices(user))
    },
    "/selbetra.AuthFrontend/StartMfaVerification" to Rpc(StartMfaVerificationRequest.ADAPTER, StartMfaVerificationResponse.ADAPTER) { _, request: StartMfaVerificationRequest ->
      listOf(auth.startMfaVerification(request))
    },
    "/selbetra.AuthFrontend/FinishMfaVerification" to Rpc(FinishMfaVerificationRequest.ADAPTER, ProtoAdapter.EMPTY) { _, request: FinishMfaVerificationRequest ->
      listOf(auth.finishMfaVerification(request))
    },
  )

  /** The calls (by path) whose next call fails, as a test's own call asks: [failNext]. */
  private val failing = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

  /** For a test's own call: the next call of [rpc] (such as "pellevo.Chat/AddResponse") fails with status 14 (UNAVAILABLE). */
  fun failNext(rpc: String) {
    failing += "/$rpc"
  }

  /** Starts the server on the loopback address; returns its base URL, also set as [BASE_URL_PROPERTY]. */
  fun start(port: Int = 0): String {
    server.protocols = listOf(Protocol.H2_PRIOR_KNOWLEDGE)
    server.dispatcher = this
    server.start(InetAddress.getLoopbackAddress(), port)
    val baseUrl = server.url("/").toString()
    System.setProperty(STATSIG_API_PROPERTY, statsig.start())
    System.setProperty(MIXPANEL_URL_PROPERTY, System.getProperty(STATSIG_API_PROPERTY))
    System.setProperty(BASE_URL_PROPERTY, baseUrl)
    return baseUrl
  }

  /** Stops the server; the settings no longer name it. */
  fun close() {
    if (System.getProperty(BASE_URL_PROPERTY) == server.url("/").toString()) {
      System.clearProperty(BASE_URL_PROPERTY)
      System.clearProperty(STATSIG_API_PROPERTY)
      System.clearProperty(MIXPANEL_URL_PROPERTY)
    }
    statsig.close()
    server.shutdown()
  }

  override fun dispatch(request: RecordedRequest): MockResponse {
    busyUntil = maxOf(busyUntil, System.currentTimeMillis())
    val rpc = rpcs[request.path] ?: return status(12, "${request.path} is not served by the stand-in")
    if (failing.remove(request.path)) return status(14, "${request.path} failed, as the test asked")
    // The user is whoever the app's credentials name (the session cookie that CreateSession gave);
    // a call without them is the anonymous user.
    val user = request.getHeader("authorization") ?: request.getHeader("cookie") ?: "anonymous"
    return try {
      // Only the request's first message is decoded, and a missing one is read as an empty
      // message, whereas gRPC delivers every message of a client-streaming call.
      answer(rpc, user, readFrames(request.body).firstOrNull() ?: ByteArray(0))
    } catch (e: GrpcStatusException) {
      status(e.status, e.message ?: "")
    }
  }

  private fun <Q, R> answer(rpc: Rpc<Q, R>, user: String, message: ByteArray): MockResponse {
    val responses = rpc.handle(user, rpc.requestAdapter.decode(message))
    val body = writeFrames(rpc.responseAdapter, responses)
    // Several messages (a streamed reply) reach the app in parts rather than all at once: 64 bytes
    // every 10 ms. A reply in the stream counts as in flight until the stream has ended.
    val endsAt = System.currentTimeMillis() + (body.size + 63) / 64 * 10
    busyUntil = maxOf(busyUntil, endsAt)
    responses.forEach { response ->
      val reply = (response as? AddResponseResponse ?: (response as? CreateConversationAndRespondResponseChunk)?.response)?.model_response
      if (reply != null) chat.streaming(user, reply.response_id, endsAt)
    }
    return MockResponse()
      .setHeader("content-type", "application/grpc")
      .setBody(body)
      .throttleBody(64, 10, TimeUnit.MILLISECONDS)
      .setTrailers(headersOf("grpc-status", "0"))
  }

  /** A trailers-only answer: the status goes in the headers, as gRPC has it for a call with no message. */
  private fun status(code: Int, message: String) = MockResponse()
    .setHeader("content-type", "application/grpc")
    .setHeader("grpc-status", code)
    .setHeader("grpc-message", message)

  companion object {
    /** The setting that points the app's gRPC clients at a server. */
    const val BASE_URL_PROPERTY = "grok.baseUrl"

    /** The setting that points the app's Statsig client at a server. */
    const val STATSIG_API_PROPERTY = "grok.statsigApi"

    /** The setting that points the app's Mixpanel client at a server. */
    const val MIXPANEL_URL_PROPERTY = "grok.mixpanelUrl"

    /** When the last call that a stand-in answered has been sent whole (StartApp waits past it). */
    @Volatile
    @JvmStatic
    var busyUntil = 0L

    /** For the start command and the app's tests: the server that grok.baseUrl names, started here if none is. */
    @Synchronized
    @JvmStatic
    fun ensureStarted(): String = System.getProperty(BASE_URL_PROPERTY) ?: StandInServer().start()
  }
}
