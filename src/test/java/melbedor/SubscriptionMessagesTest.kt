/*
 * Wire-generated subscription and product messages are encoded to protobuf bytes with their
 * ADAPTER, decoded back, and compared with the original by equality. After each round trip one
 * nested field is read to show that it arrived.
 */
package melbedor

import ixtemex.Address
import ixtemex.Amount
import ixtemex.Customer
import ixtemex.Price
import ixtemex.Product
import ixtemex.ProductList
import java.time.Instant
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionMessagesTest {
  @Test
  fun subscriptionsRoundTripWithProvidersAndStatus() {
    // The second subscription sets only the user and the status, so it also checks that an unset
    // provider, tier and time survive.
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
    // The bytes come straight from encode and go straight to decode, so equality here covers every
    // field of both subscriptions.
    val decoded = GetSubscriptionsResponse.ADAPTER.decode(GetSubscriptionsResponse.ADAPTER.encode(response))
    assertEquals(response, decoded)
    assertEquals("pro", decoded.subscriptions[0].google!!.product_id)
  }

  @Test
  fun productsAndBillingInfoRoundTripThroughTheirAdapters() {
    // The trailing ByteString.EMPTY arguments fill each Wire message's unknown-fields slot. The
    // amount 999 is read back below as val_, a Long.
    val price = Price("p1", Amount(999, ByteString.EMPTY), "USD", ByteString.EMPTY)
    val products = ProductList(listOf(
      Product("pro", "Pro", "All models", listOf(price, Price("p2", null, "EUR", ByteString.EMPTY)), ByteString.EMPTY),
      Product("basic", "", "", emptyList(), ByteString.EMPTY),
    ), ByteString.EMPTY)
    val response = GetProductsInfoResponse(google = products)
    val decoded = GetProductsInfoResponse.ADAPTER.decode(GetProductsInfoResponse.ADAPTER.encode(response))
    assertEquals(response, decoded)
    assertEquals(999L, decoded.google!!.products[0].prices[0].amount!!.val_)

    val request = CreateStripeCustomerRequest(billing_info = Customer("Ann", Address("1 Main St", "", "Springfield", "US", "12345", "IL", ByteString.EMPTY),
      "ann@example.com", "", "", ByteString.EMPTY))
    assertEquals(request, CreateStripeCustomerRequest.ADAPTER.decode(CreateStripeCustomerRequest.ADAPTER.encode(request)))
  }
}
