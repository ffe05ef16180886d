/*
 * Holds one proto3 string, share_link_id, in an immutable message and converts it to and from
 * protobuf bytes through the companion ADAPTER, which is passed to the Message base class when the
 * object is built. Sizing and both encode paths skip the field when it is empty, and decode
 * rebuilds the message from whatever tags arrive. Unrecognised tags are kept as raw bytes in
 * unknownFields, written back on encode, and counted by equals and hashCode, so they survive a
 * round trip.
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

public class GetShareLinkRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shareLinkId",
        schemaIndex = 0,
    )
    public val share_link_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetShareLinkRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers change values through copy, and HIDDEN deprecation keeps this
     * method out of Kotlin source entirely.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(share_link_id: String = this.share_link_id, unknownFields: ByteString =
            this.unknownFields): GetShareLinkRequest = GetShareLinkRequest(share_link_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetShareLinkRequest) return false
        // Two requests with the same id but different kept unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (share_link_id != other.share_link_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 stands for "not yet computed", so a
        // message whose hash really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always printed, even when empty, and goes through sanitize first.
        result += """share_link_id=${sanitize(share_link_id)}"""
        return result.joinToString(prefix = "GetShareLinkRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetShareLinkRequest> = object :
                ProtoAdapter<GetShareLinkRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetShareLinkRequest::class,
            "type.googleapis.com/pellevo.GetShareLinkRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: GetShareLinkRequest): Int {
                var size = value.unknownFields.size
                // Proto3 identity rule: an empty id is not written at all, so encodedSize and both
                // encode methods must use the same test or the size would not match the bytes
                // written.
                if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.share_link_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetShareLinkRequest) {
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.share_link_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetShareLinkRequest) {
                // ReverseProtoWriter fills its output from the end backward, so the fields are
                // written in reverse order; unknown bytes written first here still land after tag
                // 1, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.share_link_id)
            }

            override fun decode(reader: ProtoReader): GetShareLinkRequest {
                var share_link_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetShareLinkRequest(
                    share_link_id = share_link_id,
                    unknownFields = unknownFields
                )
            }

            // The id carries no redaction, so only the unknown bytes are cleared.
            override fun redact(value: GetShareLinkRequest): GetShareLinkRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
