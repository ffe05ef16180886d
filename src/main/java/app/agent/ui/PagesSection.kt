/*
 * Holds the arguments of one PagesSection call so the call can be repeated with the new composer.
 * Both variants make the same call, and the force value is not read.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.agent.ui.PagesSection

// Re-runs PagesSection with the same arguments when its scope recomposes
class PagesSectionRestart(
	private val items: Set<*>,
	private val width: Float,
	private val height: Float,
	private val modifier: Modifier,
	private val changed: Int,
	private val defaults: Int,
	private val variant: Int,
) : (Composer, Int) -> Unit
{
	override fun invoke(
		composer: Composer,
		force: Int
	)
	{
		when (variant) {
			// The lowest bit of the saved changed flags is set before they pass through
			// updateChangedFlags; defaults is forwarded unchanged.
			0 -> PagesSection(items, width, height, modifier, composer, updateChangedFlags(changed or 1), defaults)
			else -> PagesSection(items, width, height, modifier, composer, updateChangedFlags(changed or 1), defaults)
		}
	}
}
