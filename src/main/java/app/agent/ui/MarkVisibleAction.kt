/*
 * A layout callback that sets the state to true on its first call while visible is true. Both
 * variants behave the same, and the coordinates are ignored.
 */
package app.agent.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class MarkVisibleAction(
	private val visible: Boolean,
	private val state: MutableState<Boolean>,
	private val variant: Int,
) : (LayoutCoordinates) -> Unit
{
	override fun invoke(
		it: LayoutCoordinates
	)
	{
		when (variant) {
			// Writes only while the state is still false, so repeated layout passes do not write
			// it again.
			0 -> if (visible && (!state.value))
			{
				state.value = true
			}
			else -> if (visible && (!state.value))
			{
				state.value = true
			}
		}
	}
}
