/*
 * Carries a conversation_id with an optional title and an optional starred flag, and converts them
 * to and from protobuf bytes. conversation_id uses proto3 implicit presence: the empty string is
 * its default and is never written. title and starred are nullable, so null means absent and any
 * non-null value, even an empty title or false, is written. The companion ADAPTER sizes, encodes
 * and decodes the three fields plus retained unknown bytes. decode restores the empty-string
 * default, so an omitted id round-trips.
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

class UpdateConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val starred: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances with the constructor or copy instead.
   */
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part, so retained unknown bytes affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (title != other.title) return false
    if (starred != other.starred) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed. conversation_id is
   * non-null, so it is hashed directly, while a null title or starred adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (starred?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * conversation_id is always listed, even when empty, and string values go through the library's
   * sanitize helper before joining; a null title or starred is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (starred != null) result += """starred=$starred"""
    return result.joinToString(prefix = "UpdateConversationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    conversation_id: String = this.conversation_id,
    title: String? = this.title,
    starred: Boolean? = this.starred,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateConversationRequest = UpdateConversationRequest(conversation_id, title, starred, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateConversationRequest> = object : ProtoAdapter<UpdateConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConversationRequest::class, 
      "type.googleapis.com/pellevo.UpdateConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: UpdateConversationRequest): Int {
        var size = value.unknownFields.size
        // An empty conversation_id costs nothing. Otherwise it costs a key byte, a length varint
        // and the UTF-8 bytes, so "abc" takes 5 bytes, and starred=true adds 2 more.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.starred)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateConversationRequest) {
        // Skipping the empty id here must match encodedSize and the reverse encode, or the
        // declared length would not match the bytes written.
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.starred)
        writer.writeBytes(value.unknownFields)
      }

      // Fields run in the reverse of the forward order because this writer builds the output from
      // the end.
      override fun encode(writer: ReverseProtoWriter, value: UpdateConversationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.starred)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      override fun decode(reader: ProtoReader): UpdateConversationRequest {
        // The empty-string default mirrors the skip in encode, so a message without tag 1 decodes
        // back to the value it was encoded from.
        var conversation_id = ""
        var title: String? = null
        var starred: Boolean? = null
        // Unrecognized tags are kept as raw bytes and returned as unknownFields; a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> starred = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConversationRequest(
          conversation_id = conversation_id,
          title = title,
          starred = starred,
          unknownFields = unknownFields
        )
      }

      // Keeps conversation_id, title and starred as they are and removes only the unknown bytes.
      override fun redact(value: UpdateConversationRequest): UpdateConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
