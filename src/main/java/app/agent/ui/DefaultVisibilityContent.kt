/*
 * Content for an animated-visibility slot that builds a shape from 12 and a color read through the
 * composer, then passes both to mf.b1_2.i. The scope and changed flags go unused, and Instance is
 * one shared object.
 */
package app.agent.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class DefaultVisibilityContent : (AnimatedVisibilityScope, Composer, Int) -> Unit
{
	override fun invoke(
		animatedVisibilityScope: AnimatedVisibilityScope,
		composer: Composer,
		changed: Int
	)
	{
		val shape = y3.f_2(12)
		val color = m6.a_2.c(composer).c()
		mf.b1_2.i(null, null, null, shape, color, null, null, composer, 3072, 103)
	}

	companion object
	{
		@JvmField
		val Instance = DefaultVisibilityContent()
	}
}
