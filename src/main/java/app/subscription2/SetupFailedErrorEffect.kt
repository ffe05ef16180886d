/*
 * Logs the billing setup failure, then sends ErrorEffect on the channel.
 */
package app.subscription2

internal suspend fun SubscriptionComponent.SetupFailedErrorEffect() {
    log("Billing setup failed, sending error effect")
    effectChannel().send(ErrorEffect)
}
