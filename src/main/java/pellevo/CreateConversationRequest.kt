/*
 * Represents a proto3 request to create a conversation: a system prompt name, a temporary flag and
 * an optional nested AddResponseRequest, with a Wire adapter in the companion object for sizing,
 * encoding, decoding and redaction. Scalar fields follow proto3 identity omission: the empty
 * string and false are never written, and decoding starts from those same defaults, so an absent
 * field and a default value read back the same. Tags the adapter does not know are kept as raw
 * bytes, written back on encode and included in equality and hashing.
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
 * No field is validated, so any name, including an empty one, is accepted as it stands.
 */
class CreateConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "systemPromptName",
        schemaIndex = 0,
    )
    val system_prompt_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val temporary: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "pellevo.AddResponseRequest#ADAPTER",
        jsonName = "addResponseRequest",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val add_response_request: AddResponseRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    @Suppress("UNUSED")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the chosen fields replaced and the rest, including unknown
     * bytes, kept from this one.
     */
    fun copy(
        system_prompt_name: String = this.system_prompt_name,
        temporary: Boolean = this.temporary,
        add_response_request: AddResponseRequest? = this.add_response_request,
        unknownFields: ByteString = this.unknownFields,
    ): CreateConversationRequest = CreateConversationRequest(
        system_prompt_name = system_prompt_name,
        temporary = temporary,
        add_response_request = add_response_request,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateConversationRequest) return false
        // Unknown bytes count toward equality, so requests with equal fields but different kept
        // unknown fields differ.
        if (unknownFields != other.unknownFields) return false
        if (system_prompt_name != other.system_prompt_name) return false
        if (temporary != other.temporary) return false
        if (add_response_request != other.add_response_request) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field with 0 as not computed; Boolean.hashCode yields 1231 for
        // true and 1237 for false, and a null nested request adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + system_prompt_name.hashCode()
            result = result * 37 + temporary.hashCode()
            result = result * 37 + add_response_request.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name and flag are printed even at their defaults, the name passed through sanitize
        // first, while the nested request appears only when set.
        result += """system_prompt_name=${sanitize(system_prompt_name)}"""
        result += """temporary=$temporary"""
        if (add_response_request != null) result += """add_response_request=$add_response_request"""
        return result.joinToString(prefix = "CreateConversationRequest{", separator = ", ", postfix = "}")
    }

    companion         object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateConversationRequest> = object : ProtoAdapter<CreateConversationRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          CreateConversationRequest::class, 
          "type.googleapis.com/pellevo.CreateConversationRequest", 
          Syntax.PROTO_3, 
          null, 
          "chat.proto"
        ) {
            override fun encodedSize(value: CreateConversationRequest): Int {
                var size = value.unknownFields.size
                // Default values add nothing: a name of "abc" adds 5 bytes (one tag byte, one
                // length byte and three characters), and temporary=true adds 2 bytes (one tag byte
                // and one varint byte).
                if (value.system_prompt_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.system_prompt_name)
                if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.temporary)
                if (value.add_response_request != null) size +=
                    AddResponseRequest.ADAPTER.encodedSizeWithTag(3, value.add_response_request)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateConversationRequest) {
                // These conditions must stay identical to those in encodedSize, or the computed
                // length would not match the bytes written.
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.system_prompt_name)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.temporary)
                if (value.add_response_request != null) AddResponseRequest.ADAPTER.encodeWithTag(writer, 3,
                        value.add_response_request)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateConversationRequest) {
                // Fields go in descending tag order because this writer fills back to front,
                // giving the same ascending layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.add_response_request != null) AddResponseRequest.ADAPTER.encodeWithTag(writer, 3,
                        value.add_response_request)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.temporary)
                if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.system_prompt_name)
            }

            override fun decode(reader: ProtoReader): CreateConversationRequest {
                // Starting from proto3 defaults means a field missing from the input keeps its
                // identity value.
                var system_prompt_name: String = ""
                var temporary: Boolean = false
                var add_response_request: AddResponseRequest? = null
                // Each tag overwrites its local, so when a tag repeats, the last occurrence wins,
                // and a repeated tag 3 replaces the earlier nested request instead of merging with
                // it.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
                    2 -> temporary = ProtoAdapter.BOOL.decode(reader)
                    3 -> add_response_request = AddResponseRequest.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return CreateConversationRequest(
                  system_prompt_name = system_prompt_name,
                  temporary = temporary,
                  add_response_request = add_response_request,
                  unknownFields = unknownFields
                )
            }

            // Only the nested request is redacted and unknown bytes are dropped; the prompt name
            // and flag are copied unchanged.
            override fun redact(value: CreateConversationRequest): CreateConversationRequest = value.copy(
                add_response_request = value.add_response_request?.let(AddResponseRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
