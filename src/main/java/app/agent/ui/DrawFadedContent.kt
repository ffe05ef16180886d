/*
 * Reveals drawn content from the top down in proportion to an animated alpha, and draws nothing
 * while visible is false.
 */
package app.agent.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

fun ContentDrawScope.DrawFadedContent(
	alpha: Animatable<Float, AnimationVector1D>,
	visible: MutableState<Boolean>,
) {
	if (visible.value)
	{
		// Clamping keeps an overshooting animation inside the area: with height 200, alpha 0.25
		// clips the bottom to 50, and alpha 1.3 gives the full 200.
		val revealAmount =
			alpha
				.value
				.coerceIn(
					0f, 1f,
				)
		val drawSize = size
		val drawHeight = drawSize.height * revealAmount
		clipRect(
			right = drawSize.width,
			bottom = drawHeight,
		) {
			this@DrawFadedContent.drawContent()
		}
	}
}
