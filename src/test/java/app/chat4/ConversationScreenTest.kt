package app.chat4

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import ai.x.grok.main.GrokActivity
import app.chat6.ChatComponent
import app.conversation.ConversationChild
import app.grok.ComponentChild
import app.grok.DefaultGrokComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import compose.ComposableChild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class ConversationScreenTest {
    /**
     * The conversation screen that the app starts on: typing a query and pressing Send asks the
     * age question first; answering yes sends the query to the stand-in server, the conversation
     * opens its chat child and the reply streams into it.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun sendingFromTheStartScreenAsksTheAgeQuestionThenStreamsTheReply() {
        val controller = StartApp.launch(null)
        StartApp.step(controller, "type:=Hello there")
        StartApp.step(controller, "click:Send")
        val activity = controller.get() as GrokActivity
        val asked = StartApp.roots(activity).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        assertTrue(asked.toString(), "Are you 18 years of age or older?" in asked)
        StartApp.step(controller, "click:Yes")

        val landing = (activity.rootComponent.value.stack.stack as Value<ChildStack<*, *>>).value.active.instance
        val grok = (landing as ComposableChild).component as DefaultGrokComponent
        val conversation = ((grok.state as Value<ChildStack<*, *>>).value.active.instance as ComponentChild).component
        val deadline = System.currentTimeMillis() + 20_000
        fun chat() = (conversation.childStack as Value<ChildStack<*, *>>).value.active.instance as? ConversationChild.Chat
        fun reply() = chat()?.component?.let { (it as ChatComponent).viewModel.stateHolder.value.messages.singleOrNull() }
        // The stand-in's reply quotes the query once it has streamed in.
        while (reply()?.agentMessage?.message?.contains("\"Hello there\"") != true) {
            check(System.currentTimeMillis() < deadline) { "no reply" }
            StartApp.idle()
            Thread.sleep(10)
        }
        assertEquals("Hello there", reply()!!.userMessage.message)
    }
}
