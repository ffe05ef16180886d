/*
 * Sets showEmailOption in the sign-in state from the reporter's feature-gate check and leaves
 * every other field as it is. The kind 0 list in ScreenContentLambda adds the email item only when
 * this flag is true.
 */
package app.signin

import app.analytics.FeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Updates whether the continue-with-email option is shown.
 */
class SessionUpdateCoroutine(
    private val viewModel: GoogleSignInViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update {
            it.copy(
                showEmailOption = viewModel.reporter.checkFeatureGate(FeatureGate.ANDROID_CONTINUE_WITH_EMAIL),
            )
        }
    }
}
