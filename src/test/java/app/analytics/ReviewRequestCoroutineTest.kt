package app.analytics

import ai.x.grok.HostRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class ReviewRequestCoroutineTest {
    @Test
    fun savesTheRunningScoreEvenWhenTheIncrementIsNotPositive() = runBlocking {
        val manager = SurveyManager(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined), Dispatchers.Main)
        ReviewRequestCoroutine(manager, -2)()
        ReviewRequestCoroutine(manager, -3)()
        // Each run adds to the stored total through the datastore edit, before the early return.
        assertEquals(-5, manager.loadSatisfactionScore())
    }
}
