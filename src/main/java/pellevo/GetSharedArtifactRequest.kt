/*
 * Wraps a single proto3 string, shared_artifact_id, in an immutable message and moves it between
 * object form and protobuf bytes using the companion ADAPTER, which the Message base class
 * receives at construction. encodedSize, the forward encode and the reverse encode all leave out
 * an empty id, so the three must change together. decode starts from the empty default, fills in
 * tag 1 and keeps every other tag as raw unknownFields, which are written back on encode and
 * compared by equals and hashCode.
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
import okio.ByteString

public class GetSharedArtifactRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sharedArtifactId",
        schemaIndex = 0,
    )
    public val shared_artifact_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSharedArtifactRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(shared_artifact_id: String = this.shared_artifact_id, unknownFields: ByteString =
            this.unknownFields): GetSharedArtifactRequest = GetSharedArtifactRequest(shared_artifact_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSharedArtifactRequest) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown bytes are compared before the id, so differing leftovers from decoding alone
        // make two requests unequal.
        if (shared_artifact_id != other.shared_artifact_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the cached field means the hash hasn't been computed yet; after the first call
        // the stored value is returned directly.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + shared_artifact_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is printed even when empty, after passing through sanitize.
        result += """shared_artifact_id=${sanitize(shared_artifact_id)}"""
        return result.joinToString(prefix = "GetSharedArtifactRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetSharedArtifactRequest> = object :
                ProtoAdapter<GetSharedArtifactRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSharedArtifactRequest::class,
            "type.googleapis.com/pellevo.GetSharedArtifactRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: GetSharedArtifactRequest): Int {
                var size = value.unknownFields.size
                // An empty id adds nothing; e.g. an id of "abc" adds 5 bytes: one tag byte, one
                // length byte and three characters.
                if (value.shared_artifact_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.shared_artifact_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSharedArtifactRequest) {
                // Skipping the empty id here keeps the written bytes equal to what encodedSize
                // reported.
                if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.shared_artifact_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetSharedArtifactRequest) {
                // With a reverse writer the last field written comes first in the output, so
                // unknown bytes go in first to end up after tag 1.
                writer.writeBytes(value.unknownFields)
                if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.shared_artifact_id)
            }

            override fun decode(reader: ProtoReader): GetSharedArtifactRequest {
                var shared_artifact_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value; a missing one leaves the
                        // empty default.
                        1 -> shared_artifact_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSharedArtifactRequest(
                    shared_artifact_id = shared_artifact_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; the id is kept unchanged.
            override fun redact(value: GetSharedArtifactRequest): GetSharedArtifactRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
