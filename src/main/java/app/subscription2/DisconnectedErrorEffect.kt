/*
 * Logs the disconnection, then sends ErrorEffect on the component's effect channel.
 */
package app.subscription2

internal suspend fun SubscriptionComponent.DisconnectedErrorEffect() {
    log("Sending error effect due to disconnection")
    effectChannel().send(ErrorEffect)
}
