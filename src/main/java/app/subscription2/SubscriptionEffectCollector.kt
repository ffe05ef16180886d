/*
 * Handles the effects SubscriptionComponent sends and refreshes stored credentials.
 * SubscriptionEffectCollector shows error effects as short toasts and launches the billing screen
 * for StartPayments. When that launch fails, it clears isLoading and sends ErrorEffect through
 * ServiceErrorEffect, and the same collector then shows that error. collectProducts exchanges a
 * stored UserCredentials session for new credentials.
 */
package app.subscription2

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.chat4.mapResult
import app.chat4.startCoroutine
import app.log.LogDispatcher
import app.event.Result
import app.subscription.Credentials
import app.subscription.UserCredentials
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun SubscriptionComponent.collectProducts(
) {
    // Returns without doing anything if the stored session is missing or is not a UserCredentials.
    val authData = productFlow.fetchSession() as? UserCredentials
        ?: return
    // The mapResult block stores the returned value as Credentials, then calls
    // launchInitialization on eventLogger.
    productFetcher.saveSession(authData, billingParams).let { it as Result<Any> }.mapResult { creds ->
        productFlow.saveSession(creds as Credentials)
        eventLogger.launchInitialization()
    }
}

internal suspend fun SubscriptionEffectCollector(viewModel: SubscriptionViewModel, context: Context) {
    viewModel.effectChannel().receiveAsFlow().collect {
            LogDispatcher.logInfo("Grok Subscription effect handler: effect $it")
            when (it) {
                NetworkError,
                ErrorEffect,
                ServerError,
                RateLimitError,
                TimeoutError,
                AuthError -> {
                    // Each error effect maps to its own string resource id. ServerError has no
                    // branch of its own, so it uses the else id.
                    val message = context.resources.getString(when (it) {
                        is NetworkError -> 2131886979
                        is ErrorEffect -> 2131886980
                        is RateLimitError -> 2131886982
                        is TimeoutError -> 2131887003
                        is AuthError -> 2131886981
                        else -> 2131886183
                    })
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                is StartPayments -> {
                    // context must be an Activity, or this cast throws ClassCastException.
                    val result: BillingResult = it.billingClient.launchBillingFlow(
                        context as Activity,
                        it.params
                    )

                    // This cast throws unless the view model is a SubscriptionComponent.
                    val component = viewModel as SubscriptionComponent
                    component.log("Billing flow launched with response code ${result.responseCode}")

                    // A nonzero code means the launch did not return OK, so the isLoading flag set
                    // by startBillingFlow has to be cleared here.
                    if (result.responseCode != 0) {
                        // Re-reads the state and retries until compareAndSet accepts the copy made from that
                        // same read.
                        do {
                            val current = component.subscriptionState.value
                        } while (!component.subscriptionState.compareAndSet(current, current.copy(isLoading = false)))
                        component.log("Billing flow failed, sending error effect")
                        component.coroutineScope.startCoroutine {
                            component.ServiceErrorEffect()
                        }
                    }
                }
                else -> {}
            }
        }
}
