/*
 * A shared callback for an image attachment that ignores its argument and does nothing.
 */
package app.agent.ui

import media.ImageAttachment

class ClearMessageAction : (ImageAttachment) -> Unit {
	companion object {
		@JvmField
		val Instance = ClearMessageAction()
	}
	override fun invoke(
		it: ImageAttachment
	) = Unit
}
