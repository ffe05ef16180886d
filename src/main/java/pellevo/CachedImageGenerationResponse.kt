/*
 * Carries an image address string and a nullable moderation flag as a proto3 message, with a Wire
 * adapter that measures, writes and reads it. The two fields follow different presence rules:
 * image_url is skipped when empty, while moderated has no identity label and is written whenever
 * it is non-null, false included. Decoding leaves moderated null if tag 2 never appears, so
 * callers can tell "not sent" from false. Unrecognised tags survive a round trip in unknownFields.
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
import dl.BuilderDeprecated
import okio.ByteString

/**
 * Response containing image generation result
 */
@Suppress("NAME_SHADOWING")
class CachedImageGenerationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageUrl",
    schemaIndex = 0,
  )
  val image_url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val moderated: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CachedImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CachedImageGenerationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image_url != other.image_url) return false
    // Boolean? comparison treats null, false and true as three distinct values.
    if (moderated != other.moderated) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image_url.hashCode()
      // A null flag adds zero, e.g. a running value of 3 becomes 3*37 + 0 = 111.
      result = result * 37 + (moderated?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image_url=${sanitize(image_url)}"""
    // The flag appears in the text only when it is set, so a null one leaves just image_url.
    moderated?.let { result += """moderated=$it""" }
    return result.joinToString(prefix = "CachedImageGenerationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    image_url: String = this.image_url,
    moderated: Boolean? = this.moderated,
    unknownFields: ByteString = this.unknownFields,
  ): CachedImageGenerationResponse = CachedImageGenerationResponse(image_url, moderated, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CachedImageGenerationResponse> = object : ProtoAdapter<CachedImageGenerationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CachedImageGenerationResponse::class, 
      "type.googleapis.com/pellevo.CachedImageGenerationResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: CachedImageGenerationResponse): Int {
        var size = value.unknownFields.size
        if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image_url)
        // No empty check here: Wire's BOOL adapter contributes nothing for null and two bytes (key
        // plus value) for true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.moderated)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CachedImageGenerationResponse) {
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
        // Likewise writes tag 2 for false as well as true, and nothing for null.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.moderated)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CachedImageGenerationResponse) {
        writer.writeBytes(value.unknownFields)
        // Order is reversed relative to the forward encode because the reverse writer prepends.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.moderated)
        if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image_url)
      }

      override fun decode(reader: ProtoReader): CachedImageGenerationResponse {
        var image_url = ""
        // Starts as null rather than false so an absent tag 2 stays distinguishable after
        // decoding.
        var moderated: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_url = ProtoAdapter.STRING.decode(reader)
            2 -> moderated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CachedImageGenerationResponse(
          image_url = image_url,
          moderated = moderated,
          unknownFields = unknownFields
        )
      }

      // Both the address and the flag are kept; only unknown bytes are cleared.
      override fun redact(value: CachedImageGenerationResponse): CachedImageGenerationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
