/*
 * Defines a proto3 enum of three subscription states with wire values 0 to 2. Its EnumAdapter maps
 * integers back to states through fromValue and uses SUBSCRIPTION_STATUS_INVALID, value 0, as the
 * identity value.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SubscriptionStatus(
    override val `value`: Int
) : WireEnum {
  SUBSCRIPTION_STATUS_INVALID(0),

  SUBSCRIPTION_STATUS_ACTIVE(1),

  SUBSCRIPTION_STATUS_INACTIVE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(
        SubscriptionStatus::class, 
        Syntax.PROTO_3, 
        SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID
    ) {
      override fun fromValue(`value`: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SubscriptionStatus? = when (value) {
      0 -> SUBSCRIPTION_STATUS_INVALID
      1 -> SUBSCRIPTION_STATUS_ACTIVE
      2 -> SUBSCRIPTION_STATUS_INACTIVE
      else -> null
    }
  }
}
