/*
 * Defines a message type with no declared fields. Its only state is the unknown-field bytes, and
 * it compares, hashes and prints on that alone. Encoding goes through the companion ADAPTER.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class GetUserRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetUserRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No cached hash is kept because only one value is hashed, so all instances with equal unknown
   * fields share a hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields never appear, so every instance prints the same text.
   */
  override fun toString(): String = "GetUserRequest{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserRequest> = EmptyMessageAdapter2(
      FieldEncoding.LENGTH_DELIMITED,
      GetUserRequest::class,
      "type.googleapis.com/auth_mgmt.GetUserRequest",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    ) as ProtoAdapter<GetUserRequest>
  }
}
