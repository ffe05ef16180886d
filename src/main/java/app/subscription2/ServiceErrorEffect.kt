/*
 * Sends ErrorEffect on the effect channel, with no logging or analytics.
 */
package app.subscription2

internal suspend fun SubscriptionComponent.ServiceErrorEffect() {
    effectChannel().send(ErrorEffect)
}
