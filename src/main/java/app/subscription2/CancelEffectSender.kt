package app.subscription2

import app.analytics.AnalyticsEvent

/**
 * Handles user cancellation by sending cancel effect
 */
internal suspend fun SubscriptionComponent.CancelEffectSender() {

    // Step 1: Track cancel event and send cancel effect
    log("Sending cancel effect")
    // Cancellation is tracked as its own event, separate from SUBSCRIBE_ERROR.
    trackEvent(AnalyticsEvent.SUBSCRIBE_USER_CANCELLED, null)
    effects().send(ErrorReportBlock)
}
