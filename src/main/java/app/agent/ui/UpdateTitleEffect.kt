/*
 * When a new, non-blank title arrives, stores it and resets the animatable. A blank title, or one
 * equal to the stored title, changes nothing.
 */
package app.agent.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.chat6.ImageGenerationData

suspend fun UpdateTitleEffect(
	targetTitle: String,
	pageInfo: ImageGenerationData,
	alpha: Float,
	animatable: Animatable<Float, AnimationVector1D>,
	titleState: MutableState<String?>,
	subtitleState: MutableState<String?>,
) {
	val target = targetTitle
	if (!target.isBlank())
	{
		if (target != titleState.value)
		{
			// The subtitle takes the previous generation's image URL, or null when there is none.
			// It is written before the title.
			subtitleState.value = pageInfo.previousImageGenerationData?.imageUrl
			titleState.value = target
			// A final page below full alpha starts at that alpha. Any other case restarts from 0.
			if (pageInfo.isFinal && alpha < 1)
			{
				animatable.snapTo(alpha)
			}
			else
			{
				animatable.snapTo(0f)
			}
		}
	}
}
