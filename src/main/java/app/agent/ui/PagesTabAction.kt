/*
 * A click callback that passes its stored message to the action together with a tab. Variant 0
 * sends ContentTab.Pages, and any other variant sends ContentTab.Posts.
 */
package app.agent.ui

import app.chat6.AgentMessage
import app.search2.ContentTab

class PagesTabAction(

	private val action: (
		message: AgentMessage,
		tabType: ContentTab
	) -> Unit,

	private val message: AgentMessage,

	private val variant: Int,
) : () -> Unit
{
	override fun invoke() {
		when (variant) {
			0 -> action(
				message,
				ContentTab.Pages,
			)
			else -> action(
				message,
				ContentTab.Posts,
			)
		}
	}
}
