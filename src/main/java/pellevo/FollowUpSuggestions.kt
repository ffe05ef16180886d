/*
 * Wraps an ordered list of FollowUpSuggestion messages as a proto3 message, with unrecognized
 * fields preserved as raw bytes. The companion ADAPTER writes each element as its own tag-1 record
 * through the element adapter's repeated form, and on decode it appends each tag-1 record in
 * arrival order. Redaction walks every element through FollowUpSuggestion's redact and drops this
 * level's unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FollowUpSuggestions(
    suggestions: List<FollowUpSuggestion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestions, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.FollowUpSuggestion#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Passed through immutableCopyOf under the field name "suggestions". An empty list is the
     * default and writes nothing.
     */
    val suggestions: List<FollowUpSuggestion> = immutableCopyOf("suggestions", suggestions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowUpSuggestions) return false
        if (unknownFields != other.unknownFields) return false
        if (suggestions != other.suggestions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Uses the list's own hash, which depends on element order. The same suggestions in a
            // different order hash and compare differently.
            result = result * 37 + suggestions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, giving just FollowUpSuggestions{}.
        if (suggestions.isNotEmpty()) result += """suggestions=$suggestions"""
        return result.joinToString(prefix = "FollowUpSuggestions{", separator = ", ", postfix = "}")
    }

    fun copy(suggestions: List<FollowUpSuggestion> = this.suggestions, unknownFields: ByteString
        = this.unknownFields): FollowUpSuggestions = FollowUpSuggestions(suggestions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowUpSuggestions> = object : ProtoAdapter<FollowUpSuggestions>(
            FieldEncoding.LENGTH_DELIMITED, 
            FollowUpSuggestions::class, 
            "type.googleapis.com/pellevo.FollowUpSuggestions", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: FollowUpSuggestions): Int {
                var size = value.unknownFields.size
                // Each element costs a key byte, a length varint and its own encoded size. For
                // example, two suggestions each holding only label "hi" (4 bytes inside) take 1 +
                // 1 + 4 = 6 bytes apiece, 12 in total. An empty list adds nothing.
                size += FollowUpSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggestions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowUpSuggestions) {
                FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FollowUpSuggestions) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes go in first because the reverse writer fills from the end, leaving
                // them after the suggestions in the output.
                FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
            }

            override fun decode(reader: ProtoReader): FollowUpSuggestions {
                val suggestions = mutableListOf<FollowUpSuggestion>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record appends one decoded element, so wire order becomes
                        // list order and duplicate suggestions are all kept.
                        1 -> suggestions.add(FollowUpSuggestion.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowUpSuggestions(
                    suggestions = suggestions,
                    unknownFields = unknownFields
                )
            }

            // Every element is redacted through FollowUpSuggestion's adapter, which in turn
            // redacts its nested messages. The unknown bytes at this level are cleared.
            override fun redact(value: FollowUpSuggestions): FollowUpSuggestions = value.copy(
                suggestions = value.suggestions.redactElements(FollowUpSuggestion.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
