/*
 * Carries one image payload as raw bytes, together with a content type string, as a two-field
 * proto3 message. The companion ADAPTER sizes, encodes and decodes it, following the same
 * conventions as ImageGeneration. A field equal to its default is omitted, and unrecognised tags
 * are kept as unknownFields. equals, hashCode and copy cover both fields and the unknown bytes.
 */
package pellevo

import dl.BuilderDeprecated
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

/**
 * An empty byte string or an empty content_type is not written, so a decoded response cannot tell
 * an absent image from an empty one.
 */
class ImageGenerationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "generatedImageBytes",
        schemaIndex = 0,
    )
    val generated_image_bytes: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contentType",
        schemaIndex = 1,
    )
    val content_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageGenerationResponse, Nothing>(ADAPTER, unknownFields) {
    @BuilderDeprecated
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageGenerationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (generated_image_bytes != other.generated_image_bytes) return false
        if (content_type != other.content_type) return false
        return true
    }

    /**
     * Cached like ImageGeneration's hash: computed once, unless the combined value is 0, in which
     * case it is recomputed on each call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + generated_image_bytes.hashCode()
            result = result * 37 + content_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * content_type is sanitized, while generated_image_bytes is formatted by ByteString's own
     * toString. unknownFields is never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """generated_image_bytes=$generated_image_bytes"""
        result += """content_type=${sanitize(content_type)}"""
        return result.joinToString(prefix = "ImageGenerationResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        generated_image_bytes: ByteString = this.generated_image_bytes,
        content_type: String = this.content_type,
        unknownFields: ByteString = this.unknownFields,
    ): ImageGenerationResponse = ImageGenerationResponse(generated_image_bytes, content_type,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ImageGenerationResponse> = object :
            ProtoAdapter<ImageGenerationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ImageGenerationResponse::class,
                "type.googleapis.com/pellevo.ImageGenerationResponse",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // Must check the same conditions as both encode methods. For example, a 200-byte image
            // adds 203 bytes: one key byte, two length bytes because 200 exceeds 127, and the data
            // itself.
            public override fun encodedSize(value: ImageGenerationResponse): Int {
                var size = value.unknownFields.size
                if (value.generated_image_bytes != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.generated_image_bytes)
                if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.content_type)
                return size
            }

            // Writes the fields in ascending tag order, with the unknown bytes last.
            public override fun encode(writer: ProtoWriter, value: ImageGenerationResponse) {
                if (value.generated_image_bytes != ByteString.EMPTY)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.generated_image_bytes)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.content_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer works back to front. Writing the unknown bytes first and tag 2
            // before tag 1 yields the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter,
                    value: ImageGenerationResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.content_type)
                if (value.generated_image_bytes != ByteString.EMPTY)
                        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.generated_image_bytes)
            }

            // Defaults stand for any tag that is not present, and a repeated tag keeps its last
            // value. Any other tag is gathered into unknownFields by forEachTag.
            public override fun decode(reader: ProtoReader): ImageGenerationResponse {
                var generated_image_bytes: ByteString = ByteString.EMPTY
                var content_type: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> generated_image_bytes = ProtoAdapter.BYTES.decode(reader)
                        2 -> content_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageGenerationResponse(
                    generated_image_bytes = generated_image_bytes,
                    content_type = content_type,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes. The image bytes and content type are kept as they are.
            public override fun redact(value: ImageGenerationResponse): ImageGenerationResponse =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
