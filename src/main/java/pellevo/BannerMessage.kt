/*
 * Wraps a single text field for a banner in a proto3 message, with a Wire adapter that sizes,
 * writes and reads it. Decoding fills message from tag 1 and keeps any other tags as
 * unknownFields, which encoding writes back after the text. An empty message is the default and is
 * never put on the wire.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import dl.BuilderDeprecated
import okio.ByteString

/**
 * Banner message
 */
@Suppress("NAME_SHADOWING")
class BannerMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BannerMessage, Nothing>(ADAPTER, unknownFields) {
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BannerMessage) return false
    // Equality covers the preserved unknown bytes as well as the text.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is stored in the inherited hashCode field, so later calls skip the work unless
    // the computed value is zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "BannerMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): BannerMessage = BannerMessage(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BannerMessage> = object : ProtoAdapter<BannerMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BannerMessage::class, 
      "type.googleapis.com/pellevo.BannerMessage", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: BannerMessage): Int {
        var size = value.unknownFields.size
        // With text "hi" this adds one key byte, one length byte and two data bytes, four in all;
        // it must match what encode writes.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BannerMessage) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes come first here because the reverse writer prepends, which puts them last in
      // the final output.
      override fun encode(writer: ReverseProtoWriter, value: BannerMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): BannerMessage {
        var message = ""
        // Each tag-1 occurrence overwrites message, so the last one wins; unknown tags are copied
        // into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BannerMessage(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the text is kept.
      override fun redact(value: BannerMessage): BannerMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
