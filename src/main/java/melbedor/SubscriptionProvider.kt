/*
 * Gives each provider the fixed integer used on the wire. fromValue turns integers back into
 * constants and returns null for any number it does not list.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SubscriptionProvider(
  override val `value`: Int,
) : WireEnum {
  SUBSCRIPTION_PROVIDER_INVALID(0),
  SUBSCRIPTION_PROVIDER_GOOGLE(1),
  SUBSCRIPTION_PROVIDER_APPLE(2),
  SUBSCRIPTION_PROVIDER_STRIPE(3),
  SUBSCRIPTION_PROVIDER_X(4),
  ;

  public companion object {
    /**
     * The adapter treats SUBSCRIPTION_PROVIDER_INVALID, value 0, as the proto3 identity default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionProvider> = object : EnumAdapter<SubscriptionProvider>(
      SubscriptionProvider::class, 
      Syntax.PROTO_3, 
      SUBSCRIPTION_PROVIDER_INVALID
    ) {
      public override fun fromValue(`value`: Int): SubscriptionProvider? = SubscriptionProvider.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SubscriptionProvider? = when (value) {
      0 -> SUBSCRIPTION_PROVIDER_INVALID
      1 -> SUBSCRIPTION_PROVIDER_GOOGLE
      2 -> SUBSCRIPTION_PROVIDER_APPLE
      3 -> SUBSCRIPTION_PROVIDER_STRIPE
      4 -> SUBSCRIPTION_PROVIDER_X
      else -> null
    }
  }
}
