package chat

import app.chat2.ListConversationsCoroutine
import app.chat2.SoftDeleteConversationCoroutine
import javax.inject.Provider
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import media.MediaId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import pellevo.CreateConversationAndRespondRequest
import stubs.StandInServer

class GrokClientHolderTest {
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(GrokServiceFactory.BASE_URL_PROPERTY)
    }

    /** The holder as the app graph builds it: GrokServiceFactory's GrpcClient, handed to GrokServiceClient. */
    private fun holder(): GrokClientHolder =
        GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { null })).get()

    @Test
    fun sendsAQueryAndStreamsTheReplyThenListsAndDeletesTheConversation() = runBlocking {
        val client = holder().client()
        val (requests, responses) = client.CreateConversationAndRespond().executeIn(this)
        requests.send(CreateConversationAndRespondRequest(message = "Tell me about dragons"))
        requests.close()
        val chunks = responses.consumeAsFlow().toList()

        val conversation = chunks.first().conversation!!
        val tokens = chunks.mapNotNull { it.response?.token }
        val reply = chunks.mapNotNull { it.response?.model_response }.single()
        // The reply comes in several parts, which join to the whole message.
        assertTrue(tokens.size > 1)
        assertEquals(reply.message, tokens.joinToString(""))
        assertNotNull(chunks.last().title)

        val listed = ListConversationsCoroutine("").invoke(client).conversations
        assertEquals(listOf(conversation.conversation_id), listed.map { it.conversation_id })

        SoftDeleteConversationCoroutine(MediaId(conversation.conversation_id, conversation.conversation_id, null)).invoke(client)
        assertEquals(emptyList<Any>(), ListConversationsCoroutine("").invoke(client).conversations)
    }

    @Test(expected = IllegalStateException::class)
    fun withoutTheBaseUrlSettingNoClientIsBuilt() {
        System.clearProperty(GrokServiceFactory.BASE_URL_PROPERTY)
        holder()
    }
}
