/*
 * Models one chat response as a proto3 message and holds the adapter that turns it into wire bytes
 * and back. The fields are strings, booleans, a timestamp, four nullable strings and ten repeated
 * lists. A Response is only built through its constructor and all its properties are read-only;
 * copy makes a changed instance by calling the constructor again. ADAPTER measures the encoded
 * size, encodes forward or in reverse, decodes tag by tag while keeping unrecognised tags in
 * unknownFields, and builds redacted copies. equals, hashCode, toString, copy and the adapter each
 * list the same fields, so a new field has to be added to all of them.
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
import java.time.Instant

/**
 * Scalar fields are vals in the constructor, while repeated fields come in as plain parameters
 * that the class body turns into properties. OMIT_IDENTITY scalars equal to their default ("" or
 * false) are skipped by both encoders. create_time has that label but is skipped only when null.
 * parent_response_id, thinking_trace, image_edit_uri and error have no label: they are written
 * whenever non-null, so an empty string in one of them still reaches the wire.
 */
class Response(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val response_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val message: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val sender: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "parentResponseId",
        schemaIndex = 4,
    )
    val parent_response_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val manual: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val partial: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val shared: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val query: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "queryType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val query_type: String = "",
    web_search_results: List<WebSearchResult> = emptyList(),
    xpost_ids: List<String> = emptyList(),
    xposts: List<XPost> = emptyList(),
    generated_image_urls: List<String> = emptyList(),
    image_attachments: List<String> = emptyList(),
    file_attachments: List<String> = emptyList(),
    card_attachments_json: List<String> = emptyList(),
    file_uris: List<String> = emptyList(),
    file_attachments_metadata: List<FileMetadata> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isControl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    val is_control: Boolean = false,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "thinkingTrace",
        schemaIndex = 20,
    )
    val thinking_trace: String? = null,
    steps: List<ResponseStep> = emptyList(),
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageEditUri",
        schemaIndex = 22,
    )
    val image_edit_uri: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23,
    )
    val error: String? = null,
    media_types: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Response, Nothing>(ADAPTER, unknownFields) {
  // Each repeated property is built from the constructor parameter of the same name through
  // immutableCopyOf, with the field name passed as its label. Tags skip 17, so schemaIndex trails
  // the tag by one up to tag 16 and by two after it. Here tag 11 has index 10, and
  // card_attachments_json has tag 18 with index 16.
  @field:WireField(
    tag = 11,
    adapter = "pellevo.WebSearchResult#ADAPTER",
    jsonName = "webSearchResults",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val web_search_results: List<WebSearchResult> = immutableCopyOf("web_search_results", web_search_results)

  // xpost_ids holds plain strings and is separate from xposts at tag 13, which holds whole XPost
  // messages. decode fills each list from its own tag, and nothing in this class keeps the two
  // lists in step.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xpostIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)

  @field:WireField(
    tag = 13,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  val xposts: List<XPost> = immutableCopyOf("xposts", xposts)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "generatedImageUrls",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  val generated_image_urls: List<String> = immutableCopyOf("generated_image_urls", generated_image_urls)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "imageAttachments",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileAttachments",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

  // First field after the gap at tag 17. The strings are stored and encoded as they are; this
  // class does not parse them as JSON.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cardAttachmentsJson",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  val card_attachments_json: List<String> = immutableCopyOf("card_attachments_json", card_attachments_json)

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fileUris",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  val file_uris: List<String> = immutableCopyOf("file_uris", file_uris)

  // A list of nested messages. Unlike the string lists beside it, redact passes each element
  // through FileMetadata.ADAPTER.
  @field:WireField(
    tag = 20,
    adapter = "pellevo.FileMetadata#ADAPTER",
    jsonName = "fileAttachmentsMetadata",
    label = WireField.Label.REPEATED,
    schemaIndex = 18,
  )
  val file_attachments_metadata: List<FileMetadata> =
      immutableCopyOf("file_attachments_metadata", file_attachments_metadata)

  // Steps keep the order in which they were decoded or passed in. equals compares them in that
  // order.
  @field:WireField(
    tag = 23,
    adapter = "pellevo.ResponseStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21,
  )
  val steps: List<ResponseStep> = immutableCopyOf("steps", steps)

  // Highest tag, 26. The forward encoder writes it last before the unknown bytes, and the reverse
  // encoder writes it first right after them.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "mediaTypes",
    label = WireField.Label.REPEATED,
    schemaIndex = 24,
  )
  val media_types: List<String> = immutableCopyOf("media_types", media_types)

  // Hidden from Kotlin callers and always throws AssertionError when reached. Use copy to derive a
  // changed message instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two responses are equal only when their unknownFields and all 25 declared fields match. Lists
  // compare element by element in order, so the same steps in another order are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Response) return false
    // Checked first, so two messages with identical known fields but different preserved bytes are
    // unequal. For example, one decoded with extra data under tag 17 differs from one without it.
    if (unknownFields != other.unknownFields) return false
    if (response_id != other.response_id) return false
    if (message != other.message) return false
    if (sender != other.sender) return false
    if (create_time != other.create_time) return false
    if (parent_response_id != other.parent_response_id) return false
    if (manual != other.manual) return false
    if (partial != other.partial) return false
    if (shared != other.shared) return false
    if (query != other.query) return false
    if (query_type != other.query_type) return false
    if (web_search_results != other.web_search_results) return false
    if (xpost_ids != other.xpost_ids) return false
    if (xposts != other.xposts) return false
    if (generated_image_urls != other.generated_image_urls) return false
    if (image_attachments != other.image_attachments) return false
    if (file_attachments != other.file_attachments) return false
    if (card_attachments_json != other.card_attachments_json) return false
    if (file_uris != other.file_uris) return false
    if (file_attachments_metadata != other.file_attachments_metadata) return false
    if (is_control != other.is_control) return false
    if (thinking_trace != other.thinking_trace) return false
    if (steps != other.steps) return false
    if (image_edit_uri != other.image_edit_uri) return false
    if (error != other.error) return false
    if (media_types != other.media_types) return false
    return true
  }

  // The hash is computed once and cached in the base class field super.hashCode, where 0 means
  // "not yet computed". A message whose hash truly works out to 0 is therefore recomputed on each
  // call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next field's hash, letting Int overflow
      // wrap. Example: a start of 1 followed by a field hashing to 2 gives 1*37+2 = 39. The fields
      // must stay the same set as in equals so that equal messages hash equal.
      result = unknownFields.hashCode()
      result = result * 37 + response_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + sender.hashCode()
      // A null nullable field adds 0 at its step instead of a hash.
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (parent_response_id?.hashCode() ?: 0)
      result = result * 37 + manual.hashCode()
      result = result * 37 + partial.hashCode()
      result = result * 37 + shared.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + query_type.hashCode()
      result = result * 37 + web_search_results.hashCode()
      result = result * 37 + xpost_ids.hashCode()
      result = result * 37 + xposts.hashCode()
      result = result * 37 + generated_image_urls.hashCode()
      result = result * 37 + image_attachments.hashCode()
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + card_attachments_json.hashCode()
      result = result * 37 + file_uris.hashCode()
      result = result * 37 + file_attachments_metadata.hashCode()
      result = result * 37 + is_control.hashCode()
      result = result * 37 + (thinking_trace?.hashCode() ?: 0)
      result = result * 37 + steps.hashCode()
      result = result * 37 + (image_edit_uri?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + media_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds "Response{name=value, ...}". Non-null scalars always appear, even at their defaults,
  // while null nullable fields and empty lists are left out. Strings and string lists go through
  // sanitize; nested message lists print through their own toString. unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """response_id=${sanitize(response_id)}"""
    result += """message=${sanitize(message)}"""
    result += """sender=${sanitize(sender)}"""
    // Printed with Instant's own toString, without sanitize.
    if (create_time != null) result += """create_time=$create_time"""
    if (parent_response_id != null) result += """parent_response_id=${sanitize(parent_response_id)}"""
    result += """manual=$manual"""
    result += """partial=$partial"""
    result += """shared=$shared"""
    result += """query=${sanitize(query)}"""
    result += """query_type=${sanitize(query_type)}"""
    if (web_search_results.isNotEmpty()) result += """web_search_results=$web_search_results"""
    if (xpost_ids.isNotEmpty()) result += """xpost_ids=${sanitize(xpost_ids)}"""
    if (xposts.isNotEmpty()) result += """xposts=$xposts"""
    if (generated_image_urls.isNotEmpty()) result += """generated_image_urls=${sanitize(generated_image_urls)}"""
    if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
    if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
    if (card_attachments_json.isNotEmpty()) result += """card_attachments_json=${sanitize(card_attachments_json)}"""
    if (file_uris.isNotEmpty()) result += """file_uris=${sanitize(file_uris)}"""
    if (file_attachments_metadata.isNotEmpty()) result += """file_attachments_metadata=$file_attachments_metadata"""
    result += """is_control=$is_control"""
    if (thinking_trace != null) result += """thinking_trace=${sanitize(thinking_trace)}"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (image_edit_uri != null) result += """image_edit_uri=${sanitize(image_edit_uri)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    if (media_types.isNotEmpty()) result += """media_types=${sanitize(media_types)}"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  // An argument left out keeps this instance's value. The result goes through the constructor, so
  // list arguments pass through immutableCopyOf again. unknownFields is carried over unless
  // replaced, which is how redact drops it.
  fun copy(
    response_id: String = this.response_id,
    message: String = this.message,
    sender: String = this.sender,
    create_time: Instant? = this.create_time,
    parent_response_id: String? = this.parent_response_id,
    manual: Boolean = this.manual,
    partial: Boolean = this.partial,
    shared: Boolean = this.shared,
    query: String = this.query,
    query_type: String = this.query_type,
    web_search_results: List<WebSearchResult> = this.web_search_results,
    xpost_ids: List<String> = this.xpost_ids,
    xposts: List<XPost> = this.xposts,
    generated_image_urls: List<String> = this.generated_image_urls,
    image_attachments: List<String> = this.image_attachments,
    file_attachments: List<String> = this.file_attachments,
    card_attachments_json: List<String> = this.card_attachments_json,
    file_uris: List<String> = this.file_uris,
    file_attachments_metadata: List<FileMetadata> = this.file_attachments_metadata,
    is_control: Boolean = this.is_control,
    thinking_trace: String? = this.thinking_trace,
    steps: List<ResponseStep> = this.steps,
    image_edit_uri: String? = this.image_edit_uri,
    error: String? = this.error,
    media_types: List<String> = this.media_types,
    unknownFields: ByteString = this.unknownFields,
  ): Response = Response(response_id, message, sender, create_time, parent_response_id, manual, partial,
      shared, query, query_type, web_search_results, xpost_ids, xposts, generated_image_urls,
      image_attachments, file_attachments, card_attachments_json, file_uris, file_attachments_metadata,
      is_control, thinking_trace, steps, image_edit_uri, error, media_types, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. The arguments are: length-delimited
    // encoding, the Response class, its type URL, proto3 syntax, a null identity value and the
    // source file chat.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      Response::class, 
      "type.googleapis.com/pellevo.Response", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must agree byte for byte with both encode methods, using the same skip conditions and
      // tags. Example: a Response with only message = "hi" counts 1 key byte for tag 2, 1 length
      // byte and 2 data bytes, for 4. unknownFields adds 0 here.
      override fun encodedSize(value: Response): Int {
        var size = value.unknownFields.size
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.create_time)
        // No guard is needed here, because encodedSizeWithTag counts 0 for a null value. A
        // non-null empty string still costs 2 bytes: the key and a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_response_id)
        if (value.manual) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.manual)
        if (value.partial) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.partial)
        if (value.shared) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.shared)
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.query)
        if (value.query_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.query_type)
        // A repeated adapter sums every element with its own tag, and an empty list adds 0. String
        // lists are not packed, so each element carries its own key.
        size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(11, value.web_search_results)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.xpost_ids)
        size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(13, value.xposts)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.generated_image_urls)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.image_attachments)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.file_attachments)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.card_attachments_json)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.file_uris)
        size += FileMetadata.ADAPTER.asRepeated().encodedSizeWithTag(20, value.file_attachments_metadata)
        if (value.is_control) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_control)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.thinking_trace)
        size += ResponseStep.ADAPTER.asRepeated().encodedSizeWithTag(23, value.steps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.image_edit_uri)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.error)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26, value.media_types)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes
      // unchanged. This lets a decode followed by an encode keep fields this class does not know.
      override fun encode(writer: ProtoWriter, value: Response) {
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
        // A null value writes nothing, the same rule as in encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
        if (value.manual) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.manual)
        if (value.partial) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
        if (value.shared) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        if (value.query_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.query_type)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.web_search_results)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.xpost_ids)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.xposts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.generated_image_urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.image_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.file_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.card_attachments_json)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.file_uris)
        FileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.file_attachments_metadata)
        if (value.is_control) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_control)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.thinking_trace)
        ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.steps)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.image_edit_uri)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.error)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.media_types)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls here run in exact mirror
      // order of the forward encoder. unknownFields goes first here so that it ends up last, which
      // gives the same byte order as forward encoding. A new field needs its mirrored position in
      // both methods.
      override fun encode(writer: ReverseProtoWriter, value: Response) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26, value.media_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.image_edit_uri)
        ResponseStep.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.steps)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.thinking_trace)
        if (value.is_control) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_control)
        FileMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.file_attachments_metadata)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.file_uris)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.card_attachments_json)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.file_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.image_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.generated_image_urls)
        XPost.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.xposts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.xpost_ids)
        WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.web_search_results)
        if (value.query_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.query_type)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.query)
        if (value.shared) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.shared)
        if (value.partial) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partial)
        if (value.manual) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.manual)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
        if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
      }

      // Every local starts at the field default: "", false, null or an empty list. A tag absent
      // from the input leaves its default in place.
      override fun decode(reader: ProtoReader): Response {
        var response_id: String = ""
        var message: String = ""
        var sender: String = ""
        var create_time: Instant? = null
        var parent_response_id: String? = null
        var manual: Boolean = false
        var partial: Boolean = false
        var shared: Boolean = false
        var query: String = ""
        var query_type: String = ""
        val web_search_results = mutableListOf<WebSearchResult>()
        val xpost_ids = mutableListOf<String>()
        val xposts = mutableListOf<XPost>()
        val generated_image_urls = mutableListOf<String>()
        val image_attachments = mutableListOf<String>()
        val file_attachments = mutableListOf<String>()
        val card_attachments_json = mutableListOf<String>()
        val file_uris = mutableListOf<String>()
        val file_attachments_metadata = mutableListOf<FileMetadata>()
        var is_control: Boolean = false
        var thinking_trace: String? = null
        val steps = mutableListOf<ResponseStep>()
        var image_edit_uri: String? = null
        var error: String? = null
        val media_types = mutableListOf<String>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop. The loop stops when nextTag returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          // Any tag without a case, 17 included, goes to readUnknownField, which keeps it for
          // unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // For a scalar tag seen more than once, the later value wins. Example: tag 2 read as
            // "a" and then "b" leaves message = "b".
            1 -> response_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> sender = ProtoAdapter.STRING.decode(reader)
            4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            5 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            6 -> manual = ProtoAdapter.BOOL.decode(reader)
            7 -> partial = ProtoAdapter.BOOL.decode(reader)
            8 -> shared = ProtoAdapter.BOOL.decode(reader)
            9 -> query = ProtoAdapter.STRING.decode(reader)
            10 -> query_type = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a repeated tag appends one element, in read order, even when it
            // is interleaved with other tags.
            11 -> web_search_results += WebSearchResult.ADAPTER.decode(reader)
            12 -> xpost_ids += ProtoAdapter.STRING.decode(reader)
            13 -> xposts += XPost.ADAPTER.decode(reader)
            14 -> generated_image_urls += ProtoAdapter.STRING.decode(reader)
            15 -> image_attachments += ProtoAdapter.STRING.decode(reader)
            16 -> file_attachments += ProtoAdapter.STRING.decode(reader)
            18 -> card_attachments_json += ProtoAdapter.STRING.decode(reader)
            19 -> file_uris += ProtoAdapter.STRING.decode(reader)
            20 -> file_attachments_metadata += FileMetadata.ADAPTER.decode(reader)
            21 -> is_control = ProtoAdapter.BOOL.decode(reader)
            22 -> thinking_trace = ProtoAdapter.STRING.decode(reader)
            23 -> steps += ResponseStep.ADAPTER.decode(reader)
            24 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
            25 -> error = ProtoAdapter.STRING.decode(reader)
            26 -> media_types += ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the unknown bytes kept during the loop so the new message can carry them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The mutable lists built above go into the constructor, which stores them through
        // immutableCopyOf.
        return Response(
          response_id = response_id,
          message = message,
          sender = sender,
          create_time = create_time,
          parent_response_id = parent_response_id,
          manual = manual,
          partial = partial,
          shared = shared,
          query = query,
          query_type = query_type,
          web_search_results = web_search_results,
          xpost_ids = xpost_ids,
          xposts = xposts,
          generated_image_urls = generated_image_urls,
          image_attachments = image_attachments,
          file_attachments = file_attachments,
          card_attachments_json = card_attachments_json,
          file_uris = file_uris,
          file_attachments_metadata = file_attachments_metadata,
          is_control = is_control,
          thinking_trace = thinking_trace,
          steps = steps,
          image_edit_uri = image_edit_uri,
          error = error,
          media_types = media_types,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which create_time passes through INSTANT.redact, each nested message
      // list is redacted element by element by its own adapter, and unknownFields is emptied.
      // Strings, booleans and string lists are copied unchanged.
      override fun redact(value: Response): Response = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
        xposts = value.xposts.redactElements(XPost.ADAPTER),
        file_attachments_metadata = value.file_attachments_metadata.redactElements(FileMetadata.ADAPTER),
        steps = value.steps.redactElements(ResponseStep.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version rather than leaving it to the computed default.
    private const val serialVersionUID: Long = 0L
  }
}
