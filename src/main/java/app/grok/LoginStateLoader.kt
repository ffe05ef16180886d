package app.grok

import com.arkivanov.decompose.router.stack.replaceAll
import features.FeatureFlag
import features.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import login.LoginArgs

class LoginStateLoader internal constructor(
    private val component: DefaultGrokComponent,
    private val featureFlags: FeatureFlags,
) {
    suspend fun load(scope: CoroutineScope) {
        // ready mirrors the flag. When it is set, the app starts on login; otherwise it starts on
        // a new conversation.
        component.ready = featureFlags.isEnabled(FeatureFlag.ANDROID_START_WITH_LOGIN_ENABLED)
        if (component.ready) {
            // replaceAll drops the whole back stack, leaving only this screen.
            component.navigator.replaceAll(LoginConfig(args = LoginArgs(null, null, null, null)))
        } else {
            component.navigator.replaceAll(ConversationConfig())
        }
    }
}
