package app.ui3

import androidx.compose.runtime.monotonicFrameClock
import app.lambdas.ScopedLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// Runs the frame callback on every frame; once [remaining] is zero it waits on the flow before the next frame.
class PollLoop(
    val store: q1.h1_2,
    val loader: ScreenStateAction,
) {
    /**
     * The loop has no exit condition, so it runs until the calling coroutine is cancelled.
     */
    suspend fun run(
        loaderScope: CoroutineScope,
    ) {
        val remaining = Ref.FloatRef()
        // Starting at 1 means the first frame runs without waiting on the flow.
        remaining.element = 1f
        while (true) {
            val onFrame = FrameCallback(store, loader, remaining, loaderScope, 1)
            lh.c_2.y(coroutineContext[c3.i2_2.x])
            coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            // The loop only suspends on the flow after the callback has set the shared value to
            // zero.
            if (remaining.element == 0f) {
                yk.h_2.a0(ScopedLambda(7, loaderScope)).first(AwaitPredicate(2, null))
            }
        }
    }
}
