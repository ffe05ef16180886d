/*
 * Holds five string fields and one optional Instant as an immutable Wire Message, along with the
 * raw bytes of any tags it does not recognise. The companion ADAPTER converts instances to and
 * from the protobuf wire format. encodedSize and both encode overloads skip any field still at its
 * default (an empty string or null), so those fields add no bytes. decode starts each field at
 * that default, which means an omitted field comes back as "" or null. Because newBuilder throws,
 * copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * OMIT_IDENTITY makes "" and null identity values that are not written, so after a round trip an
 * explicitly empty string cannot be told apart from an absent one. unknownFields keeps the bytes
 * of unrecognised tags so they are written out again on encode.
 */
class FileMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileMetadataId",
    schemaIndex = 0,
  )
  val file_metadata_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileMimeType",
    schemaIndex = 1,
  )
  val file_mime_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileName",
    schemaIndex = 2,
  )
  val file_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fileUri",
    schemaIndex = 3,
  )
  val file_uri: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parsedFileUri",
    schemaIndex = 4,
  )
  val parsed_file_uri: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 5,
  )
  val create_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * This exists only to satisfy Message, and calling it throws AssertionError. Use the constructor
   * or copy instead.
   */
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this object's current value, including unknownFields.
   */
  fun copy(
    file_metadata_id: String = this.file_metadata_id,
    file_mime_type: String = this.file_mime_type,
    file_name: String = this.file_name,
    file_uri: String = this.file_uri,
    parsed_file_uri: String = this.parsed_file_uri,
    create_time: Instant? = this.create_time,
    unknownFields: ByteString = this.unknownFields,
  ): FileMetadata = FileMetadata(file_metadata_id, file_mime_type, file_name, file_uri, parsed_file_uri, create_time, unknownFields)

  /**
   * Two instances differ even when they differ only in their retained unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (file_metadata_id != other.file_metadata_id) return false
    if (file_mime_type != other.file_mime_type) return false
    if (file_name != other.file_name) return false
    if (file_uri != other.file_uri) return false
    if (parsed_file_uri != other.parsed_file_uri) return false
    if (create_time != other.create_time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
   * hash that truly equals 0 is recomputed on every call. Caching relies on every property being a
   * val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_metadata_id.hashCode()
      result = result * 37 + file_mime_type.hashCode()
      result = result * 37 + file_name.hashCode()
      result = result * 37 + file_uri.hashCode()
      result = result * 37 + parsed_file_uri.hashCode()
      // On a null Instant? this resolves to Kotlin's Any?.hashCode, which returns 0.
      result = result * 37 + create_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """file_metadata_id=${sanitize(file_metadata_id)}"""
    result += """file_mime_type=${sanitize(file_mime_type)}"""
    result += """file_name=${sanitize(file_name)}"""
    result += """file_uri=${sanitize(file_uri)}"""
    result += """parsed_file_uri=${sanitize(parsed_file_uri)}"""
    // Only create_time is omitted when it holds its default. The string entries are printed even
    // when empty.
    if (create_time != null) result += """create_time=$create_time"""
    return result.joinToString(prefix = "FileMetadata{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * This is the single shared codec for the type. LENGTH_DELIMITED means it is written
     * length-prefixed when nested in another message. The null argument is the identity value, so
     * there is no whole-message default to skip.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileMetadata> = object : ProtoAdapter<FileMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileMetadata::class, 
      "type.googleapis.com/pellevo.FileMetadata", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must agree exactly with encode, because writers use it for length prefixes. Example:
      // with only file_name = "a.txt" and no unknown bytes, the size is 1 tag byte + 1 length byte
      // + 5 bytes = 7.
      override fun encodedSize(`value`: FileMetadata): Int {
        var size = value.unknownFields.size
        if (value.file_metadata_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_metadata_id)
        if (value.file_mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_mime_type)
        if (value.file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
        if (value.file_uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_uri)
        if (value.parsed_file_uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parsed_file_uri)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.create_time)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: FileMetadata) {
        if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_metadata_id)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_mime_type)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        if (value.file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_uri)
        if (value.parsed_file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parsed_file_uri)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.create_time)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode
      // and the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: FileMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.create_time)
        if (value.parsed_file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parsed_file_uri)
        if (value.file_uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_uri)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_mime_type)
        if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_metadata_id)
      }

      // When a tag repeats, the later value overwrites the earlier one. Tags outside 1–6 are read
      // by readUnknownField, and forEachTag collects them into the ByteString that becomes
      // unknownFields.
      override fun decode(reader: ProtoReader): FileMetadata {
        var file_metadata_id: String = ""
        var file_mime_type: String = ""
        var file_name: String = ""
        var file_uri: String = ""
        var parsed_file_uri: String = ""
        var create_time: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_metadata_id = ProtoAdapter.STRING.decode(reader)
            2 -> file_mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> file_name = ProtoAdapter.STRING.decode(reader)
            4 -> file_uri = ProtoAdapter.STRING.decode(reader)
            5 -> parsed_file_uri = ProtoAdapter.STRING.decode(reader)
            6 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileMetadata(
          file_metadata_id = file_metadata_id,
          file_mime_type = file_mime_type,
          file_name = file_name,
          file_uri = file_uri,
          parsed_file_uri = parsed_file_uri,
          create_time = create_time,
          unknownFields = unknownFields
        )
      }

      // Strings are kept unchanged. Only create_time is passed to INSTANT's redact, and the
      // unknown bytes are dropped.
      override fun redact(`value`: FileMetadata): FileMetadata = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
