/*
 * Carries no declared fields and keeps only unknown-field bytes. Two instances are equal just when
 * those bytes match, and the hash uses those bytes too. The companion ADAPTER is passed to the
 * Message base and does the encoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class ListMfaDevicesRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ListMfaDevicesRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMfaDevicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is taken straight from the unknown-field bytes with no caching, which keeps it
   * consistent with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * This always throws, so a new instance must come from the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The text is fixed, whatever unknown fields the instance carries.
   */
  override fun toString(): String = "ListMfaDevicesRequest{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListMfaDevicesRequest> = EmptyMessageAdapter3(
      FieldEncoding.LENGTH_DELIMITED,
      ListMfaDevicesRequest::class,
      "type.googleapis.com/auth_mgmt.ListMfaDevicesRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<ListMfaDevicesRequest>
  }
}
