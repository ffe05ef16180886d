/*
 * Immutable proto3 message from chat.proto that holds one string, file_metadata_id, under tag 1,
 * plus the raw bytes of any tags it does not recognise. The companion ADAPTER converts it to and
 * from wire bytes. encodedSize and both encode overloads leave the string out when it is empty.
 * decode rebuilds the message one tag at a time. Instances are made only through the constructor
 * or copy, because newBuilder always throws.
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
 * An empty file_metadata_id is the proto3 default and is never written. unknownFields keeps
 * unrecognised tags so that a decode followed by an encode does not lose them.
 */
class GetFileMetadataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileMetadataId",
        schemaIndex = 0,
    )
    public val file_metadata_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetFileMetadataRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and is hidden from Kotlin callers.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFileMetadataRequest) return false
        // Unknown bytes count toward equality, so two messages with the same id but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (file_metadata_id != other.file_metadata_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Here hashCode is the cache field inherited from Message, where 0 means not computed yet.
        // A message whose real hash comes out as 0 therefore recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + file_metadata_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize and is printed even when empty. Unknown fields are never
        // printed.
        result += """file_metadata_id=${sanitize(file_metadata_id)}"""
        return result.joinToString(prefix = "GetFileMetadataRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        file_metadata_id: String = this.file_metadata_id,
        unknownFields: ByteString = this.unknownFields
    ): GetFileMetadataRequest = GetFileMetadataRequest(file_metadata_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFileMetadataRequest> = object :
            ProtoAdapter<GetFileMetadataRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFileMetadataRequest::class,
            "type.googleapis.com/pellevo.GetFileMetadataRequest",
            PROTO_3,
            null,
            "chat.proto"
        ) {
            public override fun encodedSize(value: GetFileMetadataRequest): Int {
                var size = value.unknownFields.size
                // This must agree with encode. For "abc" the count is one key byte for tag 1, one
                // length byte and three text bytes, so 5 plus the unknown bytes.
                if (value.file_metadata_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.file_metadata_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetFileMetadataRequest) {
                if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.file_metadata_id)
                // Unrecognised bytes are written last, after the known field.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: GetFileMetadataRequest) {
                // ReverseProtoWriter builds its output from the end, so the steps run opposite to
                // the forward encode and yield the same bytes.
                writer.writeBytes(value.unknownFields)
                if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.file_metadata_id)
            }

            public override fun decode(reader: ProtoReader): GetFileMetadataRequest {
                var file_metadata_id = ""
                // forEachTag visits every tag and returns what readUnknownField collected as the
                // new unknownFields. If tag 1 appears twice, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_metadata_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFileMetadataRequest(
                    file_metadata_id = file_metadata_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and file_metadata_id is kept as it is.
            public override fun redact(`value`: GetFileMetadataRequest): GetFileMetadataRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
