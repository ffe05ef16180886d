/*
 * Holds six optional on/off switches keyed by tool names and converts them to and from protobuf
 * bytes. Each switch is a nullable Boolean, so null means absent, while false is still present and
 * gets written. The companion ADAPTER does all wire work: encodedSize and the two encode methods
 * write tags 1 to 6 plus any retained unknown bytes. decode rebuilds an instance and keeps
 * unrecognized tags in unknownFields, so they survive a re-encode. equals, hashCode and copy all
 * cover the same six switches plus unknownFields.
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
import dl.BuilderDeprecated
import okio.ByteString

/**
 * Instances are immutable, and the six switches appear in the same order in copy, equals,
 * hashCode, toString and every adapter method, so adding a field means updating all of them
 * together.
 */
class ToolOverrides(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "imageGen",
    schemaIndex = 0,
  )
  val image_gen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "webSearch",
    schemaIndex = 1,
  )
  val web_search: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xSearch",
    schemaIndex = 2,
  )
  val x_search: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xMediaSearch",
    schemaIndex = 3,
  )
  val x_media_search: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "trendsSearch",
    schemaIndex = 4,
  )
  val trends_search: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "xPostAnalyze",
    schemaIndex = 5,
  )
  val x_post_analyze: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToolOverrides, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must create instances through the constructor or copy rather than a
   * builder.
   */
  @BuilderDeprecated
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two instances with equal switches but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToolOverrides) return false
    if (unknownFields != other.unknownFields) return false
    if (image_gen != other.image_gen) return false
    if (web_search != other.web_search) return false
    if (x_search != other.x_search) return false
    if (x_media_search != other.x_media_search) return false
    if (trends_search != other.trends_search) return false
    if (x_post_analyze != other.x_post_analyze) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a value
   * that really hashes to 0 is recomputed on each call and gives the same answer. A null switch
   * adds 0 to the 37-based fold.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image_gen?.hashCode() ?: 0)
      result = result * 37 + (web_search?.hashCode() ?: 0)
      result = result * 37 + (x_search?.hashCode() ?: 0)
      result = result * 37 + (x_media_search?.hashCode() ?: 0)
      result = result * 37 + (trends_search?.hashCode() ?: 0)
      result = result * 37 + (x_post_analyze?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null switches are listed, so an all-null instance prints ToolOverrides{} and one
   * holding only web_search=false prints ToolOverrides{web_search=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image_gen != null) result += """image_gen=$image_gen"""
    if (web_search != null) result += """web_search=$web_search"""
    if (x_search != null) result += """x_search=$x_search"""
    if (x_media_search != null) result += """x_media_search=$x_media_search"""
    if (trends_search != null) result += """trends_search=$trends_search"""
    if (x_post_analyze != null) result += """x_post_analyze=$x_post_analyze"""
    return result.joinToString(prefix = "ToolOverrides{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(x_search = null) clears one switch and
   * keeps the rest and the unknown bytes.
   */
  fun copy(
    image_gen: Boolean? = this.image_gen,
    web_search: Boolean? = this.web_search,
    x_search: Boolean? = this.x_search,
    x_media_search: Boolean? = this.x_media_search,
    trends_search: Boolean? = this.trends_search,
    x_post_analyze: Boolean? = this.x_post_analyze,
    unknownFields: ByteString = this.unknownFields,
  ): ToolOverrides = ToolOverrides(image_gen, web_search, x_search, x_media_search, trends_search,
      x_post_analyze, unknownFields)

  companion object {
    // FieldEncoding.LENGTH_DELIMITED means a message that embeds this one writes it as a
    // length-prefixed field; the type URL and proto3 syntax are registered with the adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<ToolOverrides> = object : ProtoAdapter<ToolOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToolOverrides::class, 
      "type.googleapis.com/pellevo.ToolOverrides", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must agree byte for byte with encode. A null switch adds nothing, and a set one adds a
      // one-byte key plus a one-byte varint, so image_gen=true with web_search=false gives 4 plus
      // unknownFields.size.
      override fun encodedSize(value: ToolOverrides): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.image_gen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.web_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.x_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.x_media_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.trends_search)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.x_post_analyze)
        return size
      }

      // Tags are written in ascending order with nulls skipped, and the retained unknown bytes are
      // appended unchanged at the end.
      override fun encode(writer: ProtoWriter, value: ToolOverrides) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.image_gen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.x_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.x_media_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trends_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.x_post_analyze)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same layout as the forward encode: tag 1 comes first and the unknown bytes
      // come last.
      override fun encode(writer: ReverseProtoWriter, value: ToolOverrides) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.x_post_analyze)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.trends_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.x_media_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.x_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_search)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.image_gen)
      }

      // Every switch starts at null, so a tag missing from the input stays absent; if a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ToolOverrides {
        var image_gen: Boolean? = null
        var web_search: Boolean? = null
        var x_search: Boolean? = null
        var x_media_search: Boolean? = null
        var trends_search: Boolean? = null
        var x_post_analyze: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField, and these become the result's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image_gen = ProtoAdapter.BOOL.decode(reader)
            2 -> web_search = ProtoAdapter.BOOL.decode(reader)
            3 -> x_search = ProtoAdapter.BOOL.decode(reader)
            4 -> x_media_search = ProtoAdapter.BOOL.decode(reader)
            5 -> trends_search = ProtoAdapter.BOOL.decode(reader)
            6 -> x_post_analyze = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToolOverrides(
          image_gen = image_gen,
          web_search = web_search,
          x_search = x_search,
          x_media_search = x_media_search,
          trends_search = trends_search,
          x_post_analyze = x_post_analyze,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the six switches is treated as sensitive, so
      // every value is kept.
      override fun redact(value: ToolOverrides): ToolOverrides = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Serializable Message base.
    private const val serialVersionUID: Long = 0L
  }
}
