/*
 * Wraps a list of image generations in an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire library. The constructor holds the single repeated field plus
 * any unrecognised field bytes. The companion ADAPTER sizes the message, encodes it in forward or
 * reverse order, decodes it and redacts it. Decode gathers elements into a mutable list, which the
 * constructor then passes through immutableCopyOf before storing it in the property.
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

class ListImageGenerationsResponse(
  generations: List<ImageGeneration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListImageGenerationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.ImageGeneration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val generations: List<ImageGeneration> = immutableCopyOf("generations", generations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListImageGenerationsResponse) return false
    // Equality also compares unknown field bytes, so a message whose unknown bytes were dropped,
    // for example by redact, no longer equals the message it came from.
    if (unknownFields != other.unknownFields) return false
    if (generations != other.generations) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks an empty cache; the hash is h(unknownFields) * 37 + h(generations), and if that
    // sum happens to be zero it is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + generations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no generations the output is just ListImageGenerationsResponse{}.
    if (generations.isNotEmpty()) result += """generations=$generations"""
    return result.joinToString(prefix = "ListImageGenerationsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    generations: List<ImageGeneration> = this.generations,
    unknownFields: ByteString = this.unknownFields,
  ): ListImageGenerationsResponse = ListImageGenerationsResponse(generations, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListImageGenerationsResponse> = object :
        ProtoAdapter<ListImageGenerationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListImageGenerationsResponse::class, 
      "type.googleapis.com/pellevo.ListImageGenerationsResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: ListImageGenerationsResponse): Int {
        var size = value.unknownFields.size
        // An empty list contributes no bytes, which matches encode writing nothing for it.
        size += ImageGeneration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.generations)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListImageGenerationsResponse) {
        ImageGeneration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.generations)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front, so unknown bytes written first here end up after tag 1 in
      // the output, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: ListImageGenerationsResponse) {
        writer.writeBytes(value.unknownFields)
        ImageGeneration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.generations)
      }

      override fun decode(reader: ProtoReader): ListImageGenerationsResponse {
        val generations = mutableListOf<ImageGeneration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded as one ImageGeneration and appended; any other tag is
            // kept among the unknown bytes that forEachTag returns.
            1 -> generations.add(ImageGeneration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListImageGenerationsResponse(
          generations = generations,
          unknownFields = unknownFields
        )
      }

      // Each generation is redacted by its own adapter, and unrecognised bytes are discarded.
      override fun redact(`value`: ListImageGenerationsResponse): ListImageGenerationsResponse =
          value.copy(
        generations = value.generations.redactElements(ImageGeneration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this serializable message type.
    private const val serialVersionUID: Long = 0L
  }
}
