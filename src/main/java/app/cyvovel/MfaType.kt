/*
 * The value is the number written on the wire, and ADAPTER takes TOTP for zero. Renumbering either
 * constant changes what encoded messages mean.
 */
package app.cyvovel

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The kind of a multi-factor device, by its wire number; 0 (TOTP) is the default.
 */
enum class MfaType(override val value: Int) : WireEnum {
  TOTP(0),
  WEB_AUTHN(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MfaType> = MfaTypeAdapter(MfaType::class, Syntax.PROTO_3, TOTP) as ProtoAdapter<MfaType>
  }
}
