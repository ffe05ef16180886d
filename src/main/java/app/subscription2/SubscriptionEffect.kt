/*
 * Defines the paywall's one-off events as singleton objects under one abstract base. None carries
 * data, so a receiver tells them apart by identity or an is check.
 */
package app.subscription2

/**
 * A one-off event the subscription component sends to the paywall screen.
 */
abstract class SubscriptionEffect

object ErrorEffect : SubscriptionEffect()

object NetworkError : SubscriptionEffect()

object ServerError : SubscriptionEffect()

object RateLimitError : SubscriptionEffect()

object TimeoutError : SubscriptionEffect()

object AuthError : SubscriptionEffect()

object SubscribeErrorBlock : SubscriptionEffect()

object ErrorReportBlock : SubscriptionEffect()

object AlreadySubscribedEffect : SubscriptionEffect()

object SuccessEffect : SubscriptionEffect()
