/*
 * Defines a proto3 enum of subscription tiers with their wire numbers, plus a Wire adapter that
 * encodes and decodes them. Number lookups go through fromValue, where 0 is the invalid default.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SubscriptionTier(override val value: Int) : WireEnum {
  SUBSCRIPTION_TIER_INVALID(0),
  SUBSCRIPTION_TIER_GROK_PRO(1),
  SUBSCRIPTION_TIER_X_BASIC(2),
  SUBSCRIPTION_TIER_X_PREMIUM(3),
  SUBSCRIPTION_TIER_X_PREMIUM_PLUS(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionTier> = object : EnumAdapter<SubscriptionTier>(
      SubscriptionTier::class,
      Syntax.PROTO_3,
      SUBSCRIPTION_TIER_INVALID
    ) {
      override fun fromValue(value: Int): SubscriptionTier? = SubscriptionTier.fromValue(value)
    }

    /**
     * Maps a wire number to its constant, returning null instead of throwing for numbers with no
     * constant, such as 5 or -1.
     */
    @JvmStatic
    fun fromValue(value: Int): SubscriptionTier? = when (value) {
      0 -> SUBSCRIPTION_TIER_INVALID
      1 -> SUBSCRIPTION_TIER_GROK_PRO
      2 -> SUBSCRIPTION_TIER_X_BASIC
      3 -> SUBSCRIPTION_TIER_X_PREMIUM
      4 -> SUBSCRIPTION_TIER_X_PREMIUM_PLUS
      else -> null
    }
  }
}
