/*
 * Turns sign-in failure and cancellation events into short toasts while the login panel is
 * composed.
 */
package effects

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.R
import app.signin.GoogleSignInViewModel
import app.signin.SignInCancelled
import app.signin.SignInFailed
import app.signin.SignInHost
import kotlinx.coroutines.flow.receiveAsFlow

/** Written from its caller (shared.UiSupport.RenderPanel): the login panel's effects. */
object HostEffects {
    /**
     * While the panel is shown, tells the user of each event that the sign-in view model sends
     * once: a failed or a cancelled sign-in.
     */
    @JvmStatic
    @Composable
    fun Register(host: SignInHost) {
        // Captured during composition, since a composition local cannot be read inside the
        // effect's coroutine.
        val context = LocalContext.current
        // Keyed on host, so a new host restarts collection; the cast throws unless host is the
        // Google view model.
        LaunchedEffect(host) {
            (host as GoogleSignInViewModel).events.receiveAsFlow().collect { event ->
                val message = when (event) {
                    // Other events skip the toast, and the loop waits for the next one.
                    SignInFailed -> R.string.sign_in_failed
                    SignInCancelled -> R.string.sign_in_cancelled
                    else -> return@collect
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
