/*
 * Draws a sign-in list item through UiSupport.RenderHeader; the busy flag is true when either
 * isAssociatingSession or verifying is set in the captured state.
 */
package app.signin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import shared.UiSupport

/**
 * Written from its caller (ScreenContentLambda's sign-in list): an item of the list. Kind 1, the
 * only one built, is the header, whose busy indicators show while a session is being associated
 * or a code verified.
 */
class SignInItemContent(
    private val kind: Int,
    private val state: SignInState,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The masked changed bits equal 16 only when the caller marks nothing as changed. If the
        // composer also allows skipping, the last output is kept and nothing is redrawn.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // $default 2: the header's modifier takes its default.
        UiSupport.RenderHeader(state.isAssociatingSession || state.verifying, Modifier, composer, 0, 2)
    }
}
