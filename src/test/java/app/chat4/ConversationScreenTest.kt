package app.chat4

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(HostRunner::class)
class ConversationScreenTest {
    /**
     * The conversation screen that the app starts on: typing a query and pressing Send asks the
     * age question first; answering yes sends the query to the stand-in server, the conversation
     * opens its chat child and the streamed reply shows under the query.
     */
    @Test
    fun sendingFromTheStartScreenAsksTheAgeQuestionThenShowsTheReply() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        StartApp.step(controller, "type:=Hello there")
        StartApp.step(controller, "click:Send")
        assertTrue(shown().toString(), "Are you 18 years of age or older?" in shown())

        StartApp.step(controller, "click:Yes")
        assertTrue(shown().toString(), "Hello there" in shown() && "You wrote \"Hello there\" (2 words)." in shown())
    }

    /** Edit under a sent query puts it back into the conversation's input. */
    @Test
    fun editingASentQueryPutsItBackIntoTheInput() {
        val controller = StartApp.launch(null)
        fun input() = StartApp.nodes(StartApp.root(controller.get())).firstNotNullOf { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } }.text
        for (step in listOf("type:=Hello there", "click:Send", "click:Yes")) StartApp.step(controller, step)
        assertTrue(input().isEmpty())

        StartApp.step(controller, "click:Edit")
        assertTrue(input(), input() == "Hello there")
    }
}
