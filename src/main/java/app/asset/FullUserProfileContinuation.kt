/*
 * Builds a full UserCredentials for a signed-in User. The user id must be non-blank, the profile
 * image is turned into a URL, and the user's subscriptions are fetched through
 * runSubscriptionsCall. Session fields (session id, token, status and expiry) are carried over
 * from existing, while profile fields come from the User.
 */
package app.asset

import app.auth.User
import app.event.Failure
import app.event.Success
import app.log.LogDispatcher
import app.subscription.UserCredentials
import chat.GrokClientHolder
import app.chat4.runSubscriptionsCall
import melbedor.GetSubscriptionsRequest
import melbedor.GetSubscriptionsResponse
import melbedor.SubscriptionsClient

suspend fun AnonAuthService.fullUserProfile(u: User, credStore: CredentialsGenerator, existing: UserCredentials): UserCredentials {
    LogDispatcher.logInfo("AnonAuthServiceImpl - getFullUserProfile user: $u")
    val uId = u.userId
    // Checked before any network call, so a blank id never reaches the image or subscription
    // lookups.
    if (uId.isBlank()) {
        throw IllegalStateException("User ID is null")
    }
    var pUrl: String = u.profileImage
    // The prefix check is case-sensitive. A value such as users/a.png gets the fixed asset host
    // prepended, and a blank value stays blank.
    val loaded = pUrl.startsWith("users/", false)
    if (loaded) {
        pUrl = "https://assets.example/$pUrl"
    } else if (!pUrl.isBlank()) {
        // The profile image is an asset id; resolve it to a URL, falling back to the raw value.
        val queryResult = queryChat(pUrl, credStore)
        val u2 = when (queryResult) {
            is Failure -> u.profileImage
            is Success -> queryResult.value
        }
        pUrl = u2 as String
    }
    val imageUrl: String = pUrl
    LogDispatcher.logInfo("AnonAuthServiceImpl - getFullUserProfile profileImageUrl: $imageUrl")
    val subsClient = (clients as GrokClientHolder).subscriptionsClient.value as SubscriptionsClient
    val fetchResult: Any = runSubscriptionsCall(subsClient, credStore) { GetSubscriptions().execute(GetSubscriptionsRequest()) }
    // A failed subscriptions call is logged and replaced by an empty response, so the profile is
    // still returned. A result that is neither Success nor Failure throws.
    val subsData = (fetchResult as? Success<GetSubscriptionsResponse>)?.value ?: run {
        val fl = fetchResult as? Failure<*>
        if (fl === null) {
            throw NoWhenBranchMatchedException()
        } else {
            LogDispatcher.logDebugWithCause("Failed to get subscriptions: ${fl.message}", fl.throwable)
            GetSubscriptionsResponse()
        }
    }
    LogDispatcher.logInfo("AnonAuthServiceImpl - getFullUserProfile Subscriptions: $subsData")

    return UserCredentials(
        u.userId,
        existing.sessionId,
        existing.token,
        existing.sessionStatus,
        existing.expirationTime,
        u.xUsername,
        u.email,
        u.givenName,
        u.familyName,
        imageUrl,
        subsData,
    )
}
