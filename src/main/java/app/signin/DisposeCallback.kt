/*
 * Each back press only invokes the view model's onClose.
 */
package app.signin

import com.arkivanov.essenty.backhandler.BackCallback

/** Back on the sign-in screen closes it. */
class DisposeCallback(private val viewModel: GoogleSignInViewModel) : BackCallback() {
    override fun onBack() {
        viewModel.onClose.invoke()
    }
}
