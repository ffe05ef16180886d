package app.agent.ui

import androidx.compose.runtime.MutableState

class MarkVisibleAction(
	private val visible: Boolean,
	private val state: MutableState<Boolean>,
	private val variant: Int,
) : (z2.e0_2) -> Unit
{
	override fun invoke(
		it: z2.e0_2
	)
	{
		when (variant) {
			// Writes only when visible and not yet set, so repeated calls cause no extra state
			// writes.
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
