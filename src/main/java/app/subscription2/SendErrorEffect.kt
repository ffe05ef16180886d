/*
 * Logs the error and reports a SUBSCRIBE_ERROR event with the billing result's response code as
 * text and its debug message. It then sends ErrorEffect.
 */
package app.subscription2

import app.analytics.AnalyticsEvent
import com.android.billingclient.api.BillingResult

internal suspend fun SubscriptionComponent.SendErrorEffect(billingResult: BillingResult) {
    log("Sending error effect")
    trackEvent(AnalyticsEvent.SUBSCRIBE_ERROR, mapOf(
        Pair("response_code", billingResult.responseCode.toString()),
        Pair("debug_message", billingResult.debugMessage)
    ))

    effectChannel().send(ErrorEffect)
}
