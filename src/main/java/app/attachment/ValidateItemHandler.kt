/*
 * A shared ImageAttachment callback that ignores its argument and does nothing.
 */
package app.attachment

import media.ImageAttachment

object ValidateItemHandler : (ImageAttachment) -> Unit {
    override fun invoke(p1: ImageAttachment) {
    }
}
