/*
 * Holds a proto3 message with two repeated lists and any unrecognized bytes: finished responses
 * under tag 1, in-flight responses under tag 2, and the rest in unknownFields. The companion
 * ADAPTER does all wire work. Decode gathers each occurrence of a tag into a mutable list and
 * passes it to the constructor, which keeps read-only copies. Forward encode and encodedSize visit
 * the fields in tag order, and the reverse writer visits them backwards. Equality and the cached
 * hash both include unknownFields, so two messages that differ only in unrecognized bytes are not
 * equal.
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

class ListResponsesResponse(
  responses: List<Response> = emptyList(),
  inflight_responses: List<InflightResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponsesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Response#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list passed in is copied into a read-only list, so later changes to the caller's list do
   * not show through this message.
   */
  val responses: List<Response> = immutableCopyOf("responses", responses)

  @field:WireField(
    tag = 2,
    adapter = "pellevo.InflightResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "inflightResponses",
    schemaIndex = 1,
  )
  val inflight_responses: List<InflightResponse> = immutableCopyOf("inflight_responses",
      inflight_responses)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; change an instance through copy instead, and the ERROR deprecation level stops
   * any call from compiling.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new message and replaces only the arguments given; both lists go through the
   * constructor again and are copied again.
   */
  fun copy(
    responses: List<Response> = this.responses,
    inflight_responses: List<InflightResponse> = this.inflight_responses,
    unknownFields: ByteString = this.unknownFields,
  ): ListResponsesResponse = ListResponsesResponse(responses, inflight_responses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListResponsesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (responses != other.responses) return false
    if (inflight_responses != other.inflight_responses) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters:
      // swapping the contents of the two lists gives a different result.
      result = result * 37 + responses.hashCode()
      result = result * 37 + inflight_responses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as
    // ListResponsesResponse{}.
    if (responses.isNotEmpty()) result += """responses=$responses"""
    if (inflight_responses.isNotEmpty()) result += """inflight_responses=$inflight_responses"""
    return result.joinToString(prefix = "ListResponsesResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListResponsesResponse> = object :
        ProtoAdapter<ListResponsesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListResponsesResponse::class, 
      "type.googleapis.com/pellevo.ListResponsesResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: ListResponsesResponse): Int {
        // Starts from the raw unknown bytes, which are written back unchanged, then adds each
        // list's tagged size; an empty list adds nothing.
        var size = value.unknownFields.size
        size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        size += InflightResponse.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.inflight_responses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListResponsesResponse) {
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        InflightResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inflight_responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListResponsesResponse) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // produce the same bytes as the forward encode: tag 1 entries, then tag 2 entries, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        InflightResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.inflight_responses)
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
      }

      override fun decode(reader: ProtoReader): ListResponsesResponse {
        val responses = mutableListOf<Response>()
        val inflight_responses = mutableListOf<InflightResponse>()
        // forEachTag visits every field in the input and returns the bytes of those handed to
        // readUnknownField; each repeat of tag 1 or 2 appends one more element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> responses.add(Response.ADAPTER.decode(reader))
            2 -> inflight_responses.add(InflightResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListResponsesResponse(
          responses = responses,
          inflight_responses = inflight_responses,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown bytes are dropped completely.
      override fun redact(`value`: ListResponsesResponse): ListResponsesResponse = value.copy(
        responses = value.responses.redactElements(Response.ADAPTER),
        inflight_responses = value.inflight_responses.redactElements(InflightResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
