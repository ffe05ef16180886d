/*
 * Defines an immutable proto3 request carrying a page size, an optional page token, an optional
 * search query and a flag, plus the bytes of unrecognised fields. The companion ADAPTER reads and
 * writes the wire form. page_size and the flag are omitted at their defaults, but the two strings
 * use null for absent, so an empty string is still written and is read back as distinct from null.
 * decode sends unlisted tags to unknownFields so they survive a re-encode, and redact keeps every
 * declared field and drops only those bytes.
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
import okio.ByteString

/**
 * page_token and search_query lack OMIT_IDENTITY, so null rather than empty marks them unset.
 * page_size is a signed 64-bit value whose unset state is 0.
 */
public class ListConversationsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageSize",
    schemaIndex = 0
  )
  public val page_size: Long = 0L,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pageToken",
    schemaIndex = 1
  )
  public val page_token: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "searchQuery",
    schemaIndex = 2
  )
  public val search_query: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "useNewImplementation",
    schemaIndex = 3
  )
  public val use_new_implementation: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListConversationsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * This always throws AssertionError; build changed requests with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListConversationsRequest) return false
    // unknownFields take part in equality, and a null page_token does not equal an empty one.
    if (unknownFields != other.unknownFields) return false
    if (page_size != other.page_size) return false
    if (page_token != other.page_token) return false
    if (search_query != other.search_query) return false
    if (use_new_implementation != other.use_new_implementation) return false
    return true
  }

  override fun hashCode(): Int {
    // The same caching applies here: a result of exactly 0 is rebuilt on each call. Null strings
    // contribute 0 to the chain.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page_size.hashCode()
      result = result * 37 + (page_token?.hashCode() ?: 0)
      result = result * 37 + (search_query?.hashCode() ?: 0)
      result = result * 37 + use_new_implementation.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // page_size and the flag always print, while the two strings print, through sanitize, only
    // when non-null.
    result += """page_size=$page_size"""
    if (page_token != null) result += """page_token=${sanitize(page_token)}"""
    if (search_query != null) result += """search_query=${sanitize(search_query)}"""
    result += """use_new_implementation=$use_new_implementation"""
    return result.joinToString(prefix = "ListConversationsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    page_size: Long = this.page_size,
    page_token: String? = this.page_token,
    search_query: String? = this.search_query,
    use_new_implementation: Boolean = this.use_new_implementation,
    unknownFields: ByteString = this.unknownFields,
  ): ListConversationsRequest = ListConversationsRequest(page_size, page_token, search_query,
      use_new_implementation, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListConversationsRequest> = object :
        ProtoAdapter<ListConversationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListConversationsRequest::class, 
      "type.googleapis.com/pellevo.ListConversationsRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must stay in step with encode. A null passed to encodedSizeWithTag yields 0, while an
      // empty string costs two bytes, one for the tag and one for the zero length. A page_size of
      // 10 adds 2 bytes, but -1 takes a ten-byte varint plus its tag, 11 bytes in all.
      override fun encodedSize(`value`: ListConversationsRequest): Int {
        var size = value.unknownFields.size
        if (value.page_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.page_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.search_query)
        if (value.use_new_implementation) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.use_new_implementation)
        return size
      }

      // Tags 2 and 3 need no guard because encodeWithTag writes nothing for null and writes any
      // non-null value, empty included.
      override fun encode(writer: ProtoWriter, `value`: ListConversationsRequest) {
        if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_query)
        if (value.use_new_implementation) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.use_new_implementation)
        writer.writeBytes(value.unknownFields)
      }

      // The descending order mirrors the forward encode, so both produce identical bytes, with tag
      // 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: ListConversationsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.use_new_implementation) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.use_new_implementation)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
        if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
      }

      override fun decode(reader: ProtoReader): ListConversationsRequest {
        var page_size: Long = 0L
        var page_token: String? = null
        var search_query: String? = null
        var use_new_implementation: Boolean = false
        // Fields absent from the input keep these defaults, so a request without tag 2 decodes
        // with page_token null, not empty. If a tag repeats, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page_size = ProtoAdapter.INT64.decode(reader)
            2 -> page_token = ProtoAdapter.STRING.decode(reader)
            3 -> search_query = ProtoAdapter.STRING.decode(reader)
            4 -> use_new_implementation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListConversationsRequest(
          page_size = page_size,
          page_token = page_token,
          search_query = search_query,
          use_new_implementation = use_new_implementation,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; page_token and search_query are returned as given.
      override fun redact(`value`: ListConversationsRequest): ListConversationsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
