/*
 * Defines an immutable proto3 message holding one int32 count, plus its Wire ProtoAdapter for
 * sizing, encoding, decoding and redaction. Zero is the proto3 default, so a count of 0 is never
 * written, and a missing tag 1 decodes back to 0. Unrecognized tags are collected into
 * unknownFields during decode and re-emitted after the known field on encode.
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
import dl.BuilderDeprecated
import okio.ByteString

/**
 * The constructor does not bound image_attachment_count, so negative values are accepted and
 * encoded as INT32.
 */
public class ImageAttachmentInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageAttachmentCount",
        schemaIndex = 0,
    )
    public val image_attachment_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageAttachmentInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use the constructor or copy to create or change instances.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageAttachmentInfo) return false
        // Preserved unknown bytes are part of equality, not just the count.
        if (unknownFields != other.unknownFields) return false
        if (image_attachment_count != other.image_attachment_count) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as "not computed". A message whose hash works out to 0
        // recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + image_attachment_count.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The count is printed even when 0. unknownFields are left out.
        result += """image_attachment_count=$image_attachment_count"""
        return result.joinToString(prefix = "ImageAttachmentInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        image_attachment_count: Int = this.image_attachment_count,
        unknownFields: ByteString = this.unknownFields,
    ): ImageAttachmentInfo = ImageAttachmentInfo(image_attachment_count, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ImageAttachmentInfo> = object : ProtoAdapter<ImageAttachmentInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ImageAttachmentInfo::class, 
            "type.googleapis.com/pellevo.ImageAttachmentInfo", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // INT32 is a varint, so the size depends on the value. A count of 3 adds 1 tag byte
            // plus 1 value byte, 2 in all. A count of 300 adds 1 plus 2, 3 in all. Any negative
            // count is sign-extended to a 10-byte varint, adding 11.
            override fun encodedSize(value: ImageAttachmentInfo): Int {
                var size = value.unknownFields.size
                if (value.image_attachment_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.image_attachment_count)
                return size
            }

            // Zero is skipped to keep the proto3 default implicit, matching the check in
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: ImageAttachmentInfo) {
                if (value.image_attachment_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.image_attachment_count)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer runs back to front, so unknown bytes are written first and the
            // count second. This yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ImageAttachmentInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.image_attachment_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.image_attachment_count)
            }

            override fun decode(reader: ProtoReader): ImageAttachmentInfo {
                var image_attachment_count: Int = 0
                // Unrecognized tags go to readUnknownField and end up in the returned bytes. If
                // tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> image_attachment_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageAttachmentInfo(
                    image_attachment_count = image_attachment_count,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields and keeps the count unchanged.
            override fun redact(value: ImageAttachmentInfo): ImageAttachmentInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
