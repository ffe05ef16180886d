/*
 * Column wrapper for Java callers: the composable body is built as a lambda and invoked with the
 * given composer.
 */
package signin

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.signin.ComposeLambda2
import app.signin.SignInHost
import app.signin.SignInState

/**
 * Written for the login panel (SignInHostLambda): [list] over the rest of [modifier]'s space and,
 * while a second sign-in step is pending, the first commit's action row under it
 * (app.signin.ComposeLambda2 kind 0: try again and verify, the latter once the code has six
 * characters, or cancel when the step names no device), which gives way to a progress indicator
 * while the code is being verified.
 */
object SignInPanelColumn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(modifier: Modifier, host: SignInHost, state: State<*>, list: (Modifier, Composer, Int) -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                // weight(1f) gives the list only the height left after the action row is measured,
                // so the row stays on screen.
                list(Modifier.weight(1f), currentComposer, 0)
                // Reading state.value inside the Column makes it recompose when the sign-in state
                // changes.
                val signInState = state.value as SignInState
                if (signInState.pendingMfa != null) {
                    // Keyed on host and state, the action lambda is built once and reused until
                    // either of them changes.
                    val actions = remember(host, state) { ComposeLambda2(0, host, state) }
                    // AnimatedContent animates each flip of verifying, and show is true while the
                    // code is not being verified.
                    AnimatedContent(!signInState.verifying) { show -> actions(this, show, currentComposer, 0) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
