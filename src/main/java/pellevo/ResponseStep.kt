/*
 * Defines an immutable proto3 message that holds five repeated fields (text, tags, web search
 * results, post ids and posts), along with the Wire ProtoAdapter that converts it to and from wire
 * bytes. Decoding gathers each tag's values into mutable lists in input order, then hands them to
 * the constructor, which stores them through immutableCopyOf. Tags the adapter does not know are
 * kept as raw bytes in unknownFields and written back on encode, so a decode and re-encode keeps
 * them. equals and hashCode cover all five lists plus unknownFields, while toString leaves out
 * unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ResponseStep(
  text: List<String> = emptyList(),
  tags: List<String> = emptyList(),
  web_search_results: List<WebSearchResult> = emptyList(),
  xpost_ids: List<String> = emptyList(),
  xposts: List<XPost> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResponseStep, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The stored list comes from immutableCopyOf, not from the argument itself, so the val never
   * refers to the caller's mutable list.
   */
  public val text: List<String> = immutableCopyOf("text", text)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val tags: List<String> = immutableCopyOf("tags", tags)

  @field:WireField(
    tag = 3,
    adapter = "pellevo.WebSearchResult#ADAPTER",
    jsonName = "webSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val web_search_results: List<WebSearchResult> =
      immutableCopyOf("web_search_results", web_search_results)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xpostIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)

  @field:WireField(
    tag = 5,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  public val xposts: List<XPost> = immutableCopyOf("xposts", xposts)

  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers change a message through copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(tags = listOf("a")) replaces only tags
   * and keeps the other four lists and unknownFields.
   */
  public fun copy(
    text: List<String> = this.text,
    tags: List<String> = this.tags,
    web_search_results: List<WebSearchResult> = this.web_search_results,
    xpost_ids: List<String> = this.xpost_ids,
    xposts: List<XPost> = this.xposts,
    unknownFields: ByteString = this.unknownFields,
  ): ResponseStep = ResponseStep(text, tags, web_search_results, xpost_ids, xposts, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponseStep) return false
    // unknownFields takes part in equality, so two messages with identical lists but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (tags != other.tags) return false
    if (web_search_results != other.web_search_results) return false
    if (xpost_ids != other.xpost_ids) return false
    if (xposts != other.xposts) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose hash
    // really works out to 0 recomputes it on each call. Caching holds only because every field is
    // a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so with unknownFields hash u
      // and text hash t the result so far is u*37+t; Int overflow simply wraps.
      result = result * 37 + text.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + web_search_results.hashCode()
      result = result * 37 + xpost_ids.hashCode()
      result = result * 37 + xposts.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with all lists empty prints "ResponseStep{}". String
    // lists go through sanitize, while message lists rely on their elements' own toString.
    if (text.isNotEmpty()) result += """text=${sanitize(text)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    if (web_search_results.isNotEmpty()) result += """web_search_results=$web_search_results"""
    if (xpost_ids.isNotEmpty()) result += """xpost_ids=${sanitize(xpost_ids)}"""
    if (xposts.isNotEmpty()) result += """xposts=$xposts"""
    return result.joinToString(prefix = "ResponseStep{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponseStep> = object : ProtoAdapter<ResponseStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResponseStep::class, 
      "type.googleapis.com/pellevo.ResponseStep", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The result must match the bytes written by both encode overloads: unknown bytes plus each
      // repeated field's tagged size, where an empty list adds nothing.
      public override fun encodedSize(`value`: ResponseStep): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.text)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
        size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(3, value.web_search_results)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.xpost_ids)
        size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(5, value.xposts)
        return size
      }

      // Writes fields in tag order 1 to 5 and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: ResponseStep) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.web_search_results)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.xpost_ids)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.xposts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backwards, so the calls run in the
      // opposite order (unknown bytes first, then tags 5 down to 1) to give the same byte layout
      // as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResponseStep) {
        writer.writeBytes(value.unknownFields)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.xposts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.xpost_ids)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.web_search_results)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.text)
      }

      public override fun decode(reader: ProtoReader): ResponseStep {
        val text = mutableListOf<String>()
        val tags = mutableListOf<String>()
        val web_search_results = mutableListOf<WebSearchResult>()
        val xpost_ids = mutableListOf<String>()
        val xposts = mutableListOf<XPost>()
        // forEachTag visits each field in the input and returns the bytes gathered by
        // readUnknownField. Each occurrence of a known tag appends one element, so tag 1 appearing
        // twice yields a text list of two strings in input order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text.add(ProtoAdapter.STRING.decode(reader))
            2 -> tags.add(ProtoAdapter.STRING.decode(reader))
            3 -> web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
            4 -> xpost_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> xposts.add(XPost.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponseStep(
          text = text,
          tags = tags,
          web_search_results = web_search_results,
          xpost_ids = xpost_ids,
          xposts = xposts,
          unknownFields = unknownFields
        )
      }

      // Nested message lists are redacted element by element with their own adapters and unknown
      // bytes are dropped, while the three string lists are kept unchanged.
      public override fun redact(`value`: ResponseStep): ResponseStep = value.copy(
        web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
        xposts = value.xposts.redactElements(XPost.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
