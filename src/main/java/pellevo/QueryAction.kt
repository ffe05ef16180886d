/*
 * Models a proto3 search action with two string fields, query and type, as an immutable Wire
 * message tied to chat.proto. The companion ADAPTER is how it moves to and from bytes. Encoding
 * writes the non-empty fields in tag order, then any unknown fields. Decoding rebuilds an instance
 * and keeps unrecognized tags as raw bytes, so they survive a round trip. equals, hashCode and
 * copy all take unknownFields into account, and copy is the way to derive a changed instance.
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
 * Search action carrying the query text and its type.
 */
class QueryAction(
    query: String = "",
    type: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<QueryAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 uses OMIT_IDENTITY: an empty string is the proto3 default and is not written, so an
     * absent field and an empty one both decode to "".
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val query: String = query

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val type: String = type

    /**
     * Hidden from Kotlin callers and always throws when reached; use copy to change fields
     * instead.
     */
    @Deprecated(message = "Builders are not supported in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryAction) return false
        // Unknown fields take part in equality, so two actions with the same query and type but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; a hash that really comes out as 0 is recomputed on every call. Example: query
        // "a" (hash 97) and type "" (hash 0) give (u * 37 + 97) * 37, where u is the hash of
        // unknownFields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """query=${sanitize(query)}"""
        result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "QueryAction{", separator = ", ", postfix = "}")
    }

    fun copy(query: String = this.query, type: String = this.type, unknownFields: ByteString =
            this.unknownFields): QueryAction = QueryAction(query, type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryAction> = object :
                ProtoAdapter<QueryAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            QueryAction::class, 
            "type.googleapis.com/pellevo.QueryAction", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must agree byte for byte with encode: empty strings add nothing, so an all-default
            // action with no unknown fields has size 0.
            override fun encodedSize(value: QueryAction): Int {
                var size = value.unknownFields.size
                if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: QueryAction) {
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode. The bytes still come out as field 1, then field 2, then the unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: QueryAction) {
                writer.writeBytes(value.unknownFields)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            override fun decode(reader: ProtoReader): QueryAction {
                var query: String = ""
                var type: String = ""
                // forEachTag reads tags until the message ends and returns the ones passed to
                // readUnknownField as a ByteString. A repeated tag overwrites the earlier value,
                // so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryAction(
                    query = query,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown fields; query and type are kept as they are.
            override fun redact(value: QueryAction) =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
