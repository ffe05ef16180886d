/*
 * Defines an immutable proto3 request message that adds a model response to a conversation,
 * together with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The four scalar
 * fields default to empty or false and are left off the wire when they hold that default. The two
 * nullable strings are written only when non-null, and the four list fields are turned into
 * read-only lists when the object is built. encodedSize, the forward encode and the reverse encode
 * must agree on which fields they emit. decode rebuilds the object through the constructor and
 * keeps unrecognized tags as unknownFields, which are written back on re-encode.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Equality and hashing include unknownFields, so two messages with the same declared fields but
 * different extra tags compare unequal. thinking_trace and banner_message carry no OMIT_IDENTITY
 * label, so an empty string in them is still written, while null is not.
 */
class AddModelResponseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val partial: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentResponseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val parent_response_id: String = "",
  web_search_results: List<WebSearchResult> = emptyList(),
  xpost_ids: List<String> = emptyList(),
  card_attachments_json: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "thinkingTrace",
    schemaIndex = 7,
  )
  val thinking_trace: String? = null,
  steps: List<ResponseStep> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bannerMessage",
    schemaIndex = 9,
  )
  val banner_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddModelResponseRequest, Nothing>(ADAPTER, unknownFields) {
  // Tag 5 holds nested messages; each element becomes its own length-delimited tag-5 record.
  @field:WireField(
    tag = 5,
    adapter = "pellevo.WebSearchResult#ADAPTER",
    jsonName = "webSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The constructor parameter of the same name is not stored directly; immutableCopyOf turns it
  // into a read-only list under the field name.
  val web_search_results: List<WebSearchResult> =
      immutableCopyOf("web_search_results", web_search_results)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xpostIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  // Strings cannot be packed, so each id is written as a separate tag-6 record in list order.
  val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cardAttachmentsJson",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // Each JSON string is kept as an opaque string here; nothing in this class parses it.
  val card_attachments_json: List<String> =
      immutableCopyOf("card_attachments_json", card_attachments_json)

  @field:WireField(
    tag = 9,
    adapter = "pellevo.ResponseStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // decode appends one ResponseStep for each tag-9 record in arrival order, so step order follows
  // the byte order.
  val steps: List<ResponseStep> = immutableCopyOf("steps", steps)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws; the ERROR deprecation level makes Kotlin callers fail to compile, so use copy
  // or the constructor instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Goes back through the constructor, so any replaced lists are made read-only again; redact
  // relies on this to swap lists and drop unknownFields.
  fun copy(
    conversation_id: String = this.conversation_id,
    message: String = this.message,
    partial: Boolean = this.partial,
    parent_response_id: String = this.parent_response_id,
    web_search_results: List<WebSearchResult> = this.web_search_results,
    xpost_ids: List<String> = this.xpost_ids,
    card_attachments_json: List<String> = this.card_attachments_json,
    thinking_trace: String? = this.thinking_trace,
    steps: List<ResponseStep> = this.steps,
    banner_message: String? = this.banner_message,
    unknownFields: ByteString = this.unknownFields,
  ): AddModelResponseRequest = AddModelResponseRequest(conversation_id, message, partial,
      parent_response_id, web_search_results, xpost_ids, card_attachments_json, thinking_trace,
      steps, banner_message, unknownFields)

  // Lists compare element by element in order, so the same ids in a different order make two
  // messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddModelResponseRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (message != other.message) return false
    if (partial != other.partial) return false
    if (parent_response_id != other.parent_response_id) return false
    if (web_search_results != other.web_search_results) return false
    if (xpost_ids != other.xpost_ids) return false
    if (card_attachments_json != other.card_attachments_json) return false
    if (thinking_trace != other.thinking_trace) return false
    if (steps != other.steps) return false
    if (banner_message != other.banner_message) return false
    return true
  }

  // The hash is cached in the base class's slot, and 0 means "not yet computed". A message whose
  // hash really is 0 is recomputed on each call, which gives the same value because every field is
  // read-only.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash. For example, an unknownFields hash of 1
      // and a conversation_id hash of 2 give 39 at this step.
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + partial.hashCode()
      result = result * 37 + parent_response_id.hashCode()
      result = result * 37 + web_search_results.hashCode()
      result = result * 37 + xpost_ids.hashCode()
      result = result * 37 + card_attachments_json.hashCode()
      // A null nullable string adds 0, so null and a string whose hash is 0 affect the result the
      // same way.
      result = result * 37 + (thinking_trace?.hashCode() ?: 0)
      result = result * 37 + steps.hashCode()
      result = result * 37 + (banner_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four scalar fields always appear, even at their defaults; string values go through
    // sanitize before being joined.
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """message=${sanitize(message)}"""
    result += """partial=$partial"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    // Nested messages print with their own toString and are not passed to sanitize. Lists appear
    // only when non-empty.
    if (web_search_results.isNotEmpty()) result +=
        """web_search_results=$web_search_results"""
    if (xpost_ids.isNotEmpty()) result += """xpost_ids=${sanitize(xpost_ids)}"""
    if (card_attachments_json.isNotEmpty()) result +=
        """card_attachments_json=${sanitize(card_attachments_json)}"""
    // Nullable strings appear only when non-null, so the output shows whether thinking_trace was
    // absent or set.
    if (thinking_trace != null) result += """thinking_trace=${sanitize(thinking_trace)}"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (banner_message != null) result += """banner_message=${sanitize(banner_message)}"""
    return result.joinToString(prefix = "AddModelResponseRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED because a nested message is written as a length-prefixed byte run. The type
     * URL identifies the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AddModelResponseRequest> = object :
        ProtoAdapter<AddModelResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddModelResponseRequest::class, 
      "type.googleapis.com/pellevo.AddModelResponseRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must equal exactly what encode writes, or the length prefixes of enclosing messages will
      // be wrong. For example, with only partial=true the result is 1 tag byte ((3 << 3) | 0 = 24)
      // plus 1 value byte = 2, plus the length of unknownFields.
      override fun encodedSize(`value`: AddModelResponseRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.message != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.partial != false)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.partial)
        if (value.parent_response_id != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.parent_response_id)
        // Empty repeated fields and null nullable strings contribute 0, which is why they need no
        // default check here.
        size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.web_search_results)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.xpost_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.card_attachments_json)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.thinking_trace)
        size += ResponseStep.ADAPTER.asRepeated().encodedSizeWithTag(9, value.steps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.banner_message)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. The default checks
      // must stay in step with encodedSize.
      override fun encode(writer: ProtoWriter, `value`: AddModelResponseRequest) {
        if (value.conversation_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        if (value.message != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.partial != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.partial)
        if (value.parent_response_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.parent_response_id)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.web_search_results)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.xpost_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.card_attachments_json)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.thinking_trace)
        ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.steps)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.banner_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields run in descending tag
      // order with unknownFields first. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddModelResponseRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.banner_message)
        ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.steps)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.thinking_trace)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.card_attachments_json)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.xpost_ids)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.web_search_results)
        if (value.parent_response_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.parent_response_id)
        if (value.partial != false)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.partial)
        if (value.message != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.conversation_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      // A scalar tag seen more than once keeps its last value; for example, tag-2 records "a" then
      // "b" leave message as "b". Repeated tags append each occurrence.
      override fun decode(reader: ProtoReader): AddModelResponseRequest {
        // Starting values match the constructor defaults, so fields missing from the input decode
        // to the proto3 defaults. thinking_trace and banner_message stay null when absent.
        var conversation_id: String = ""
        var message: String = ""
        var partial: Boolean = false
        var parent_response_id: String = ""
        val web_search_results = mutableListOf<WebSearchResult>()
        val xpost_ids = mutableListOf<String>()
        val card_attachments_json = mutableListOf<String>()
        var thinking_trace: String? = null
        val steps = mutableListOf<ResponseStep>()
        var banner_message: String? = null
        // forEachTag returns the raw bytes of every tag handed to readUnknownField, and those
        // bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> partial = ProtoAdapter.BOOL.decode(reader)
            4 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            5 -> web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
            6 -> xpost_ids.add(ProtoAdapter.STRING.decode(reader))
            7 -> card_attachments_json.add(ProtoAdapter.STRING.decode(reader))
            8 -> thinking_trace = ProtoAdapter.STRING.decode(reader)
            9 -> steps.add(ResponseStep.ADAPTER.decode(reader))
            10 -> banner_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable lists through the constructor makes the stored lists read-only, so
        // later changes to these locals cannot reach the message.
        return AddModelResponseRequest(
          conversation_id = conversation_id,
          message = message,
          partial = partial,
          parent_response_id = parent_response_id,
          web_search_results = web_search_results,
          xpost_ids = xpost_ids,
          card_attachments_json = card_attachments_json,
          thinking_trace = thinking_trace,
          steps = steps,
          banner_message = banner_message,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each nested WebSearchResult and ResponseStep through its
      // own adapter. None of this message's own fields is marked redacted, so the strings and the
      // boolean pass through unchanged.
      override fun redact(`value`: AddModelResponseRequest): AddModelResponseRequest =
          value.copy(
        web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
        steps = value.steps.redactElements(ResponseStep.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version for this class; changing it stops previously serialized instances
     * from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
