/*
 * Defines an immutable proto3 message that carries a conversation id and a response id as strings,
 * along with the Wire ProtoAdapter that encodes and decodes it. Both fields use OMIT_IDENTITY: the
 * empty string is their default and is not written, so encodedSize and both encode overloads skip
 * a field equal to "", and decode leaves a field at "" when its tag is absent. Unrecognised tags
 * are kept as raw bytes in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ShareArtifactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareArtifactRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changes go through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unnamed arguments keep their current values, so copy(response_id = "x") keeps conversation_id
   * and unknownFields.
   */
  public fun copy(
    conversation_id: String = this.conversation_id,
    response_id: String = this.response_id,
    unknownFields: ByteString = this.unknownFields,
  ): ShareArtifactRequest = ShareArtifactRequest(conversation_id, response_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareArtifactRequest) return false
    // Messages that differ only in unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (response_id != other.response_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 as the not-computed marker; a genuine hash of 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list fields of ResponseStep, both ids are always printed, even when empty, after
    // passing through sanitize.
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "ShareArtifactRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShareArtifactRequest> = object :
        ProtoAdapter<ShareArtifactRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareArtifactRequest::class, 
      "type.googleapis.com/pellevo.ShareArtifactRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Example: conversation_id "abc" and an empty response_id give one key byte for tag 1, one
      // length byte and three data bytes, so 5 plus the unknown bytes.
      public override fun encodedSize(`value`: ShareArtifactRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.response_id)
        return size
      }

      // The "" checks here must match the ones in encodedSize, or the declared size would differ
      // from the bytes actually written.
      public override fun encode(writer: ProtoWriter, `value`: ShareArtifactRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.response_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes, then tag 2, then tag 1, because the reverse writer prepends; the
      // output matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ShareArtifactRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.response_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      public override fun decode(reader: ProtoReader): ShareArtifactRequest {
        var conversation_id: String = ""
        var response_id: String = ""
        // If a tag repeats in the input, each later value overwrites the earlier one, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareArtifactRequest(
          conversation_id = conversation_id,
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; both ids are kept as they are.
      public override fun redact(`value`: ShareArtifactRequest): ShareArtifactRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
