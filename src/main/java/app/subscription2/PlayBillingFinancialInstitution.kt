/*
 * Defines the numbers a request message uses to name a financial institution, with a Wire adapter
 * that writes each entry as its value and reads numbers back into entries.
 */
package app.subscription2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The financial institution whose Play billing rules a GetGoogleObfuscatedId request asks for.
 * The wire numbers are this project's own (the stand-in server reads the same adapter); 0 is the
 * proto3 default.
 */
enum class PlayBillingFinancialInstitution(override val value: Int) : WireEnum {
  unspecified(0),
  indonesia(1),
  ;

  companion object {
    /**
     * Giving unspecified as the adapter's identity value means a field holding it is omitted when
     * encoded and read back as unspecified when absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PlayBillingFinancialInstitution> = object : EnumAdapter<PlayBillingFinancialInstitution>(
      PlayBillingFinancialInstitution::class,
      Syntax.PROTO_3,
      unspecified
    ) {
      // Finds the entry by a linear search over its wire number: fromValue(1) gives indonesia, and
      // a number with no entry, such as 5, gives null.
      override fun fromValue(value: Int): PlayBillingFinancialInstitution? = entries.firstOrNull { it.value == value }
    }
  }
}
