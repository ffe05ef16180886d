/*
 * Defines an immutable proto3 message with a response id, a status, an optional creation time and
 * a parent response id, plus the bytes of any fields the decoder did not recognise. The companion
 * ADAPTER is what Message is built with, and it reads and writes the wire form. encode,
 * encodedSize and decode all key on tags 1 to 4. decode passes unrecognised tags into
 * unknownFields, so a later encode writes them back out. equals, hashCode and copy cover the four
 * fields and unknownFields, while toString shows only the four fields.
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
import java.time.Instant
import okio.ByteString

public class InflightResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseId",
    schemaIndex = 0
  )
  public val response_id: String = "",
  status: ResponseStatus = ResponseStatus.RESPONSE_STATUS_UNKNOWN,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 2
  )
  public val create_time: Instant? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentResponseId",
    schemaIndex = 3
  )
  public val parent_response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InflightResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is annotated on the body property, not on a constructor parameter, and unlike the other
   * fields it carries no jsonName. Its value is whatever the constructor received, which is
   * RESPONSE_STATUS_UNKNOWN by default.
   */
  @WireField(
    tag = 2,
    adapter = "pellevo.ResponseStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val status: ResponseStatus = status

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * This always throws AssertionError. The deprecation is only a warning, so calls still compile
   * and then fail at run time; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when unknownFields also match. A message decoded with an extra
   * tag therefore differs from one built with the same four values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InflightResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    if (status != other.status) return false
    if (create_time != other.create_time) return false
    if (parent_response_id != other.parent_response_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out to
    // exactly 0 is recomputed on every call. Overflow in the multiply-by-37 chain wraps silently.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + parent_response_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize. create_time is left out when null, while the other fields
    // always appear even when empty.
    result += """response_id=${sanitize(response_id)}"""
    result += """status=$status"""
    if (create_time != null) result += """create_time=$create_time"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    return result.joinToString(prefix = "InflightResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    response_id: String = this.response_id,
    status: ResponseStatus = this.status,
    create_time: Instant? = this.create_time,
    parent_response_id: String = this.parent_response_id,
    unknownFields: ByteString = this.unknownFields,
  ): InflightResponse = InflightResponse(response_id, status, create_time, parent_response_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InflightResponse> = object :
        ProtoAdapter<InflightResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InflightResponse::class, 
      "type.googleapis.com/pellevo.InflightResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must match encode byte for byte, and identity values (empty string,
      // RESPONSE_STATUS_UNKNOWN, null time) add nothing. For example, a response_id of "abc" adds
      // one tag byte, one length byte and three data bytes, 5 in all.
      override fun encodedSize(`value`: InflightResponse): Int {
        var size = value.unknownFields.size
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response_id)
        if (value.status != ResponseStatus.RESPONSE_STATUS_UNKNOWN) size +=
            ResponseStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.create_time)
        if (value.parent_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.parent_response_id)
        return size
      }

      // Tags are written in ascending order with unknown fields last. Default values are skipped,
      // so they decode back to the same defaults.
      override fun encode(writer: ProtoWriter, `value`: InflightResponse) {
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.response_id)
        if (value.status != ResponseStatus.RESPONSE_STATUS_UNKNOWN) ResponseStatus.ADAPTER.encodeWithTag(writer, 2,
            value.status)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.create_time)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.parent_response_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Writing in descending order
      // with unknownFields first therefore yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: InflightResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.parent_response_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.create_time)
        if (value.status != ResponseStatus.RESPONSE_STATUS_UNKNOWN) ResponseStatus.ADAPTER.encodeWithTag(writer, 2,
            value.status)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.response_id)
      }

      override fun decode(reader: ProtoReader): InflightResponse {
        var response_id: String = ""
        var status: ResponseStatus = ResponseStatus.RESPONSE_STATUS_UNKNOWN
        var create_time: Instant? = null
        var parent_response_id: String = ""
        // A tag seen more than once overwrites the earlier value, so the last occurrence wins.
        // Tags not listed here go to the buffer that forEachTag returns as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that ResponseStatus does not know is kept as a VARINT unknown field
            // instead of failing the whole decode. In that case status keeps its earlier value.
            2 -> try {
              status = ResponseStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InflightResponse(
          response_id = response_id,
          status = status,
          create_time = create_time,
          parent_response_id = parent_response_id,
          unknownFields = unknownFields
        )
      }

      // Only create_time goes through INSTANT's redact, and unknown fields are dropped. The id
      // strings and status pass through unchanged.
      override fun redact(`value`: InflightResponse): InflightResponse = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
