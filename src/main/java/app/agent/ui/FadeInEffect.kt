/*
 * Drives the animatable toward a target alpha, but only while the given title is the one held in
 * visibleState.
 */
package app.agent.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.chat6.ImageGenerationData

suspend fun FadeInEffect(
	title: String,
	pageInfo: ImageGenerationData,
	alpha: Float,
	animatable: Animatable<Float, AnimationVector1D>,
	enabled: Boolean,
	visibleState: MutableState<String?>,
) {
	if (title == visibleState.value)
	{
		// A final page below full alpha and a disabled effect both jump straight to the value.
		// Otherwise it animates over 2500 ms and only upward: with the value at 0.4 and a target
		// of 0.3, nothing happens.
		if (pageInfo.isFinal && alpha < 1)
		{
			animatable.snapTo(alpha)
		}
		else if (!enabled)
		{
			animatable.snapTo(alpha)
		}
		else if (alpha > animatable.value)
		{
			animatable.animateTo(alpha, tween(durationMillis = 2500, easing = FastOutSlowInEasing))
		}
	}
}
