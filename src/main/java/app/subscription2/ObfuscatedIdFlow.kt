package app.subscription2

import app.analytics.AnalyticsEvent
import app.chat4.runSubscriptionsCall
import app.event.Failure
import app.event.Success
import com.android.billingclient.api.BillingFlowParams
import com.squareup.wire.GrpcMethod
import melbedor.GetGoogleObfuscatedIdResponse
import melbedor.SubscriptionStatus
import melbedor.SubscriptionTier

/**
 * Fetches obfuscated account ID from server and launches billing flow
 */
internal suspend fun SubscriptionComponent.ObfuscatedIdFlow(offer: OfferDetails) {

    // Step 1: Get obfuscated account ID from server
    log("Starting gRPC call for obfuscated account ID")
    val client = analyticsTracker.subscriptionsClient.value
    // The outcome comes back either as a Failure carrying a message or as a Success carrying the
    // response.
    val result = runSubscriptionsCall(
        client = client,
        authInitialisationUseCase = billingParams,
        call = { getGoogleObfuscatedId(ObfuscatedIdRequest(financial_institution = PlayBillingFinancialInstitution.indonesia)) }
    )
    when (result) {
        is Failure -> {
            trackEvent(AnalyticsEvent.SUBSCRIBE_ERROR, mapOf("debug_message" to "GetGoogleObfuscatedId failed with message: ${result.message}"))
            effects().send(SubscribeErrorBlock)
            log("Failed - gRPC call for obfuscated account ID: ${result.message}")
        }
        is Success -> {
            log("Success - gRPC call for obfuscated account ID ${result.value}")
            val subscriptions = result.value.existing_active_subscriptions
            // If the response's subscription list or its wrapper is null, the result is null, so a
            // missing field counts as having no active subscription.
            val activeSubscription = subscriptions?.subscriptions?.firstOrNull {
                it.tier == SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO &&
                        it.status == SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE
            }
            if (activeSubscription != null) {
                effects().send(AlreadySubscribedEffect)
                navigator.execute()
                return
            }
            val obfuscatedId = result.value.obfuscated_id

            // A null id ends the flow after a log line and sends no effect.
            if (obfuscatedId == null) {
                log("Obfuscated ID is null or empty - subscriptions: $subscriptions")
                return
            }

            // Step 2: Launch billing flow with obfuscated ID
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productMap[offer.offerKey]!!)
                .setOfferToken(offer.offerKey)
                .build()
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .setObfuscatedAccountId(obfuscatedId)
                .build()

            log("Launching billing flow with params $billingFlowParams")
            effects().send(StartPayments(billingClient, billingFlowParams))
        }
    }
}

/**
 * Calls the Subscriptions service's GetGoogleObfuscatedId RPC over the app's gRPC client (the
 * generated SubscriptionsClient declares only GetSubscriptions).
 */
private suspend fun SubscriptionComponent.getGoogleObfuscatedId(request: ObfuscatedIdRequest): GetGoogleObfuscatedIdResponse =
    analyticsTracker.grpcClient.newCall(
        GrpcMethod("/melbedor.Subscriptions/GetGoogleObfuscatedId", ObfuscatedIdRequest.ADAPTER, GetGoogleObfuscatedIdResponse.ADAPTER)
    ).execute(request)
