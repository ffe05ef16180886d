/*
 * Holds one web search result as eleven string fields and converts it to and from the protobuf
 * wire format through the ADAPTER in its companion. Encoding leaves out any field equal to the
 * empty string, and decoding restores a missing field as the empty string, so an absent field and
 * an empty one read back the same. Bytes under tags the adapter does not handle are kept in
 * unknownFields and written back out, so a decode and re-encode keeps them. encodedSize, both
 * encode methods and decode must agree on each field's tag, and equals, hashCode, toString and
 * copy must list every field, so adding a field means changing all of them.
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
 * Immutable value in which each property defaults to the empty string. The tag is the number
 * written on the wire, while schemaIndex is the property's position in the constructor. Tags run
 * 1, 2, then 4 through 12, and no property uses tag 3, so a tag 3 field met by decode lands in
 * unknownFields. toString prints the snake_case property names, while jsonName gives the camelCase
 * names used for JSON.
 */
class WebSearchResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val preview: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "searchEngineText",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val search_engine_text: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val description: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "siteName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val site_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "metadataTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val metadata_title: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val creator: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val image: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val favicon: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "citationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val citation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebSearchResult, Nothing>(ADAPTER, unknownFields) {
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Every instance passes this adapter to the Message constructor. LENGTH_DELIMITED means that
     * when the message is nested in another, it is written as a length prefix followed by its
     * bytes. The null argument leaves the adapter with no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebSearchResult> = object : ProtoAdapter<WebSearchResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebSearchResult::class, 
      "type.googleapis.com/pellevo.WebSearchResult", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Sums the bytes encode will write, starting from the raw unknownFields length and skipping
      // empty strings exactly as encode does. Example: with only url set to "ab", the field takes
      // 1 tag byte, 1 length byte and 2 data bytes, giving 4 plus unknownFields.size. Writers rely
      // on this to size length prefixes, so it must match encode byte for byte.
      override fun encodedSize(value: WebSearchResult): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.preview != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.preview)
        if (value.search_engine_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.search_engine_text)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        if (value.site_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.site_name)
        if (value.metadata_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.metadata_title)
        if (value.creator != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.creator)
        if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.image)
        if (value.favicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.favicon)
        if (value.citation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.citation_id)
        return size
      }

      // Writes the set fields in ascending tag order, then appends unknownFields last. Skipping
      // empty strings keeps proto3 default values off the wire.
      override fun encode(writer: ProtoWriter, value: WebSearchResult) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.preview != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preview)
        if (value.search_engine_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_engine_text)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.site_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.site_name)
        if (value.metadata_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.metadata_title)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.creator)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.image)
        if (value.favicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.favicon)
        if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.citation_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // opposite order. unknownFields are written first and tag 1 last, which yields the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WebSearchResult) {
        writer.writeBytes(value.unknownFields)
        if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.citation_id)
        if (value.favicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.favicon)
        if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.image)
        if (value.creator != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.creator)
        if (value.metadata_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.metadata_title)
        if (value.site_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.site_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        if (value.search_engine_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_engine_text)
        if (value.preview != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preview)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      // Each local starts as null while the loop reads tags. Afterwards, any field still null
      // becomes the empty string, the same value encode leaves out.
      override fun decode(reader: ProtoReader): WebSearchResult {
        var url: String? = null
        var title: String? = null
        var preview: String? = null
        var search_engine_text: String? = null
        var description: String? = null
        var site_name: String? = null
        var metadata_title: String? = null
        var creator: String? = null
        var image: String? = null
        var favicon: String? = null
        var citation_id: String? = null
        // beginMessage marks where this message starts. The token must be passed to
        // endMessageAndGetUnknownFields once the loop ends, so the reader can close the message
        // and return the unknown bytes it collected.
        val token = reader.beginMessage()
        var tag: Int
        // nextTag returns -1 at the end of the message. If a tag appears twice, the later value
        // overwrites the earlier one. Tags not listed here, including 3, go to readUnknownField,
        // which keeps their bytes for unknownFields.
        while (-1 != reader.nextTag().also { tag = it }) when (tag) {
          1 -> url = ProtoAdapter.STRING.decode(reader)
          2 -> title = ProtoAdapter.STRING.decode(reader)
          4 -> preview = ProtoAdapter.STRING.decode(reader)
          5 -> search_engine_text = ProtoAdapter.STRING.decode(reader)
          6 -> description = ProtoAdapter.STRING.decode(reader)
          7 -> site_name = ProtoAdapter.STRING.decode(reader)
          8 -> metadata_title = ProtoAdapter.STRING.decode(reader)
          9 -> creator = ProtoAdapter.STRING.decode(reader)
          10 -> image = ProtoAdapter.STRING.decode(reader)
          11 -> favicon = ProtoAdapter.STRING.decode(reader)
          12 -> citation_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        // The ?: "" fallbacks turn fields that never appeared into empty strings, so the result
        // always has non-null values.
        return WebSearchResult(
          url = url ?: "",
          title = title ?: "",
          preview = preview ?: "",
          search_engine_text = search_engine_text ?: "",
          description = description ?: "",
          site_name = site_name ?: "",
          metadata_title = metadata_title ?: "",
          creator = creator ?: "",
          image = image ?: "",
          favicon = favicon ?: "",
          citation_id = citation_id ?: "",
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only drops unknownFields. Every string field, url included, is kept as is, because no
      // field is marked as redacted.
      override fun redact(value: WebSearchResult) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  // Always throws AssertionError. Build new values with the constructor or copy instead.
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  // Compares unknownFields and all eleven fields by value, so two results that differ only in
  // their unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebSearchResult) return false
    return unknownFields == other.unknownFields &&
           url == other.url &&
           title == other.title &&
           preview == other.preview &&
           search_engine_text == other.search_engine_text &&
           description == other.description &&
           site_name == other.site_name &&
           metadata_title == other.metadata_title &&
           creator == other.creator &&
           image == other.image &&
           favicon == other.favicon &&
           citation_id == other.citation_id
  }

  // Caches the result in the hashCode field inherited from Message, where 0 means not yet
  // computed. A value that truly hashes to 0 is recomputed on every call and gives the same answer
  // each time. Each step multiplies by 37 and adds the next field's hash, and Int overflow simply
  // wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + url.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + preview.hashCode()
      result = result * 37 + search_engine_text.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + site_name.hashCode()
      result = result * 37 + metadata_title.hashCode()
      result = result * 37 + creator.hashCode()
      result = result * 37 + image.hashCode()
      result = result * 37 + favicon.hashCode()
      result = result * 37 + citation_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field, empty ones included, in constructor order, with each value passed through
  // Wire's sanitize. The fields are joined as WebSearchResult{url=..., title=..., ...}, and
  // unknownFields are not printed.
  override fun toString(): String {
    val result = ArrayList<String>()
    result += "url=${sanitize(url)}"
    result += "title=${sanitize(title)}"
    result += "preview=${sanitize(preview)}"
    result += "search_engine_text=${sanitize(search_engine_text)}"
    result += "description=${sanitize(description)}"
    result += "site_name=${sanitize(site_name)}"
    result += "metadata_title=${sanitize(metadata_title)}"
    result += "creator=${sanitize(creator)}"
    result += "image=${sanitize(image)}"
    result += "favicon=${sanitize(favicon)}"
    result += "citation_id=${sanitize(citation_id)}"
    return result.joinToString(separator = ", ", prefix = "WebSearchResult{", postfix = "}")
  }

  // Builds a new instance with any subset of fields replaced. unknownFields carry over unless a
  // new value is passed, which is how redact clears them.
  fun copy(
    url: String = this.url,
    title: String = this.title,
    preview: String = this.preview,
    search_engine_text: String = this.search_engine_text,
    description: String = this.description,
    site_name: String = this.site_name,
    metadata_title: String = this.metadata_title,
    creator: String = this.creator,
    image: String = this.image,
    favicon: String = this.favicon,
    citation_id: String = this.citation_id,
    unknownFields: ByteString = this.unknownFields,
  ): WebSearchResult = WebSearchResult(url, title, preview, search_engine_text, description, site_name,
      metadata_title, creator, image, favicon, citation_id, unknownFields)
}
