package app.subscription2

import app.analytics.AnalyticsEvent
import dl.l_2
import el.d0_2
import za.g_2

/**
 * Records the billing result's response code and debug message, then shows the generic error
 * message.
 */
internal suspend fun SubscriptionComponent.SendErrorEffect(billingResult: g_2) {
    log("Sending error effect")
    trackEvent(AnalyticsEvent.SUBSCRIBE_ERROR, d0_2.b0(
        l_2("response_code", billingResult.a.toString()),
        l_2("debug_message", billingResult.b)
    ))

    effectChannel().p(ErrorEffect)
}
