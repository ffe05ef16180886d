/*
 * On destroy it unsubscribes first, so it runs once, and then cancels the view model's scope,
 * which ends every coroutine launched there.
 */
package app.signin

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.cancel

/** Ends the sign-in view model's work when its component is destroyed. */
class LifecycleCallback(
    private val lifecycle: Lifecycle,
    private val viewModel: GoogleSignInViewModel,
) : Lifecycle.Callbacks {
    override fun onDestroy() {
        lifecycle.unsubscribe(this)
        viewModel.scope.cancel()
    }
}
