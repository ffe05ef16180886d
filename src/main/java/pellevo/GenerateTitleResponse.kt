/*
 * Carries a response with one string, new_title, and converts it to protocol buffer bytes and back
 * through the companion ADAPTER. An empty title is the default and is never written, so an
 * all-default response encodes to just its unknown bytes, which are none on a fresh instance.
 * Unrecognised tags from decoding are kept in unknownFields and take part in size, encoding,
 * equality and hashing. Changes are made with copy, since instances are immutable.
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
import com.squareup.wire.`internal`.sanitize
import dl.BuilderDeprecated
import okio.ByteString

class GenerateTitleResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "newTitle",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val new_title: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateTitleResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Never returns; the AssertionError leaves the constructor and copy as the only ways to build
     * a value.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and " +
            "only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateTitleResponse) return false
        // Responses with equal titles but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (new_title != other.new_title) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 marks an uncomputed hash, so a genuine 0 is
        // recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is unknownFields.hashCode() * 37 + new_title.hashCode().
            result = result * 37 + new_title.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """new_title=${sanitize(new_title)}"""
        return result.joinToString(prefix = "GenerateTitleResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        new_title: String = this.new_title,
        unknownFields: ByteString = this.unknownFields,
    ): GenerateTitleResponse = GenerateTitleResponse(new_title, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateTitleResponse> = object : ProtoAdapter<GenerateTitleResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GenerateTitleResponse::class, 
            "type.googleapis.com/pellevo.GenerateTitleResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: GenerateTitleResponse): Int {
                var size = value.unknownFields.size
                // Must agree with encode: a title "Hi" counts 1 tag byte, 1 length byte and 2 data
                // bytes, 4 in all, while an empty title counts nothing.
                if (value.new_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GenerateTitleResponse) {
                if (value.new_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_title)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GenerateTitleResponse) {
                // Writing starts at the end of the buffer here, so unknown bytes go first to end
                // up after tag 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.new_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_title)
            }

            override fun decode(reader: ProtoReader): GenerateTitleResponse {
                // Stays empty if tag 1 never arrives; if tag 1 arrives twice the last title wins.
                var new_title: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> new_title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenerateTitleResponse(
                    new_title = new_title,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes; the title passes through as is.
            override fun redact(value: GenerateTitleResponse): GenerateTitleResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
