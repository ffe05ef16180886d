/*
 * Defines a proto3 message with optional credentials and an optional session id, plus the Wire
 * adapter that sizes, writes, reads and redacts it. Both fields are nullable, and null means
 * absent: the encoders skip them, decode leaves them null when their tags never appear, and
 * toString leaves them out. Unknown tags read during decode are kept, written back after the known
 * fields, and included in equals and hashCode.
 */
package selbetra

import app.cyvovel.Credentials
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

public class CreateSessionRequest(
    @field:WireField(
        tag = 1,
        adapter = "auth_mgmt.CreateSessionRequest${'$'}Credentials#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField public val credentials: Credentials? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        jsonName = "sessionId"
    )
    @JvmField public val sessionId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateSessionRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateSessionRequest) return false
        // Unknown fields are compared too, so two requests with equal credentials and session id
        // still differ if they were decoded from bytes with different extra tags.
        if (unknownFields != other.unknownFields) return false
        if (credentials != other.credentials) return false
        if (sessionId != other.sessionId) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached with 0 as the not-computed marker, so it is worked out once per
        // instance unless the result itself is 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so a null credentials and a null sessionId still give a stable
            // hash.
            result = result * 37 + (credentials?.hashCode() ?: 0)
            result = result * 37 + (sessionId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (credentials != null) result += """credentials=$credentials"""
        // sessionId goes through sanitize before printing, while credentials print with their own
        // toString. Null fields are left out entirely.
        if (sessionId != null) result += """session_id=${sanitize(sessionId)}"""
        return result.joinToString(prefix = "CreateSessionRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Copy keeps the current unknown fields unless new ones are given, so a copied request still
     * re-encodes the extra tags it was decoded with.
     */
    public fun copy(
        credentials: Credentials? = this.credentials,
        sessionId: String? = this.sessionId,
        unknownFields: ByteString = this.unknownFields
    ): CreateSessionRequest = CreateSessionRequest(credentials, sessionId, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CreateSessionRequest> = object :
            ProtoAdapter<CreateSessionRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateSessionRequest::class,
            "type.googleapis.com/selbetra.CreateSessionRequest",
            PROTO_3,
            null,
            "selbetra.proto"
        ) {
            // Example: a sessionId of "abc" adds one key byte (tag 7 with the length-delimited
            // type gives 58), one length byte and three data bytes, 5 in all.
            public override fun encodedSize(`value`: CreateSessionRequest): Int {
                var size = value.unknownFields.size
                // Credentials are counted whenever they are non-null, even if every field inside
                // them holds its default value.
                if (value.credentials != null) size += Credentials.ADAPTER.encodedSizeWithTag(1,
                    value.credentials)
                // No null check is needed, because Wire counts a null sessionId as 0 bytes and
                // writes nothing for it. An empty string, unlike null, is still sized and written.
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sessionId)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CreateSessionRequest):
                    Unit {
                // Fields are written in tag order, 1 then 7, and unknown fields are appended last.
                if (value.credentials != null) Credentials.ADAPTER.encodeWithTag(writer, 1,
                    value.credentials)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sessionId)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CreateSessionRequest):
                    Unit {
                // The calls run in the opposite order to the forward encoder because the reverse
                // writer builds its output from the end, so the final bytes come out in the same
                // order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sessionId)
                if (value.credentials != null) Credentials.ADAPTER.encodeWithTag(writer, 1,
                    value.credentials)
            }

            public override fun decode(reader: ProtoReader): CreateSessionRequest {
                var credentials: Credentials? = null
                // Fields start as null, so a tag that never appears stays absent. A tag 7 holding
                // an empty string decodes to "", and that difference from null survives
                // re-encoding.
                var sessionId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier credentials instead of merging
                        // with them.
                        1 -> credentials = Credentials.ADAPTER.decode(reader)
                        7 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateSessionRequest(
                    credentials = credentials,
                    sessionId = sessionId,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into credentials through its own adapter and drops unknown
            // fields. sessionId is kept as is.
            public override fun redact(`value`: CreateSessionRequest): CreateSessionRequest =
                value.copy(
                credentials = value.credentials?.let(Credentials.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
