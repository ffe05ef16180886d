/*
 * Carries a request made of a conversation id and a leaf response id, and converts it to protocol
 * buffer bytes and back through the companion ADAPTER. Both strings default to empty, and an empty
 * value is left out of the encoding, so decoding gives empty back. Tags the decoder does not
 * recognise stay as raw bytes in unknownFields, which are counted in the size, written back on
 * encode and compared in equals and hashCode. Instances never change after construction; copy
 * makes an altered one.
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

class GenerateTitleRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "leafResponseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val leaf_response_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateTitleRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so new values come only from the constructor or copy.
     */
    @BuilderDeprecated
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and " +
            "only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateTitleRequest) return false
        // Unknown bytes are compared too, so two requests with the same ids but different
        // unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (leaf_response_id != other.leaf_response_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the hash, with 0 meaning not yet computed; a hash
        // that really is 0 gets recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + leaf_response_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """leaf_response_id=${sanitize(leaf_response_id)}"""
        return result.joinToString(prefix = "GenerateTitleRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        conversation_id: String = this.conversation_id,
        leaf_response_id: String = this.leaf_response_id,
        unknownFields: ByteString = this.unknownFields,
    ): GenerateTitleRequest = GenerateTitleRequest(conversation_id, leaf_response_id, unknownFields)

    companion object {
        // One shared adapter, set up for length-delimited encoding under proto3 rules, handles
        // every size, encode and decode for this class.
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateTitleRequest> = object : ProtoAdapter<GenerateTitleRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GenerateTitleRequest::class, 
            "type.googleapis.com/pellevo.GenerateTitleRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: GenerateTitleRequest): Int {
                var size = value.unknownFields.size
                // A field counts only when non-empty, matching encode; conversation_id "abc" adds
                // 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.leaf_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.leaf_response_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GenerateTitleRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.leaf_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.leaf_response_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GenerateTitleRequest) {
                // The reverse writer fills from the end, so it runs the steps backwards (unknown
                // bytes, tag 2, tag 1) to produce the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.leaf_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.leaf_response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): GenerateTitleRequest {
                // A tag missing from the input leaves its empty default, and a tag seen twice
                // keeps its later value; forEachTag returns the bytes of every tag handed to
                // readUnknownField.
                var conversation_id: String = ""
                var leaf_response_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> leaf_response_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenerateTitleRequest(
                    conversation_id = conversation_id,
                    leaf_response_id = leaf_response_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both ids are kept unchanged.
            override fun redact(value: GenerateTitleRequest): GenerateTitleRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
