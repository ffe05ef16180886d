package melbedor

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionMessagesTest {
  @Test
  fun subscriptionsRoundTripWithProvidersAndStatus() {
    val response = GetSubscriptionsResponse(
      subscriptions = listOf(
        Subscription(
          google = SubscriptionProviderGoogle(purchase_token = "token", product_id = "pro"),
          xai_user_id = "u1",
          tier = SubscriptionTier.SUBSCRIPTION_TIER_GROK_PRO,
          status = SubscriptionStatus.SUBSCRIPTION_STATUS_ACTIVE,
          create_time = Instant.ofEpochSecond(1_700_000_000),
        ),
        Subscription(xai_user_id = "u1", status = SubscriptionStatus.SUBSCRIPTION_STATUS_INACTIVE),
      ),
    )
    val decoded = GetSubscriptionsResponse.ADAPTER.decode(GetSubscriptionsResponse.ADAPTER.encode(response))
    assertEquals(response, decoded)
    assertEquals("pro", decoded.subscriptions[0].google!!.product_id)
  }
}
