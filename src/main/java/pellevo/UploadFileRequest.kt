/*
 * Holds one file-upload message, with a name, a MIME type, raw bytes and a public flag, and turns
 * it to and from protobuf wire bytes through the companion ADAPTER. Decoding fills each field from
 * its tag and keeps any tags it doesn't know as raw unknownFields. Encoding writes those bytes
 * back out, so they survive a decode-encode round trip. The size, the two encode paths and decode
 * must agree on the same tags 1 to 4 and on skipping values that equal their defaults.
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
import dl.BuilderDeprecated
import okio.ByteString

/**
 * Immutable value; every field defaults to its empty or false value, which is also the value that
 * encoding leaves out, so an absent field and a default field look the same.
 */
public class UploadFileRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileName",
        schemaIndex = 0
    )
    val file_name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileMimeType",
        schemaIndex = 1
    )
    val file_mime_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val content: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "makePublic",
        schemaIndex = 3
    )
    val make_public: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UploadFileRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws rather than returning a builder; use copy to derive changed instances.
   */
  @BuilderDeprecated
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages with the same four fields but different
   * unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadFileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (file_name != other.file_name) return false
    if (file_mime_type != other.file_mime_type) return false
    if (content != other.content) return false
    if (make_public != other.make_public) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed"; a message whose real hash is 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_name.hashCode()
      result = result * 37 + file_mime_type.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + make_public.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The two strings pass through sanitize; content is printed by ByteString's own toString, so
   * file bytes can appear in logs.
   */
  public override fun toString(): String {
    val result =
        mutableListOf<String>().apply {
      add("file_name=${sanitize(file_name)}")
      add("file_mime_type=${sanitize(file_mime_type)}")
      add("content=$content")
      add("make_public=$make_public")
    }
    return result.joinToString(prefix = "UploadFileRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Named defaults take this instance's values, so copy(make_public = true) changes only the flag
   * and keeps unknownFields.
   */
  public fun copy(
    file_name: String = this.file_name,
    file_mime_type: String = this.file_mime_type,
    content: ByteString = this.content,
    make_public: Boolean = this.make_public,
    unknownFields: ByteString = this.unknownFields
  ): UploadFileRequest = UploadFileRequest(file_name, file_mime_type, content, make_public,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadFileRequest> = object :
        ProtoAdapter<UploadFileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadFileRequest::class, 
      "type.googleapis.com/pellevo.UploadFileRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must match what encode writes; e.g. make_public = true adds 2 bytes (one tag byte, one
      // varint byte), and file_name "a.txt" adds 7 (tag, length 5, five bytes).
      public override fun encodedSize(value: UploadFileRequest): Int {
        var size = value.unknownFields.size
        if (value.file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_name)
        if (value.file_mime_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.file_mime_type)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.content)
        if (value.make_public != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.make_public)
        return size
      }

      // Skips each field equal to its default, then appends unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: UploadFileRequest): Unit {
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.file_mime_type)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.content)
        if (value.make_public != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.make_public)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds output back to front, so writing unknown fields first and tag 4 before
      // tag 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UploadFileRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.make_public != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.make_public)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.content)
        if (value.file_mime_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.file_mime_type)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
      }

      // Fields whose tags never appear keep these defaults; if a tag repeats, the last value read
      // overwrites earlier ones.
      public override fun decode(reader: ProtoReader): UploadFileRequest {
        var file_name: String = ""
        var file_mime_type: String = ""
        var content: ByteString = ByteString.EMPTY
        var make_public: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.BYTES.decode(reader)
            4 -> make_public = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadFileRequest(
          file_name = file_name,
          file_mime_type = file_mime_type,
          content = content,
          make_public = make_public,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; no declared field is redacted, so the name, MIME type
      // and content stay in the result.
      public override fun redact(value: UploadFileRequest): UploadFileRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
