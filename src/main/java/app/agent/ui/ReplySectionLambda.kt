/*
 * Draws one part of a reply inside an AnimatedVisibility block. The part picked by section is
 * handed to sectionContent with a zero mask, and nothing is drawn when that part is null. The
 * scope and mask given to invoke go unused.
 */
package app.agent.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.chat6.ChatUIItem

// section 0 shows the error, 1 the image, anything else the agent message.
class ReplySectionLambda(
    val reply: ChatUIItem,
    val sectionContent: Function3<Any?, Composer, Int, Any?>,
    val section: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (section) {
            0 -> reply.errorContent?.let { sectionContent(it, composer, 0) }
            1 -> reply.moderatedImage?.let { sectionContent(it, composer, 0) }
            else -> reply.agentMessage?.let { sectionContent(it, composer, 0) }
        }
    }
}
