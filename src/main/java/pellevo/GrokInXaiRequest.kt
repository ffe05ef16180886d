/*
 * Defines an immutable proto3 message with a single string field, request_json, plus the Wire
 * ProtoAdapter that converts it to and from the binary wire format. An empty string is treated as
 * absent: encodedSize and both encode paths skip it, and decode starts from it as the default.
 * Bytes for tags other than 1 are kept in unknownFields and written after the known field, so a
 * round trip preserves them.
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

/**
 * Nothing here checks that request_json holds JSON. Any string is accepted, including an empty
 * one.
 */
public class GrokInXaiRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestJson",
        schemaIndex = 0,
    )
    public val request_json: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GrokInXaiRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError. Create instances with the constructor or copy.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GrokInXaiRequest) return false
        // Unknown bytes count toward equality. Decoding the same request_json from streams that
        // carry different extra fields therefore yields unequal messages.
        if (unknownFields != other.unknownFields) return false
        if (request_json != other.request_json) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in the base Message. A computed value of 0 looks the same as "not
        // computed", so it is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request_json.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Printed even when empty, after escaping by sanitize. unknownFields are never included in
        // the output.
        result += """request_json=${sanitize(request_json)}"""
        return result.joinToString(prefix = "GrokInXaiRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        request_json: String = this.request_json,
        unknownFields: ByteString = this.unknownFields,
    ): GrokInXaiRequest = GrokInXaiRequest(request_json, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GrokInXaiRequest> = object : ProtoAdapter<GrokInXaiRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GrokInXaiRequest::class, 
            "type.googleapis.com/pellevo.GrokInXaiRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // The total must equal what encode writes. An empty request_json contributes nothing,
            // so a message with no unknown fields has size 0.
            override fun encodedSize(value: GrokInXaiRequest): Int {
                var size = value.unknownFields.size
                if (value.request_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_json)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GrokInXaiRequest) {
                if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_json)
                writer.writeBytes(value.unknownFields)
            }

            // Writing unknown bytes first and field 1 second on the reverse writer places field 1
            // ahead of the unknown bytes in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GrokInXaiRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_json)
            }

            override fun decode(reader: ProtoReader): GrokInXaiRequest {
                var request_json: String = ""
                // Every tag other than 1 is handed to readUnknownField and collected into the
                // returned bytes. A repeated tag 1 overwrites the earlier string.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request_json = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GrokInXaiRequest(
                    request_json = request_json,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; request_json is kept unchanged.
            override fun redact(value: GrokInXaiRequest): GrokInXaiRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
