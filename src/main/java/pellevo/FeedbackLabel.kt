/*
 * Defines a Wire message with no declared fields: decode keeps every tag as unknown bytes and both
 * encoders write those bytes back, so a label passes through unchanged. Equality and hashing rest
 * only on those bytes.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * One feedback label of [FinalMetadata] (tag 2, repeated). The app reads none of its fields, so it
 * declares none: whatever the server sends is kept as unknown fields and written back unchanged.
 */
class FeedbackLabel(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackLabel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; at DeprecationLevel.ERROR Kotlin callers cannot compile a call, so copy
   * replaces the bytes instead.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): FeedbackLabel = FeedbackLabel(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackLabel) return false
    // Two labels with the same unknown bytes are equal, whatever they were decoded from.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text for every label, since no field is declared.
   */
  override fun toString(): String = "FeedbackLabel{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackLabel> = object : ProtoAdapter<FeedbackLabel>(
      FieldEncoding.LENGTH_DELIMITED,
      FeedbackLabel::class,
      "type.googleapis.com/pellevo.FeedbackLabel",
      Syntax.PROTO_3,
      null,
      "chat.proto"
    ) {
      // The size is just the kept bytes, so an empty label encodes to zero bytes.
      override fun encodedSize(`value`: FeedbackLabel): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FeedbackLabel) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FeedbackLabel) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, so none is dropped.
      override fun decode(reader: ProtoReader): FeedbackLabel =
          FeedbackLabel(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Dropping the unknown bytes leaves an empty label, since nothing else is held.
      override fun redact(`value`: FeedbackLabel): FeedbackLabel = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
