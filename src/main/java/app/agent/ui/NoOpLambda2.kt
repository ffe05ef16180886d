/*
 * Singleton callback that accepts an image attachment and does nothing with it.
 */
package app.agent.ui

import media.ImageAttachment

internal object NoOpLambda2 : Function1<ImageAttachment, Unit> {
    override fun invoke(attachment: ImageAttachment) {
    }
}
