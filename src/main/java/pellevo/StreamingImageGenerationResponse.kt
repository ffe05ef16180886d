/*
 * Describes one streamed update of an image generation as an immutable proto3 message, paired with
 * a companion ADAPTER for protobuf encoding and decoding. The two string fields follow proto3
 * identity rules and are skipped when empty. seq, progress and moderated are nullable, so null
 * means absent and any set value, even 0 or false, is sent. The decoder accepts tags in any order
 * and stores unrecognised ones in unknownFields, which the other members keep. Declaration order
 * differs from tag order: image_id comes first but carries tag 5.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StreamingImageGenerationResponse(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val image_id: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val seq: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val progress: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val moderated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamingImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy passes its arguments positionally, so it relies on the constructor keeping this parameter
   * order.
   */
  fun copy(
    image_id: String = this.image_id,
    image_url: String = this.image_url,
    seq: Int? = this.seq,
    progress: Int? = this.progress,
    moderated: Boolean? = this.moderated,
    unknownFields: ByteString = this.unknownFields,
  ): StreamingImageGenerationResponse =
      StreamingImageGenerationResponse(image_id, image_url, seq, progress, moderated,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamingImageGenerationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image_id != other.image_id) return false
    if (image_url != other.image_url) return false
    // Nullable fields compare with ==, so null equals only null and a null seq differs from 0.
    if (seq != other.seq) return false
    if (progress != other.progress) return false
    if (moderated != other.moderated) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_id.hashCode()
      result = result * 37 + image_url.hashCode()
      // A null field adds 0, the same as a field whose hash is 0, so progress null and progress 0
      // hash alike even though equals tells them apart.
      result = result * 37 + (seq?.hashCode() ?: 0)
      result = result * 37 + (progress?.hashCode() ?: 0)
      result = result * 37 + (moderated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_id=${sanitize(image_id)}"""
    result += """image_url=${sanitize(image_url)}"""
    // Null optional fields are left out of the text entirely, while the two strings always appear,
    // even when empty.
    if (seq != null) result += """seq=$seq"""
    if (progress != null) result += """progress=$progress"""
    if (moderated != null) result += """moderated=$moderated"""
    return result.joinToString(prefix = "StreamingImageGenerationResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamingImageGenerationResponse> = object :
        ProtoAdapter<StreamingImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamingImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.StreamingImageGenerationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: StreamingImageGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.image_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.image_id)
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.image_url)
        // encodedSizeWithTag gives 0 for null. seq = 2 adds a 1-byte key and a 1-byte varint,
        // while a negative value takes a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seq)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.progress)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.moderated)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamingImageGenerationResponse) {
        // The forward writer emits tag 5 before tag 1, following declaration order rather than tag
        // order.
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_id)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seq)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.moderated)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in exactly the reverse order of the forward encoder, so the prepending writer
      // produces the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamingImageGenerationResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.moderated)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.progress)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seq)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        if (value.image_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_id)
      }

      // The locals start at the same defaults as the constructor, so a message without a given tag
      // decodes to "" or null for that field.
      override fun decode(reader: ProtoReader): StreamingImageGenerationResponse {
        var image_id: String = ""
        var image_url: String = ""
        var seq: Int? = null
        var progress: Int? = null
        var moderated: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> seq = ProtoAdapter.INT32.decode(reader)
            3 -> progress = ProtoAdapter.INT32.decode(reader)
            4 -> moderated = ProtoAdapter.BOOL.decode(reader)
            5 -> image_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamingImageGenerationResponse(
          image_id = image_id,
          image_url = image_url,
          seq = seq,
          progress = progress,
          moderated = moderated,
          unknownFields = unknownFields
        )
      }

      // Keeps all five fields, including the image URL, and clears only the preserved unknown
      // bytes.
      override fun redact(`value`: StreamingImageGenerationResponse):
          StreamingImageGenerationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
