/*
 * Holds two lambdas in one class, selected by variant. Variant 0 is a composable body that draws
 * the sign-in screen scaffold with a remembered content lambda. Any other variant takes an entered
 * code and writes it into the view model's pending error.
 */
package app.signin

import androidx.compose.runtime.Composer
import app.compose.util.ComposeHelpers
import app.composition.ComposeLambda2
import app.graphics.ColorCopy
import kotlinx.coroutines.flow.MutableStateFlow

class SignInScreenLambda(
    private val host: SignInHost,
    private val variant: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (variant == 0) {
            val composer = p1 as Composer
            val changed = p2 as Int
            // When the composer reports no changed input and is skipping, the whole group is
            // skipped.
            if ((changed and 0x3) == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
                return Unit
            }
            ComposeHelpers.screenScaffold(
                SignInComposables.leadingContent,
                null,
                SignInComposables.trailingContent,
                null,
                ComposeLambda2.rememberLambda(-505431032, ComposeLambda(0, host), composer),
                ColorCopy.containerColor,
                0L,
                0L,
                false,
                false,
                composer,
                805527942,
                0,
                1482,
            )
            return Unit
        }
        // This path expects a String code and a Boolean, which is ignored, and requires host to be
        // a GoogleSignInViewModel; other types throw ClassCastException.
        val code = p1 as String
        p2 as Boolean
        val vm = host as GoogleSignInViewModel
        var currentState: SignInState
        var newState: PendingError?
        var flow: MutableStateFlow<SignInState>
        // Store the entered code on the pending error and its detail, if any
        do {
            flow = vm.state
            currentState = flow.value
            val pendingError = currentState.pendingError
            if (pendingError != null) {
                val errorDetail = pendingError.errorDetail
                var detail: ErrorDetail? = null
                if (errorDetail != null) {
                    detail = errorDetail.copy(isInvalid = false, code = code)
                }
                newState = pendingError.copy(errorDetail = detail, code = code)
            } else {
                newState = null
            }
        } while (!flow.compareAndSet(currentState, currentState.copy(pendingError = newState)))
        return Unit
    }
}
