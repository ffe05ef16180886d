/*
 * Models the reply to a share-conversation call as an immutable Wire protobuf message holding one
 * proto3 string, share_link_id, under tag 1, plus unrecognised bytes in unknownFields. Values are
 * created through the constructor, copy or ADAPTER.decode. ADAPTER.encodedSize, both encode
 * overloads and decode must agree on the same layout: the field first, then the unknown bytes.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * "" is the identity value. OMIT_IDENTITY means it is left off the wire, and decode substitutes ""
 * when tag 1 is missing.
 */
public class ShareConversationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shareLinkId",
    schemaIndex = 0,
  )
  public val share_link_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareConversationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareConversationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (share_link_id != other.share_link_id) return false
    return true
  }

  /**
   * Lazily computed from unknownFields and share_link_id, then cached in super.hashCode. A result
   * of 0 is indistinguishable from "not cached" and so is recomputed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + share_link_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """share_link_id=${sanitize(share_link_id)}"""
    return result.joinToString(prefix = "ShareConversationResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new message. Parameters that are not passed fall back to the current share_link_id
   * and unknownFields.
   */
  public fun copy(share_link_id: String = this.share_link_id, unknownFields: ByteString =
      this.unknownFields): ShareConversationResponse = ShareConversationResponse(share_link_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShareConversationResponse> = object :
        ProtoAdapter<ShareConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareConversationResponse::class, 
      "type.googleapis.com/pellevo.ShareConversationResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The length prefix is a varint, so long ids cost more. A 200-character ASCII id needs 1 key
      // byte + 2 length bytes + 200 data bytes = 203, plus the unknown bytes.
      override fun encodedSize(`value`: ShareConversationResponse): Int {
        var size = value.unknownFields.size
        if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.share_link_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareConversationResponse) {
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.share_link_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer prepends. In the output they end up
      // after field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ShareConversationResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.share_link_id)
      }

      override fun decode(reader: ProtoReader): ShareConversationResponse {
        var share_link_id: String = ""
        // Any tag other than 1 is read by readUnknownField and kept in the ByteString returned by
        // forEachTag. A repeated tag 1 leaves the last value.
        val unknownFields = reader.forEachTag(per_tag_listener@ { tag ->
          when (tag) {
            1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
            else -> return@per_tag_listener reader.readUnknownField(tag)
          }
        })
        return ShareConversationResponse(
          share_link_id = share_link_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is discarded; share_link_id has no redaction mark and is copied
      // through.
      override fun redact(`value`: ShareConversationResponse): ShareConversationResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
