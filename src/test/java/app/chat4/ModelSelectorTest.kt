package app.chat4

import ai.x.grok.HostRunner
import ai.x.grok.StartApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StandInServer

@RunWith(HostRunner::class)
class ModelSelectorTest {
    /**
     * The start screen's title opens the model selector once the stand-in's models (stubs/models.tsv)
     * have loaded: its rows show, and back closes it (OnClose); clicking a row selects its model,
     * closes the selector and names it in the title.
     */
    @Test
    fun theTitleOpensTheModelSelectorAndARowSelectsItsModel() {
        val controller = StartApp.launch(null)
        fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
        // The models load off the main thread after the start.
        StartApp.idleWhileLoading()
        StartApp.step(controller, "click:New conversation")
        assertTrue(shown().toString(), shown().containsAll(listOf("Everyday model", "Reasoner (Beta)", "Compact model", "Small and quick")))
        (controller.get() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        StartApp.settle(controller.get())
        assertTrue(shown().toString(), "Small and quick" !in shown() && "New conversation" in shown())

        StartApp.step(controller, "click:New conversation")
        StartApp.step(controller, "click:Compact model")
        assertTrue(shown().toString(), "Compact model" in shown())
        assertFalse(shown().toString(), "Small and quick" in shown())
    }

    /** Models that fail to load leave the selector its Retry row, which loads them again (the selector's refresh). */
    @Test
    fun aFailedModelLoadIsRetriedFromTheSelector() {
        val server = StandInServer()
        server.start()
        server.failNext("pellevo.Models/GetModels")
        try {
            val controller = StartApp.launch(null)
            fun shown() = StartApp.roots(controller.get()).flatMap { StartApp.nodes(it) }.flatMap { StartApp.texts(it) }
            StartApp.idleWhileLoading()
            StartApp.step(controller, "click:New conversation")
            assertTrue(shown().toString(), "Retry" in shown() && "Compact model" !in shown())

            StartApp.step(controller, "click:Retry")
            StartApp.idleWhileLoading()
            StartApp.step(controller, "click:New conversation")
            assertTrue(shown().toString(), "Compact model" in shown() && "Retry" !in shown())
        } finally {
            server.close()
        }
    }
}
