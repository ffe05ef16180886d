/*
 * Calls FadeInEffect directly inside runBlocking over a hand-made frame clock, and checks how one
 * shared Animatable follows the page's alpha. Each case varies three things: whether the effect's
 * title is the shown one, whether the page is final, and whether the effect flag is on.
 */
package app.agent.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import app.chat6.ChatUIItem
import app.chat6.ImageGenerationData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ReplyEffectsTest {
    /** Frames 16 ms apart, so that a tween runs to its end without waiting. */
    private val clock = object : MonotonicFrameClock {
        // This clock is shared by every call in the test, so frame times keep rising from one
        // FadeInEffect call to the next.
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            now += 16_000_000L
            return onFrame(now)
        }
    }

    private fun page(final: Boolean) = ImageGenerationData(null, "request", "https://img.example/1.png", 0.5f, final, null)

    @Test
    fun generatedImageFadesInOnlyWhileItsTitleIsShown() = runBlocking(clock) {
        val shown = mutableStateOf<String?>("first")
        val alpha = Animatable(0f)
        // "second" is not the shown "first", so the alpha stays at its starting 0 although the
        // page asks for 1.
        FadeInEffect("second", page(false), 1f, alpha, true, shown)
        assertEquals(0f, alpha.value)
        // A final page below full alpha jumps there; a partial one animates up to it.
        FadeInEffect("first", page(true), 0.4f, alpha, true, shown)
        assertEquals(0.4f, alpha.value)
        FadeInEffect("first", page(false), 0.9f, alpha, true, shown)
        assertEquals(0.9f, alpha.value)
        // With the effect off, a lower alpha is set at once.
        FadeInEffect("first", page(false), 0.5f, alpha, false, shown)
        assertEquals(0.5f, alpha.value)
    }
}
