/*
 * The stored arguments are handed back to PagesContent unchanged along with the new composer. The
 * restart force value is not read.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.agent.ui.PagesContent

// Re-runs PagesContent with the same arguments when its scope recomposes
class PagesContentRestart(
	private val text: String,
	private val pages: List<*>,
	private val onClick: () -> Unit,
	private val modifier: Modifier,
	private val style: m3.s0_2,
	private val zIndex: Float,
	private val changed: Int,
	private val defaults: Int,
) : (Composer, Int) -> Unit
{
	override fun invoke(
		composer: Composer,
		force: Int
	)
	{
		// Sets the lowest bit of the saved changed flags before passing them through
		// updateChangedFlags; defaults goes through untouched.
		PagesContent(
			text,
			pages,
			onClick,
			modifier,
			style,
			zIndex,
			composer,
			updateChangedFlags(changed or 1),
			defaults
		)
	}
}
