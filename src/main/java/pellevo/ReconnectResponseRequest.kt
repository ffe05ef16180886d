/*
 * Wraps a single proto3 string, response_id, naming a response to reconnect to, as an immutable
 * Wire message from chat.proto. The companion ADAPTER writes the field only when it is non-empty
 * and then appends any unknown fields. On decode it gathers unrecognized tags back into
 * unknownFields, so they are kept across a round trip. equals and hashCode include those raw
 * bytes, and copy takes the place of the hidden builder.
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

/**
 * Request to reconnect to a response identified by its response_id.
 */
class ReconnectResponseRequest(
    response_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ReconnectResponseRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * jsonName maps this field to "responseId" in JSON, while the Kotlin property keeps its
     * snake_case name; an empty id is the default and is omitted.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "responseId",
        schemaIndex = 0
    )
    val response_id: String = response_id

    /**
     * Always throws AssertionError when reached; derive changed requests with copy.
     */
    @Deprecated(message = "Builders are not supported in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReconnectResponseRequest) return false
        // Unknown bytes are compared before the id, so two requests with the same id but different
        // unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (response_id != other.response_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with 0 meaning not computed. For an id of "a"
        // (hash 97) the result is u * 37 + 97, where u is the hash of unknownFields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + response_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """response_id=${sanitize(response_id)}"""
        return result.joinToString(prefix = "ReconnectResponseRequest{", separator = ", ", postfix = "}")
    }

    fun copy(response_id: String = this.response_id, unknownFields: ByteString =
            this.unknownFields): ReconnectResponseRequest = ReconnectResponseRequest(response_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReconnectResponseRequest> = object :
                ProtoAdapter<ReconnectResponseRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReconnectResponseRequest::class, 
            "type.googleapis.com/pellevo.ReconnectResponseRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: ReconnectResponseRequest): Int {
                var size = value.unknownFields.size
                // The size must match what encode writes; an empty id adds 0, so a default request
                // with no unknown fields encodes to zero bytes.
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.response_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReconnectResponseRequest) {
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.response_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReconnectResponseRequest) {
                // Unknown fields are written first because the reverse writer builds output from
                // the end. That leaves them after field 1, the same as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.response_id)
            }

            override fun decode(reader: ProtoReader): ReconnectResponseRequest {
                var response_id: String = ""
                // Tags other than 1 are read as unknown and returned here; a repeated tag 1
                // replaces the earlier id.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> response_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReconnectResponseRequest(
                    response_id = response_id,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields and leaves the id intact.
            override fun redact(value: ReconnectResponseRequest) =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
