/*
 * Holds a proto3 message describing one model: an id, a name, a description, repeated tags and
 * badge text, plus unrecognized bytes kept in unknownFields. Tag numbers do not follow declaration
 * order: model_id uses tag 3 while name and description use 1 and 2, and schemaIndex records the
 * declared position. The companion ADAPTER converts to and from the wire. Encode skips any string
 * equal to its empty default. Decode starts each field at that default, overwrites it for each tag
 * read, and adds tags to a list. Equality and the cached hash cover every field, including
 * unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The scalar strings are plain constructor properties; only tags is a separate body property,
 * because its argument is first copied into a read-only list.
 */
class ModelDescription(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modelId",
    schemaIndex = 0,
  )
  val model_id: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "badgeText",
    schemaIndex = 4,
  )
  val badge_text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ModelDescription, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Copied into a read-only list, so the caller's list can change afterwards without affecting
   * this message.
   */
  val tags: List<String> = immutableCopyOf("tags", tags)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; use copy to derive a changed instance, since the ERROR level stops any call
   * from compiling.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with only the given arguments replaced; tags passes through the
   * constructor and is copied again.
   */
  fun copy(
    model_id: String = this.model_id,
    name: String = this.name,
    description: String = this.description,
    tags: List<String> = this.tags,
    badge_text: String = this.badge_text,
    unknownFields: ByteString = this.unknownFields,
  ): ModelDescription = ModelDescription(model_id, name, description, tags, badge_text,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModelDescription) return false
    if (unknownFields != other.unknownFields) return false
    if (model_id != other.model_id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (tags != other.tags) return false
    if (badge_text != other.badge_text) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so a message whose hash really is 0 is
    // hashed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + model_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + badge_text.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalar strings are always printed, even when empty, and go through sanitize; tags appears
    // only when the list is non-empty.
    result += """model_id=${sanitize(model_id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """badge_text=${sanitize(badge_text)}"""
    return result.joinToString(prefix = "ModelDescription{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModelDescription> = object : ProtoAdapter<ModelDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModelDescription::class, 
      "type.googleapis.com/pellevo.ModelDescription", 
      Syntax.PROTO_3, 
      null, 
      "models.proto"
    ) {
      override fun encodedSize(`value`: ModelDescription): Int {
        var size = value.unknownFields.size
        // A string equal to the proto3 default "" is not sent and costs no bytes; for example, an
        // instance with only name set sizes to its unknown bytes plus the single tag-1 entry.
        if (value.model_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        // The repeated field needs no emptiness check, because an empty list encodes to nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
        if (value.badge_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.badge_text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ModelDescription) {
        // Fields are written in declaration order, tag 3 before tags 1 and 2, rather than tag
        // order; protobuf parsers accept any field order, and decode below handles tags as they
        // arrive.
        if (value.model_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        if (value.badge_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.badge_text)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ModelDescription) {
        // Mirrors the forward encode in reverse, so the final bytes match it: the model_id entry
        // comes first and the unknown bytes come last.
        writer.writeBytes(value.unknownFields)
        if (value.badge_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.badge_text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.model_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_id)
      }

      override fun decode(reader: ProtoReader): ModelDescription {
        // Each scalar starts at "" so that an absent tag gives the same value encode would have
        // skipped; if a scalar tag appears more than once the last value wins, while each tag-4
        // entry is appended.
        var model_id: String = ""
        var name: String = ""
        var description: String = ""
        val tags = mutableListOf<String>()
        var badge_text: String = ""
        // Returns the bytes of every field number not listed below, so they survive a decode and
        // re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> model_id = ProtoAdapter.STRING.decode(reader)
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> tags.add(ProtoAdapter.STRING.decode(reader))
            5 -> badge_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModelDescription(
          model_id = model_id,
          name = name,
          description = description,
          tags = tags,
          badge_text = badge_text,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of the string fields is marked redacted, so their
      // values are kept.
      override fun redact(`value`: ModelDescription): ModelDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
