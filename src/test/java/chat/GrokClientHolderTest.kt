package chat

import app.chat2.ListConversationsCoroutine
import app.chat2.SoftDeleteConversationCoroutine
import app.subscription.CredentialStore
import app.subscription.Credentials
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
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

    /** A store holding the session of one user, whose token goes out as a cookie. */
    private class SessionOf(val token: String?) : CredentialStore {
        override suspend fun fetchSession(): Credentials? = token?.let {
            object : Credentials() {
                override fun headers(): Map<*, *> = mapOf("Cookie" to "sso=$it")
                override fun userId(): String = it
            }
        }

        override suspend fun saveSession(credential: Credentials) = Unit
    }

    /** The holder as the app graph builds it: GrokServiceFactory's GrpcClient, handed to GrokServiceClient. */
    private fun holder(token: String? = null): GrokClientHolder =
        GrokServiceClient(GrokServiceFactory(Provider { "GrokTest/1.0" }, Provider { SessionOf(token) })).get()

    private suspend fun startConversation(holder: GrokClientHolder, message: String): String = coroutineScope {
        val (requests, responses) = holder.client().CreateConversationAndRespond().executeIn(this)
        requests.send(CreateConversationAndRespondRequest(message = message))
        requests.close()
        responses.consumeAsFlow().toList().first().conversation!!.conversation_id
    }

    @Test
    fun eachSignedInUserSeesOnlyTheirOwnConversations() = runBlocking {
        val alice = holder("alice")
        val bob = holder("bob")
        val aliceConversation = startConversation(alice, "Hello from Alice")
        startConversation(bob, "Hello from Bob")
        assertEquals(listOf(aliceConversation), ListConversationsCoroutine("").invoke(alice.client()).conversations.map { it.conversation_id })
    }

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
