package pellevo

import chat.GrokServiceFactory
import com.squareup.wire.GrpcClient
import javax.inject.Provider
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import melbedor.GetSubscriptionsRequest
import melbedor.GrpcSubscriptionsClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StandInServer

/** The app's gRPC clients against the stand-in backend of stubs/ on this machine. */
class GrpcClientsTest {
  private val server = StandInServer()
  private val baseUrl = server.start()

  private fun grpc(user: String) = GrpcClient.Builder()
    .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE))
      .addInterceptor { it.proceed(it.request().newBuilder().header("authorization", user).build()) }.build())
    .baseUrl(baseUrl)
    .build()

  @After
  fun stop() = server.close()

  @Test
  fun chatReplyStreamsInPartsAndConversationsArePerUser() {
    val chat = GrpcChatClient(grpc("ann"))
    val (requests, responses) = chat.CreateConversationAndRespond().executeBlocking()
    requests.write(CreateConversationAndRespondRequest(message = "How far is the moon?"))
    requests.close()
    val chunks = generateSequence { responses.read() }.toList()

    val conversation = chunks.first().conversation!!
    val tokens = chunks.mapNotNull { it.response?.token }
    val reply = chunks.mapNotNull { it.response?.model_response }.single()
    assertTrue(tokens.size > 1)
    assertEquals(reply.message, tokens.joinToString(""))
    assertTrue(reply.message.contains("How far is the moon?"))
    assertEquals("How far is the moon?", chunks.last().title!!.new_title)

    assertEquals(listOf(conversation.conversation_id),
      chat.ListConversations().executeBlocking(ListConversationsRequest()).conversations.map { it.conversation_id })
    assertEquals(emptyList<Conversation>(),
      GrpcChatClient(grpc("bob")).ListConversations().executeBlocking(ListConversationsRequest()).conversations)
  }

  @Test
  fun callOnAnUnknownConversationFailsWithItsStatus() {
    val error = runCatching {
      GrpcChatClient(grpc("ann")).UpdateConversation().executeBlocking(UpdateConversationRequest(conversation_id = "none", title = "t"))
    }.exceptionOrNull() as GrpcException
    assertEquals(GrpcStatus.NOT_FOUND, error.grpcStatus)
  }

  @Test
  fun modelsComeFromTheSettingsFileAndSubscriptionsAreUnpaid() {
    // The app's own GrpcClient, pointed at the stand-in by the grok.baseUrl setting that start() set.
    val app = GrokServiceFactory(Provider { "test" }, Provider { null }).get()
    val models = GrpcModelsClient(app).GetModels().executeBlocking(GetModelsRequest(locale = "en"))
    assertEquals(listOf("grok-3", "grok-3-reasoning", "grok-3-mini"), models.models.map { it.model_id })
    assertEquals("grok-3", models.default_free_model)
    val subscriptions = GrpcSubscriptionsClient(app).GetSubscriptions().executeBlocking(GetSubscriptionsRequest())
    assertEquals(emptyList<Any>(), subscriptions.subscriptions)
  }
}
