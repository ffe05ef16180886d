/*
 * Defines a proto3 message with a single byte field, the user public key, plus the Wire adapter
 * that sizes, writes, reads and redacts it. The message is immutable: copy builds a new instance,
 * and equals and hashCode cover both the key and any unknown fields kept from decoding. Encoding
 * leaves out an empty key, so a default instance encodes to just its unknown-field bytes.
 */
package selbetra

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class CreateAnonUserRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userPublicKey"
    )
    @JvmField public val userPublicKey: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateAnonUserRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin callers use the constructor or copy instead, because calling this always throws.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAnonUserRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (userPublicKey != other.userPublicKey) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + userPublicKey.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_public_key=$userPublicKey"""
        return result.joinToString(prefix = "CreateAnonUserRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        userPublicKey: ByteString = this.userPublicKey,
        unknownFields: ByteString = this.unknownFields
    ): CreateAnonUserRequest = CreateAnonUserRequest(userPublicKey, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateAnonUserRequest> = object :
            ProtoAdapter<CreateAnonUserRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateAnonUserRequest::class,
            "type.googleapis.com/selbetra.CreateAnonUserRequest",
            PROTO_3,
            null,
            "selbetra.proto"
        ) {
            public override fun encodedSize(`value`: CreateAnonUserRequest): Int {
                var size = value.unknownFields.size
                // An empty key is the proto3 default and adds nothing. Example: a 32-byte key adds
                // one key byte (tag 1 with the length-delimited type gives 10), one length byte
                // and 32 data bytes, 34 in all.
                if (value.userPublicKey != ByteString.EMPTY)
                    size += BYTES.encodedSizeWithTag(1, value.userPublicKey)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CreateAnonUserRequest): Unit {
                if (value.userPublicKey != ByteString.EMPTY)
                    BYTES.encodeWithTag(writer, 1, value.userPublicKey)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CreateAnonUserRequest): Unit {
                // The reverse writer fills its buffer from the end, so unknown fields are written
                // first here in order to come out last, matching the forward encoder's order.
                writer.writeBytes(value.unknownFields)
                if (value.userPublicKey != ByteString.EMPTY)
                    BYTES.encodeWithTag(writer, 1, value.userPublicKey)
            }

            public override fun decode(reader: ProtoReader): CreateAnonUserRequest {
                var userPublicKey: ByteString = ByteString.EMPTY
                // If tag 1 appears more than once, the last value wins. An empty key on the wire
                // decodes the same as an absent one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> userPublicKey = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAnonUserRequest(
                    userPublicKey = userPublicKey,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the public key and drops only the unknown fields.
            public override fun redact(`value`: CreateAnonUserRequest): CreateAnonUserRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
