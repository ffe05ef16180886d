/*
 * Models the reply to a share-artifact call as an immutable Wire protobuf message with one proto3
 * string field, tag 1, plus any unrecognised bytes kept in unknownFields. The companion ADAPTER
 * does all the binary work: encodedSize predicts the byte count, the two encode overloads produce
 * the same bytes in forward or backward order, and decode rebuilds an instance, routing unknown
 * tags back into unknownFields. equals, hashCode and copy all cover both the field and
 * unknownFields, so two values that differ only in unknown data are not equal.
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
 * The default "" is the proto3 identity value, so it is never written, and an empty id and an
 * absent id decode to the same value.
 */
public class ShareArtifactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sharedArtifactId",
    schemaIndex = 0,
  )
  public val shared_artifact_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareArtifactResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who build values with the constructor or copy instead; any call
   * throws rather than returning a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareArtifactResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (shared_artifact_id != other.shared_artifact_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the cached slot means the hash has not been computed yet, so a hash that really is 0
    // is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shared_artifact_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """shared_artifact_id=${sanitize(shared_artifact_id)}"""
    return result.joinToString(prefix = "ShareArtifactResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(shared_artifact_id: String = this.shared_artifact_id, unknownFields: ByteString =
      this.unknownFields): ShareArtifactResponse = ShareArtifactResponse(shared_artifact_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShareArtifactResponse> = object :
        ProtoAdapter<ShareArtifactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareArtifactResponse::class, 
      "type.googleapis.com/pellevo.ShareArtifactResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must match what encode writes. For example, id "abc" costs 1 key byte, 1 length byte and 3
      // data bytes, giving 5 plus the size of unknownFields.
      override fun encodedSize(`value`: ShareArtifactResponse): Int {
        var size = value.unknownFields.size
        if (value.shared_artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.shared_artifact_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareArtifactResponse) {
        if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.shared_artifact_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes in first here and
      // lands after field 1, matching the forward overload's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: ShareArtifactResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.shared_artifact_id)
      }

      override fun decode(reader: ProtoReader): ShareArtifactResponse {
        var shared_artifact_id: String = ""
        // forEachTag gathers every tag handed to readUnknownField into the returned ByteString. If
        // tag 1 appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag(per_tag_listener@ { tag ->
          when (tag) {
            1 -> shared_artifact_id = ProtoAdapter.STRING.decode(reader)
            else -> return@per_tag_listener reader.readUnknownField(tag)
          }
        })
        return ShareArtifactResponse(
          shared_artifact_id = shared_artifact_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. shared_artifact_id has no redaction mark, so it survives
      // unchanged.
      override fun redact(`value`: ShareArtifactResponse): ShareArtifactResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
