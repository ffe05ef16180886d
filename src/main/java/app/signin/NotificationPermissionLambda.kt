/*
 * Suspending callback that takes UserCredentials. It updates the client config, refreshes flags,
 * then sends a notification request or invokes onClose.
 */
package app.signin

import app.subscription.UserCredentials
import config.ClientConfigImpl
import flags.FeatureFlag
import flags.FeatureFlagService

// Runs after sign-in: applies the credentials, then either requests the notification prompt or closes.
class NotificationPermissionLambda(val user: User) : suspend (UserCredentials) -> Unit {

    override suspend fun invoke(userCredentials: UserCredentials) {
        (user.clientConfig as ClientConfigImpl).update(userCredentials)
        (user.analytics as FeatureFlagService).refresh()
        // The config update and the flag refresh run first. If the flag is off, the flow ends
        // through user.onClose.
        if ((user.notifier as FeatureFlagService).isEnabled(FeatureFlag.ANDROID_SHOW_NOTIFICATION_REQUEST_AFTER_LOGIN)) {
            user.getClient().send(NotificationRequest.instance)
        } else {
            user.onClose.invoke()
        }
    }
}
