/*
 * Chooses the starting screen from a feature gate and replaces the whole stack, so no earlier
 * screen is left to pop back to.
 */
package app.grok

import com.arkivanov.decompose.router.stack.replaceAll
import app.analytics.EventSink
import app.analytics.FeatureGate
import kotlinx.coroutines.CoroutineScope
import app.signin.LoginArgs

class LoginStateLoader internal constructor(
    private val component: DefaultGrokComponent,
    private val featureFlags: EventSink,
) {
    suspend fun load(scope: CoroutineScope) {
        // Stores the gate result on the component's ready flag before branching on it.
        component.ready = featureFlags.checkFeatureGate(FeatureGate.ANDROID_START_WITH_LOGIN_ENABLED)
        if (component.ready) {
            component.stateStore.replaceAll(LoginConfig(LoginArgs(null, null, null, null)))
        } else {
            component.stateStore.replaceAll(Conversation2())
        }
    }
}
