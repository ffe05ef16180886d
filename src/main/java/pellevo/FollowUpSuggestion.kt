/*
 * Holds one follow-up suggestion as an immutable proto3 message: a label, optional nested
 * properties and optional tool overrides, plus any unrecognized fields kept as raw bytes. The
 * companion ADAPTER converts between instances and protobuf bytes. Its size and encode methods
 * skip any field still at its default, decode rebuilds an instance tag by tag, and redact drops
 * unknown bytes while handing nested messages to their own adapters. To get a changed instance,
 * build a new one through copy.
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

class FollowUpSuggestion(
    properties: FollowUpSuggestionProperties? = null,
    label: String = "",
    tool_overrides: ToolOverrides? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestion, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.FollowUpSuggestionProperties#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Null means the field is absent. Under OMIT_IDENTITY a null is never written, and bytes
     * without tag 1 decode back to null.
     */
    val properties: FollowUpSuggestionProperties? = properties

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * The empty string is the proto3 default, so it is never written, and a missing tag 2 decodes
     * to "". An empty label and an absent one therefore look the same after a round trip.
     */
    val label: String = label

    @field:WireField(
        tag = 3,
        adapter = "pellevo.ToolOverrides#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toolOverrides",
        schemaIndex = 2,
    )
    val tool_overrides: ToolOverrides? = tool_overrides

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so copy is the way to derive a modified
     * instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowUpSuggestion) return false
        // Unknown bytes take part in equality, so two suggestions with the same fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (properties != other.properties) return false
        if (label != other.label) return false
        if (tool_overrides != other.tool_overrides) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, and zero means it has not been computed yet. A
        // hash that really comes out as zero is recomputed on every call. Since every field is a
        // val, a cached value stays valid.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (properties?.hashCode() ?: 0)
            result = result * 37 + label.hashCode()
            result = result * 37 + (tool_overrides?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (properties != null) result += """properties=$properties"""
        // The label is always printed, even when empty, after passing through sanitize. Null
        // message fields are left out entirely.
        result += """label=${sanitize(label)}"""
        if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
        return result.joinToString(prefix = "FollowUpSuggestion{", separator = ", ", postfix = "}")
    }

    fun copy(
        properties: FollowUpSuggestionProperties? = this.properties,
        label: String = this.label,
        tool_overrides: ToolOverrides? = this.tool_overrides,
        unknownFields: ByteString = this.unknownFields,
    ): FollowUpSuggestion = FollowUpSuggestion(properties, label, tool_overrides, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowUpSuggestion> = object : ProtoAdapter<FollowUpSuggestion>(
            FieldEncoding.LENGTH_DELIMITED, 
            FollowUpSuggestion::class, 
            "type.googleapis.com/pellevo.FollowUpSuggestion", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Adds tag, length and payload bytes for each non-default field to the raw unknown
            // bytes. For example, label "hi" alone costs 1 key byte, 1 length byte and 2 data
            // bytes, which is 4 in total.
            override fun encodedSize(value: FollowUpSuggestion): Int {
                var size = value.unknownFields.size
                if (value.properties != null) size += FollowUpSuggestionProperties.ADAPTER.encodedSizeWithTag(1, value.properties)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(3, value.tool_overrides)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowUpSuggestion) {
                if (value.properties != null) FollowUpSuggestionProperties.ADAPTER.encodeWithTag(writer, 1, value.properties)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tool_overrides)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag
            // order with unknown bytes first. The finished bytes then match the forward encode:
            // tags 1, 2, 3, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: FollowUpSuggestion) {
                writer.writeBytes(value.unknownFields)
                if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tool_overrides)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.properties != null) FollowUpSuggestionProperties.ADAPTER.encodeWithTag(writer, 1, value.properties)
            }

            override fun decode(reader: ProtoReader): FollowUpSuggestion {
                var properties: FollowUpSuggestionProperties? = null
                var label: String = ""
                var tool_overrides: ToolOverrides? = null
                // forEachTag collects every unmatched field into the returned ByteString. If a tag
                // repeats, the later value replaces the earlier one, because each branch is a
                // plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> properties = FollowUpSuggestionProperties.ADAPTER.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        3 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowUpSuggestion(
                    properties = properties,
                    label = label,
                    tool_overrides = tool_overrides,
                    unknownFields = unknownFields
                )
            }

            // The label is kept as is, nested messages are redacted by their own adapters, and
            // unrecognized bytes are dropped because their content cannot be inspected.
            override fun redact(value: FollowUpSuggestion): FollowUpSuggestion = value.copy(
                properties = value.properties?.let(FollowUpSuggestionProperties.ADAPTER::redact),
                label = value.label,
                tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
