/*
 * Holds one image-generation record as an immutable proto3 message and converts it to and from
 * protobuf bytes. The record has conversation, image_url, query, assistant text, an optional
 * creation time and a response id. The companion ADAPTER does all byte work. encodedSize and both
 * encode variants write the same fields and skip any that equal their default. decode rebuilds an
 * instance and keeps unrecognised tags in unknownFields. equals, hashCode and copy all include
 * unknownFields, so a decoded message re-encodes with those extra bytes intact. Instances come
 * only from the constructor or copy, because newBuilder always throws.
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
import java.time.Instant
import okio.ByteString

/**
 * Each property maps to one field number. With OMIT_IDENTITY, an empty string or a null
 * create_time is left off the wire, so after decode an absent field and an empty one look the
 * same. unknownFields holds the raw bytes of tags this class does not map.
 */
class ImageGeneration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageUrl",
        schemaIndex = 1,
    )
    val image_url: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imageQuery",
        schemaIndex = 2,
    )
    val image_query: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assistantMessage",
        schemaIndex = 3,
    )
    val assistant_message: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 4,
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "responseId",
        schemaIndex = 5,
    )
    val response_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageGeneration, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so callers must use the constructor or copy to get a changed
    // instance.
    @BuilderDeprecated
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every field and the retained unknown bytes match. Two
    // decodings whose input differs only in unrecognised tags are therefore unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImageGeneration) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (image_url != other.image_url) return false
        if (image_query != other.image_query) return false
        if (assistant_message != other.assistant_message) return false
        if (create_time != other.create_time) return false
        if (response_id != other.response_id) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash happens to be 0 is therefore recomputed on every call. The
    // fields are folded in declaration order, and each step multiplies the running value by 37.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + image_url.hashCode()
            result = result * 37 + image_query.hashCode()
            result = result * 37 + assistant_message.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + response_id.hashCode()
            hashCode = result
        }
        return result
    }

    // Each string passes through sanitize before printing. create_time is listed only when set,
    // and unknownFields is never shown.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """image_url=${sanitize(image_url)}"""
        result += """image_query=${sanitize(image_query)}"""
        result += """assistant_message=${sanitize(assistant_message)}"""
        if (create_time != null) result += """create_time=$create_time"""
        result += """response_id=${sanitize(response_id)}"""
        return result.joinToString(prefix = "ImageGeneration{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, unknownFields included, so a copy re-encodes
    // with the same extra bytes unless they are replaced.
    public fun copy(
        conversation_id: String = this.conversation_id,
        image_url: String = this.image_url,
        image_query: String = this.image_query,
        assistant_message: String = this.assistant_message,
        create_time: Instant? = this.create_time,
        response_id: String = this.response_id,
        unknownFields: ByteString = this.unknownFields,
    ): ImageGeneration = ImageGeneration(conversation_id, image_url, image_query, assistant_message,
            create_time, response_id, unknownFields)

    public companion object {
        // The type URL, syntax and source file passed here describe the message. LENGTH_DELIMITED
        // means it is embedded in other messages as a length-prefixed field.
        @JvmField
        public val ADAPTER: ProtoAdapter<ImageGeneration> = object :
            ProtoAdapter<ImageGeneration>(
                FieldEncoding.LENGTH_DELIMITED,
                ImageGeneration::class,
                "type.googleapis.com/pellevo.ImageGeneration",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // Must stay in step with both encode methods: it adds the same fields under the same
            // non-default checks, plus the unknown bytes. For example, a conversation_id of "abc"
            // adds 5 bytes: one key byte for tag 1, one length byte and three data bytes.
            public override fun encodedSize(value: ImageGeneration): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.image_url)
                if (value.image_query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.image_query)
                if (value.assistant_message != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.assistant_message)
                if (value.create_time != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.create_time)
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.response_id)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            public override fun encode(writer: ProtoWriter, value: ImageGeneration) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.conversation_id)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.image_url)
                if (value.image_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.image_query)
                if (value.assistant_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.assistant_message)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
                        value.create_time)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.response_id)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Writing the unknown bytes first and
            // then the fields in descending tag order yields the same byte sequence as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, value: ImageGeneration) {
                writer.writeBytes(value.unknownFields)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.response_id)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
                        value.create_time)
                if (value.assistant_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.assistant_message)
                if (value.image_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.image_query)
                if (value.image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.image_url)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.conversation_id)
            }

            // Each local starts at its field default, so a tag missing from the input leaves the
            // default in place. If a tag repeats, the later value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): ImageGeneration {
                var conversation_id: String = ""
                var image_url: String = ""
                var image_query: String = ""
                var assistant_message: String = ""
                var create_time: Instant? = null
                var response_id: String = ""
                // forEachTag collects the bytes that readUnknownField consumes for any other tag
                // and returns them as the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> image_url = ProtoAdapter.STRING.decode(reader)
                        3 -> image_query = ProtoAdapter.STRING.decode(reader)
                        4 -> assistant_message = ProtoAdapter.STRING.decode(reader)
                        5 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        6 -> response_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageGeneration(
                    conversation_id = conversation_id,
                    image_url = image_url,
                    image_query = image_query,
                    assistant_message = assistant_message,
                    create_time = create_time,
                    response_id = response_id,
                    unknownFields = unknownFields
                )
            }

            // Only create_time is passed through the INSTANT adapter's redact, and the unknown
            // bytes are dropped. Every string field is returned unchanged.
            public override fun redact(value: ImageGeneration): ImageGeneration =
                value.copy(
                create_time = value.create_time?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
