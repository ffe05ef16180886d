/*
 * Draws a page painter as a Compose Image when used as animated-visibility content, and draws
 * nothing when the painter is null. Variant 0 wraps the base modifier in a further call with 40;
 * any other variant uses the base modifier alone. The scope and the changed flags are never read.
 */
package app.agent.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.paint.PagePainter

class AnimatedPagesVisibility(
	private val painter: PagePainter?,
	private val variant: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit
{
	override fun invoke(
		animatedVisibilityScope: AnimatedVisibilityScope,
		composer: Composer,
		changed: Int
	)
	{
		when (variant) {
			0 -> {
				if (painter != null)
				{
					val modifier =
						androidx.compose.ui.draw.a_2.b(
							androidx.compose.foundation.layout.d_2.c(Modifier, 1f),
							40
						)
					Image(painter, null, modifier, c2.d_2.x, z2.t_2.b, 0f, null, composer, 28080, 96)
				}
			}
			else -> {
				if (painter != null)
				{
					val modifier =
						androidx.compose.foundation.layout.d_2.c(Modifier, 1f)
					Image(painter, null, modifier, c2.d_2.x, z2.t_2.b, 0f, null, composer, 28080, 96)
				}
			}
		}
	}
}
