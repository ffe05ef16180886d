/*
 * Fetches the current user's subscriptions with an empty request.
 */
package app.asset

import melbedor.GetSubscriptionsRequest
import melbedor.SubscriptionsClient

suspend fun SubscriptionsClient.getSubscriptions() = this.GetSubscriptions().execute(GetSubscriptionsRequest())
