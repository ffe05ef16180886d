/*
 * Wraps one string field, json_data, as a proto3 message; the companion ADAPTER turns it into
 * protobuf bytes and back. Bytes that decode does not recognise are kept in unknownFields and
 * written back out, so they survive a round trip. An empty json_data is the default: it is never
 * written, and it decodes back to empty.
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
import dl.BuilderDeprecated
import okio.ByteString

class CardAttachment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "jsonData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val json_data: kotlin.String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardAttachment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every call throws, so any change to an instance goes through copy.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardAttachment) return false
        // Unknown bytes count toward equality, so two attachments with the same json_data but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (json_data != other.json_data) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cache held in Message; 0 means not yet computed, so a hash that really works
        // out to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + json_data.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        result += """json_data=${sanitize(json_data)}"""
        return result.joinToString(prefix = "CardAttachment{", separator = ", ", postfix = "}")
    }

    fun copy(
        json_data: kotlin.String = this.json_data,
        unknownFields: ByteString = this.unknownFields,
    ): CardAttachment = CardAttachment(json_data, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardAttachment> = object : ProtoAdapter<CardAttachment>(
            FieldEncoding.LENGTH_DELIMITED, 
            CardAttachment::class, 
            "type.googleapis.com/pellevo.CardAttachment", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: CardAttachment): Int {
                var size = value.unknownFields.size
                // Example: json_data "abc" adds 5 bytes: one for the key of field 1, one for the
                // length 3, and three for the text.
                if (value.json_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.json_data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CardAttachment) {
                if (value.json_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_data)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes go in first
            // in order to come out last, the same layout the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: CardAttachment) {
                writer.writeBytes(value.unknownFields)
                if (value.json_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.json_data)
            }

            override fun decode(reader: ProtoReader): CardAttachment {
                var json_data: kotlin.String = ""
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField; if tag 1 appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> json_data = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CardAttachment(
                    json_data = json_data,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped and json_data
            // stays as it is.
            override fun redact(value: CardAttachment): CardAttachment = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
