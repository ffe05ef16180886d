// Stand-in billing service (test scope, not shipped): a plain stand-in for Play billing, which is
// not rebuilt here (under Robolectric the library finds no Play Store and its setup fails).
// Installed as a Robolectric shadow (src/test/resources/robolectric.properties) of the library's
// BillingClient.Builder, whose build() hands the app a Client: setup succeeds; the product query
// answers the product ids asked for with the plans and prices of the settings file stubs/plans.tsv;
// the purchases query answers none; a purchase flow ends with no purchase, as when the user
// cancels, so every user stays unpaid.
package stubs

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(BillingClient.Builder::class)
class BillingStandIn {
  @RealObject
  private lateinit var builder: BillingClient.Builder
  private var listener: PurchasesUpdatedListener? = null

  @Implementation
  protected fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
    this.listener = listener
    return builder
  }

  @Implementation
  protected fun build(): BillingClient = Client(listener, File("stubs/plans.tsv"))

  /** The client: answers on the main thread, as the library does. */
  class Client(private val purchasesListener: PurchasesUpdatedListener?, private val plans: File) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())
    private var ready = false

    override fun startConnection(listener: BillingClientStateListener) {
      // Setup always succeeds at once here. The library binds to the Play Store service instead,
      // and it can report an error code.
      ready = true
      main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun isReady() = ready

    override fun endConnection() {
      ready = false
    }

    /** Reads the file on each call. The product ids come through the library's public accessors (obfuscated names). */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
      val asked = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }
      // Products come from the local tab-separated file, not from Play, and only ids listed there
      // are answered.
      val lines = plans.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }
      val details = lines.groupBy { it[0] }.filterKeys { it in asked }.map { (id, rows) -> productDetails(id, rows) }
      main.post { listener.onProductDetailsResponse(result(BillingResponseCode.OK), details) }
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
      // This always answers with no purchases, whereas the library returns the purchases the user
      // owns.
      main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), emptyList()) }
    }

    override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) =
      queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), listener)

    /** The purchase sheet opens, and closes with no purchase: the user's cancel. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
      println("Play billing stand-in: purchase flow launched; it ends with no purchase (user cancelled)")
      // No purchase sheet is shown and the flow always ends as USER_CANCELED. The library opens
      // Play's sheet and reports the user's real outcome.
      main.post { purchasesListener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
      return result(BillingResponseCode.OK)
    }

    /** A product as Play describes it (its JSON form): each line a base plan of one phase, renewed each period. */
    private fun productDetails(id: String, plans: List<List<String>>): ProductDetails {
      val offers = JSONArray()
      for (plan in plans) {
        val price = BigDecimal(plan[4])
        val format = NumberFormat.getCurrencyInstance(Locale.US).apply { currency = Currency.getInstance(plan[5]) }
        val phase = JSONObject().put("formattedPrice", format.format(price)).put("priceAmountMicros", price.movePointRight(6).toLong())
          .put("priceCurrencyCode", plan[5]).put("billingPeriod", plan[3]).put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING)
        offers.put(JSONObject().put("basePlanId", plan[2]).put("offerIdToken", "$id/${plan[2]}").put("pricingPhases", JSONArray().put(phase)))
      }
      val json = JSONObject().put("productId", id).put("type", ProductType.SUBS).put("name", plans[0][1]).put("title", plans[0][1])
        .put("description", "").put("subscriptionOfferDetails", offers)
      return ReflectionHelpers.callConstructor(ProductDetails::class.java, ClassParameter.from(String::class.java, json.toString()))
    }

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    // The methods below throw UnsupportedOperationException, whereas the library answers them; for
    // example, its getConnectionState returns the client's state.
    private fun unused(): Nothing = throw UnsupportedOperationException("the app does not call this")

    override fun getConnectionState() = unused()
    override fun isFeatureSupported(feature: String) = unused()
    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) = unused()
    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) = unused()
    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = unused()
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) = unused()
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = unused()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = unused()
    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = unused()
    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = unused()
    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = unused()
    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = unused()
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) = unused()
    override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) = unused()
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = unused()
  }
}
