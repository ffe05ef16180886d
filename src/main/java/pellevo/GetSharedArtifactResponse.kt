/*
 * Defines an immutable proto3 message holding a string and an optional nested Conversation, plus
 * the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads each tag into
 * a local default and builds the message once at the end. Unrecognized fields are kept as raw
 * bytes so they survive a re-encode. A field holding its proto3 default (empty string, null
 * conversation) is left out of the wire form, so encodedSize and both encode methods must test the
 * same conditions.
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
 * OMIT_IDENTITY on both fields means a default value is never written. A decoded message therefore
 * cannot tell an absent field from one explicitly set to its default.
 */
public class GetSharedArtifactResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "parsedArtifact",
        schemaIndex = 0,
    )
    public val parsed_artifact: String = "",
    @field:WireField(
        tag = 2,
        adapter = "pellevo.Conversation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val conversation: Conversation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSharedArtifactResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because the builder type parameter is Nothing. Build instances through the
     * constructor or copy instead.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSharedArtifactResponse) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different preserved extras are not equal.
        if (unknownFields != other.unknownFields) return false
        if (parsed_artifact != other.parsed_artifact) return false
        if (conversation != other.conversation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base Message field, and 0 means not yet computed. A message
        // whose real hash is 0 therefore recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + parsed_artifact.hashCode()
            // A null conversation contributes 0 here, through Kotlin's null-safe hashCode.
            result = result * 37 + conversation.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // parsed_artifact is escaped by sanitize and always printed, even when empty. conversation
        // appears only when set, and unknownFields never appear.
        result += """parsed_artifact=${sanitize(parsed_artifact)}"""
        if (conversation != null) result += """conversation=$conversation"""
        return result.joinToString(prefix = "GetSharedArtifactResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces a builder. Omitted arguments keep this message's values, including its unknown
     * fields.
     */
    public fun copy(
        parsed_artifact: String = this.parsed_artifact,
        conversation: Conversation? = this.conversation,
        unknownFields: ByteString = this.unknownFields,
    ): GetSharedArtifactResponse = GetSharedArtifactResponse(parsed_artifact, conversation, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetSharedArtifactResponse> = object :
            ProtoAdapter<GetSharedArtifactResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetSharedArtifactResponse::class, 
            "type.googleapis.com/pellevo.GetSharedArtifactResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must match encode exactly: the preserved unknown bytes plus every field that encode
            // would write. For example, a 5-character ASCII parsed_artifact adds 1 tag byte, 1
            // length byte and 5 data bytes, 7 in all.
            override fun encodedSize(value: GetSharedArtifactResponse): Int {
                var size = value.unknownFields.size
                if (value.parsed_artifact != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.parsed_artifact)
                if (value.conversation != null) size += Conversation.ADAPTER.encodedSizeWithTag(2, value.conversation)
                return size
            }

            // The forward writer emits the fields in tag order, then appends the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: GetSharedArtifactResponse) {
                if (value.parsed_artifact != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parsed_artifact)
                if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills the buffer from back to front, so the steps run in the
            // opposite order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetSharedArtifactResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
                if (value.parsed_artifact != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parsed_artifact)
            }

            override fun decode(reader: ProtoReader): GetSharedArtifactResponse {
                var parsed_artifact: String = ""
                var conversation: Conversation? = null
                // forEachTag visits every field in the stream and returns the bytes of those
                // passed to readUnknownField. A later occurrence of tag 1 or 2 replaces the value
                // read earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> parsed_artifact = ProtoAdapter.STRING.decode(reader)
                        2 -> conversation = Conversation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSharedArtifactResponse(
                    parsed_artifact = parsed_artifact,
                    conversation = conversation,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested conversation through its own adapter and drops
            // unknown fields. parsed_artifact is kept unchanged.
            override fun redact(value: GetSharedArtifactResponse): GetSharedArtifactResponse = value.copy(
                conversation = value.conversation?.let(Conversation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
