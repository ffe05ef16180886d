/*
 * Carries a list of MfaDevice entries as a proto3 message with one repeated field. The constructor
 * argument is passed through immutableCopyOf and only the result is stored. Equality and hashing
 * use that list's own equals and hashCode, so element order matters. Encoding goes through the
 * ADAPTER handed to the Message base class.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class ListMfaDevicesResponse(
    devices: List<MfaDevice>,
  unknownFields: ByteString
) : Message<ListMfaDevicesResponse, Nothing>(ADAPTER, unknownFields) {
  @JvmField public val devices: List<MfaDevice>  = immutableCopyOf("devices", devices)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMfaDevicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (devices != other.devices) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + devices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so an empty response prints
    // "ListMfaDevicesResponse{}". A non-empty list prints each device's own toString inside the
    // list's brackets.
    if (devices.isNotEmpty()) result += """devices=$devices"""
    return result.joinToString(prefix = "ListMfaDevicesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMfaDevicesResponse> = DeviceListAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ListMfaDevicesResponse::class,
      "type.googleapis.com/auth_mgmt.ListMfaDevicesResponse",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<ListMfaDevicesResponse>
  }
}
