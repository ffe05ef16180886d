/*
 * Sets shown to true one frame after it is checked, and only when the content is visible, enabled
 * is true and shown is still false. Calls made after that find shown already true and return
 * without waiting.
 */
package app.agent.ui

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

@OptIn(ExperimentalComposeApi::class)
suspend fun ShowOnceEffect(
	visible: Boolean,
	enabled: MutableState<Boolean>,
	shown: MutableState<Boolean>,
)
{
	if (visible)
	{
		if (enabled.value)
		{
			if (!shown.value)
			{
				// Waits for the next frame before marking as shown
				coroutineContext.monotonicFrameClock.withFrameNanos(FrameTimeToUnit)
				shown.value = true
			}
		}
	}
}
