package app.predictiveback

import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackEvent
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class PredictiveBackCallbacksTest {
    @Test
    fun gestureEventsReachTheEnabledCallback() {
        val seen = mutableListOf<String>()
        val dispatcher = DefaultBackDispatcher()
        dispatcher.register(
            BackCallback(
                onBackStarted = { seen += "start ${it.progress}" },
                onBackProgressed = { seen += "progress ${it.progress}" },
                onBackCancelled = { seen += "cancel" },
                onBack = { seen += "back" },
            )
        )

        StartBackCallback(dispatcher).invoke(BackEvent(progress = 0.1f))
        ProgressBackCallback(dispatcher).invoke(BackEvent(progress = 0.5f))
        dispatcher.cancelPredictiveBack()
        StartBackCallback(dispatcher).invoke(BackEvent(progress = 0.2f))
        CancelBackCallback(dispatcher).invoke()

        assertEquals(listOf("start 0.1", "progress 0.5", "cancel", "start 0.2", "back"), seen)
    }
}
