/*
 * Holds two repeated lists of nested messages and one optional nested message as an immutable Wire
 * Message, with a companion ADAPTER for the protobuf wire format. Size, encode and redact hand
 * each element to the nested types' own adapters, using asRepeated for the lists. decode appends
 * repeated tags to mutable lists in the order they are read. The constructor then stores both
 * lists through immutableCopyOf.
 */
package pellevo

import dl.BuilderDeprecated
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

class FinalMetadata(
  follow_up_suggestions: List<FollowUpSuggestion> = emptyList(),
  feedback_labels: List<FeedbackLabel> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "pellevo.ToolOverrides#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toolsUsed",
    schemaIndex = 2,
  )
  val tools_used: ToolOverrides? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinalMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * The property is declared in the body so that its stored value is the result of immutableCopyOf
   * rather than the raw constructor argument. Because the field is REPEATED, each element becomes
   * its own tagged entry on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "pellevo.FollowUpSuggestion#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "followUpSuggestions",
    schemaIndex = 0,
  )
  val follow_up_suggestions: List<FollowUpSuggestion> = immutableCopyOf("follow_up_suggestions", follow_up_suggestions)

  @field:WireField(
    tag = 2,
    adapter = "pellevo.FeedbackLabel#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "feedbackLabels",
    schemaIndex = 1,
  )
  val feedback_labels: List<FeedbackLabel> = immutableCopyOf("feedback_labels", feedback_labels)

  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A list passed here goes through immutableCopyOf again in the constructor.
   */
  fun copy(
    follow_up_suggestions: List<FollowUpSuggestion> = this.follow_up_suggestions,
    feedback_labels: List<FeedbackLabel> = this.feedback_labels,
    tools_used: ToolOverrides? = this.tools_used,
    unknownFields: ByteString = this.unknownFields,
  ): FinalMetadata = FinalMetadata(follow_up_suggestions, feedback_labels, tools_used, unknownFields)

  /**
   * List equality depends on element order, so the same elements in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinalMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (follow_up_suggestions != other.follow_up_suggestions) return false
    if (feedback_labels != other.feedback_labels) return false
    if (tools_used != other.tools_used) return false
    return true
  }

  /**
   * The hash is cached lazily, with 0 meaning "not yet computed". A null tools_used contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + follow_up_suggestions.hashCode()
      result = result * 37 + feedback_labels.hashCode()
      result = result * 37 + tools_used.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every part is omitted at its default, so an all-default instance prints FinalMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (follow_up_suggestions.isNotEmpty()) result += """follow_up_suggestions=$follow_up_suggestions"""
    if (feedback_labels.isNotEmpty()) result += """feedback_labels=$feedback_labels"""
    if (tools_used != null) result += """tools_used=$tools_used"""
    return result.joinToString(prefix = "FinalMetadata{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FinalMetadata> = object : ProtoAdapter<FinalMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinalMetadata::class, 
      "type.googleapis.com/pellevo.FinalMetadata", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // A repeated adapter sums the tagged size of each element, so an empty list adds 0 without
      // an explicit check. tools_used, which is nullable, does need a check.
      override fun encodedSize(`value`: FinalMetadata): Int {
        var size = value.unknownFields.size
        size += FollowUpSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.follow_up_suggestions)
        size += FeedbackLabel.ADAPTER.asRepeated().encodedSizeWithTag(2, value.feedback_labels)
        if (value.tools_used != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(3, value.tools_used)
        return size
      }

      // All tag-1 entries are written, then all tag-2 entries, then tools_used, then the unknown
      // bytes. decode matches by tag, not by position.
      override fun encode(writer: ProtoWriter, `value`: FinalMetadata) {
        FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.follow_up_suggestions)
        FeedbackLabel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feedback_labels)
        if (value.tools_used != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tools_used)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed for the back-to-front writer so that the bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FinalMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.tools_used != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tools_used)
        FeedbackLabel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feedback_labels)
        FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.follow_up_suggestions)
      }

      // Tags 1 and 2 append in wire order. If tag 3 appears more than once, only the last decoded
      // message is kept. Any other tag ends up in unknownFields.
      override fun decode(reader: ProtoReader): FinalMetadata {
        val follow_up_suggestions = mutableListOf<FollowUpSuggestion>()
        val feedback_labels = mutableListOf<FeedbackLabel>()
        var tools_used: ToolOverrides? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> follow_up_suggestions.add(FollowUpSuggestion.ADAPTER.decode(reader))
            2 -> feedback_labels.add(FeedbackLabel.ADAPTER.decode(reader))
            3 -> tools_used = ToolOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FinalMetadata(
          follow_up_suggestions = follow_up_suggestions,
          feedback_labels = feedback_labels,
          tools_used = tools_used,
          unknownFields = unknownFields
        )
      }

      // Each list element and tools_used pass through their own adapter's redact, and the unknown
      // bytes are dropped.
      override fun redact(`value`: FinalMetadata): FinalMetadata = value.copy(
        follow_up_suggestions = value.follow_up_suggestions.redactElements(FollowUpSuggestion.ADAPTER),
        feedback_labels = value.feedback_labels.redactElements(FeedbackLabel.ADAPTER),
        tools_used = value.tools_used?.let(ToolOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
