/*
 * Holds one immutable proto3 message whose payload is at most one of fifteen alternatives,
 * alongside six fields that sit outside that choice, and converts it to and from wire bytes with
 * Wire. The constructor is the single entry point: its init check rejects more than one payload,
 * and decode, copy and redact all build instances through it. The companion ADAPTER does all byte
 * work. encodedSize, the forward encode and the reverse encode cover the same fields under the
 * same omission rules and must stay in step. decode rebuilds an instance tag by tag, and any tags
 * it does not know are kept in unknownFields. equals, hashCode and toString cover every field plus
 * those retained unknown bytes.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is a constructor val, so an instance never changes and new values come only from
 * copy or decode. The fifteen properties tagged with oneofName "response" are alternatives: each
 * is nullable, defaults to null, and at most one may be set. Of the other six, side_by_side_index,
 * message_tag and message_step_id are nullable, so null (unset) stays distinct from 0 or "".
 * is_thinking, is_soft_stop and response_id are non-null with OMIT_IDENTITY, so false and "" mean
 * unset and are never written. schemaIndex is declaration order and differs from the wire tag; for
 * example, final_metadata has schemaIndex 12 but tag 15.
 */
public class AddResponseResponse(
  @WireField(
    adapter = "pellevo.Response#ADAPTER",
    jsonName = "userResponse",
    oneofName = "response",
    schemaIndex = 0,
    tag = 1
  )
  public val user_response: Response? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "response",
    schemaIndex = 1,
    tag = 2
  )
  public val token: String? = null,
  @WireField(
    adapter = "pellevo.Response#ADAPTER",
    jsonName = "modelResponse",
    oneofName = "response",
    schemaIndex = 2,
    tag = 3
  )
  public val model_response: Response? = null,
  @WireField(
    adapter = "pellevo.QueryAction#ADAPTER",
    jsonName = "queryAction",
    oneofName = "response",
    schemaIndex = 3,
    tag = 4
  )
  public val query_action: QueryAction? = null,
  @WireField(
    adapter = "pellevo.ImageGenerationResponse#ADAPTER",
    jsonName = "imageGenerationResponse",
    oneofName = "response",
    schemaIndex = 4,
    tag = 5
  )
  public val image_generation_response: ImageGenerationResponse? = null,
  @WireField(
    adapter = "pellevo.XSearchResults#ADAPTER",
    jsonName = "xSearchResults",
    oneofName = "response",
    schemaIndex = 5,
    tag = 6
  )
  public val x_search_results: XSearchResults? = null,
  @WireField(
    adapter = "pellevo.CachedImageGenerationResponse#ADAPTER",
    jsonName = "cachedImageGenerationResponse",
    oneofName = "response",
    schemaIndex = 6,
    tag = 7
  )
  public val cached_image_generation_response: CachedImageGenerationResponse? = null,
  @WireField(
    adapter = "pellevo.WebSearchResults#ADAPTER",
    jsonName = "webSearchResults",
    oneofName = "response",
    schemaIndex = 7,
    tag = 8
  )
  public val web_search_results: WebSearchResults? = null,
  @WireField(
    adapter = "pellevo.GrokInXaiRequest#ADAPTER",
    jsonName = "grokInXaiRequest",
    oneofName = "response",
    schemaIndex = 8,
    tag = 10
  )
  public val grok_in_xai_request: GrokInXaiRequest? = null,
  @WireField(
    adapter = "pellevo.FollowUpSuggestions#ADAPTER",
    jsonName = "followUpSuggestions",
    oneofName = "response",
    schemaIndex = 9,
    tag = 11
  )
  public val follow_up_suggestions: FollowUpSuggestions? = null,
  @WireField(
    adapter = "pellevo.StreamingImageGenerationResponse#ADAPTER",
    jsonName = "streamingImageGenerationResponse",
    oneofName = "response",
    schemaIndex = 10,
    tag = 12
  )
  public val streaming_image_generation_response: StreamingImageGenerationResponse? = null,
  @WireField(
    adapter = "pellevo.CardAttachment#ADAPTER",
    jsonName = "cardAttachment",
    oneofName = "response",
    schemaIndex = 11,
    tag = 13
  )
  public val card_attachment: CardAttachment? = null,
  @WireField(
    adapter = "pellevo.FinalMetadata#ADAPTER",
    jsonName = "finalMetadata",
    oneofName = "response",
    schemaIndex = 12,
    tag = 15
  )
  public val final_metadata: FinalMetadata? = null,
  @WireField(
    adapter = "pellevo.ImageAttachmentInfo#ADAPTER",
    jsonName = "imageAttachmentInfo",
    oneofName = "response",
    schemaIndex = 13,
    tag = 21
  )
  public val image_attachment_info: ImageAttachmentInfo? = null,
  @WireField(
    adapter = "pellevo.BannerMessage#ADAPTER",
    jsonName = "bannerMessage",
    oneofName = "response",
    schemaIndex = 14,
    tag = 22
  )
  public val banner_message: BannerMessage? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sideBySideIndex",
    schemaIndex = 15,
    tag = 14
  )
  public val side_by_side_index: Int? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isThinking",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
    tag = 16
  )
  public val is_thinking: Boolean = false,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSoftStop",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
    tag = 17
  )
  public val is_soft_stop: Boolean = false,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "messageTag",
    schemaIndex = 18,
    tag = 18
  )
  public val message_tag: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "messageStepId",
    schemaIndex = 19,
    tag = 19
  )
  public val message_step_id: Int? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
    tag = 20
  )
  public val response_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddResponseResponse, Nothing>(ADAPTER, unknownFields) {
  // Runs on every construction, including the ones made by decode, copy and redact, so none of
  // those paths can produce an instance holding two payloads.
  init {
    // countNonNull counts the non-null arguments, and require throws IllegalArgumentException with
    // the message below when that count exceeds one. A count of zero passes, so an instance with
    // no payload at all is valid. The six non-oneof fields are not counted. For example, token =
    // "a" together with a non-null model_response gives a count of 2, and the constructor throws.
    require(countNonNull(user_response, token, model_response, query_action,
        image_generation_response, x_search_results, cached_image_generation_response,
        web_search_results, grok_in_xai_request, follow_up_suggestions,
        streaming_image_generation_response, card_attachment, final_metadata,
        image_attachment_info, banner_message) <= 1) {
      "At most one of user_response, token, model_response, query_action, image_generation_response, x_search_results, cached_image_generation_response, web_search_results, grok_in_xai_request, follow_up_suggestions, streaming_image_generation_response, card_attachment, final_metadata, image_attachment_info, banner_message may be non-null"
    }
  }

  // The Nothing return type tells callers that no builder ever comes back. Create instances with
  // the constructor, and derive changed ones with copy.
  @BuilderDeprecated
  public override fun newBuilder(): Nothing {
    // AssertionError is an Error rather than an Exception, so catch blocks written for Exception
    // will not stop it.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Structural equality over all 21 fields plus unknownFields. Two messages with identical known
  // fields but different retained unknown bytes are therefore unequal. Nested messages are
  // compared with their own equals.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut taken before any field is compared.
    if (other === this) return true
    // Rejects null and every other type; the smart cast that follows lets the checks below read
    // other's properties.
    if (other !is AddResponseResponse) return false
    // Unknown bytes take part in equality just as they take part in hashCode, which keeps the two
    // methods consistent.
    if (unknownFields != other.unknownFields) return false
    if (user_response != other.user_response) return false
    if (token != other.token) return false
    if (model_response != other.model_response) return false
    if (query_action != other.query_action) return false
    if (image_generation_response != other.image_generation_response) return false
    if (x_search_results != other.x_search_results) return false
    if (cached_image_generation_response != other.cached_image_generation_response) return false
    if (web_search_results != other.web_search_results) return false
    if (grok_in_xai_request != other.grok_in_xai_request) return false
    if (follow_up_suggestions != other.follow_up_suggestions) return false
    if (streaming_image_generation_response != other.streaming_image_generation_response) return false
    if (card_attachment != other.card_attachment) return false
    if (final_metadata != other.final_metadata) return false
    if (image_attachment_info != other.image_attachment_info) return false
    if (banner_message != other.banner_message) return false
    // Nullable Int comparison: null and 0 are unequal here, matching encode, which writes a
    // non-null 0 but nothing for null.
    if (side_by_side_index != other.side_by_side_index) return false
    // The booleans and response_id have no null state, so their default value and an explicitly
    // set default compare equal.
    if (is_thinking != other.is_thinking) return false
    if (is_soft_stop != other.is_soft_stop) return false
    if (message_tag != other.message_tag) return false
    if (message_step_id != other.message_step_id) return false
    if (response_id != other.response_id) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode property inherited from Message, where 0
  // means not yet computed. It hashes the same fields that equals compares, so equal instances get
  // equal hashes.
  override fun hashCode(): Int {
    var result = hashCode
    // If the computed hash happens to be 0, the stored 0 still looks uncomputed. The hash is then
    // recomputed on every call; the value stays correct but is never cached.
    if (result == 0) {
      // Seeds the hash from the retained unknown bytes before folding in the fields in declaration
      // order.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; Int
      // overflow wraps silently. For example, a running result of 5 followed by a field hash of 2
      // gives 5 * 37 + 2 = 187.
      result = result * 37 + (user_response?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (model_response?.hashCode() ?: 0)
      result = result * 37 + (query_action?.hashCode() ?: 0)
      result = result * 37 + (image_generation_response?.hashCode() ?: 0)
      result = result * 37 + (x_search_results?.hashCode() ?: 0)
      result = result * 37 + (cached_image_generation_response?.hashCode() ?: 0)
      result = result * 37 + (web_search_results?.hashCode() ?: 0)
      result = result * 37 + (grok_in_xai_request?.hashCode() ?: 0)
      result = result * 37 + (follow_up_suggestions?.hashCode() ?: 0)
      result = result * 37 + (streaming_image_generation_response?.hashCode() ?: 0)
      result = result * 37 + (card_attachment?.hashCode() ?: 0)
      result = result * 37 + (final_metadata?.hashCode() ?: 0)
      result = result * 37 + (image_attachment_info?.hashCode() ?: 0)
      result = result * 37 + (banner_message?.hashCode() ?: 0)
      result = result * 37 + (side_by_side_index?.hashCode() ?: 0)
      // Boolean.hashCode on the JVM gives 1231 for true and 1237 for false, so these two steps
      // always add a non-zero amount.
      result = result * 37 + is_thinking.hashCode()
      result = result * 37 + is_soft_stop.hashCode()
      result = result * 37 + (message_tag?.hashCode() ?: 0)
      result = result * 37 + (message_step_id?.hashCode() ?: 0)
      result = result * 37 + response_id.hashCode()
      // Caching relies on every property being a val. Threads racing through this block all
      // compute the same number, so the unsynchronized write cannot store a different value.
      hashCode = result
    }
    return result
  }

  // Builds name=value pairs joined by ", " inside "AddResponseResponse{" and "}". Nullable fields
  // appear only when non-null. is_thinking, is_soft_stop and response_id appear every time, even
  // at their defaults. Nested messages are rendered by their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_response != null) result += """user_response=$user_response"""
    // String fields pass through Wire's sanitize before being embedded, while message fields are
    // interpolated directly.
    if (token != null) result += """token=${sanitize(token)}"""
    if (model_response != null) result += """model_response=$model_response"""
    if (query_action != null) result += """query_action=$query_action"""
    if (image_generation_response != null) result += """image_generation_response=$image_generation_response"""
    if (x_search_results != null) result += """x_search_results=$x_search_results"""
    if (cached_image_generation_response != null) result += """cached_image_generation_response=$cached_image_generation_response"""
    if (web_search_results != null) result += """web_search_results=$web_search_results"""
    if (grok_in_xai_request != null) result += """grok_in_xai_request=$grok_in_xai_request"""
    if (follow_up_suggestions != null) result += """follow_up_suggestions=$follow_up_suggestions"""
    if (streaming_image_generation_response != null) result += """streaming_image_generation_response=$streaming_image_generation_response"""
    if (card_attachment != null) result += """card_attachment=$card_attachment"""
    if (final_metadata != null) result += """final_metadata=$final_metadata"""
    if (image_attachment_info != null) result += """image_attachment_info=$image_attachment_info"""
    if (banner_message != null) result += """banner_message=$banner_message"""
    if (side_by_side_index != null) result += """side_by_side_index=$side_by_side_index"""
    // Printed unconditionally, even when false, because a non-null Boolean has no unset state to
    // skip.
    result += """is_thinking=$is_thinking"""
    result += """is_soft_stop=$is_soft_stop"""
    if (message_tag != null) result += """message_tag=${sanitize(message_tag)}"""
    if (message_step_id != null) result += """message_step_id=$message_step_id"""
    // Printed even when empty, for the same reason as the two booleans above.
    result += """response_id=${sanitize(response_id)}"""
    return result.joinToString(prefix = "AddResponseResponse{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each argument defaults to the current value, so callers name
  // only the fields they change. The result goes through the constructor, so the oneof check runs
  // again. On a value holding user_response, copy(token = "x") throws, whereas copy(user_response
  // = null, token = "x") succeeds. unknownFields is carried over unless it is replaced.
  public fun copy(
    user_response: Response? = this.user_response,
    token: String? = this.token,
    model_response: Response? = this.model_response,
    query_action: QueryAction? = this.query_action,
    image_generation_response: ImageGenerationResponse? = this.image_generation_response,
    x_search_results: XSearchResults? = this.x_search_results,
    cached_image_generation_response: CachedImageGenerationResponse? = this.cached_image_generation_response,
    web_search_results: WebSearchResults? = this.web_search_results,
    grok_in_xai_request: GrokInXaiRequest? = this.grok_in_xai_request,
    follow_up_suggestions: FollowUpSuggestions? = this.follow_up_suggestions,
    streaming_image_generation_response: StreamingImageGenerationResponse? = this.streaming_image_generation_response,
    card_attachment: CardAttachment? = this.card_attachment,
    final_metadata: FinalMetadata? = this.final_metadata,
    image_attachment_info: ImageAttachmentInfo? = this.image_attachment_info,
    banner_message: BannerMessage? = this.banner_message,
    side_by_side_index: Int? = this.side_by_side_index,
    is_thinking: Boolean = this.is_thinking,
    is_soft_stop: Boolean = this.is_soft_stop,
    message_tag: String? = this.message_tag,
    message_step_id: Int? = this.message_step_id,
    response_id: String = this.response_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddResponseResponse = AddResponseResponse(user_response, token, model_response, query_action,
      image_generation_response, x_search_results, cached_image_generation_response,
      web_search_results, grok_in_xai_request, follow_up_suggestions,
      streaming_image_generation_response, card_attachment, final_metadata, image_attachment_info,
      banner_message, side_by_side_index, is_thinking, is_soft_stop, message_tag, message_step_id,
      response_id, unknownFields)

  // Holds the adapter that all serialization goes through, and the fixed Java serialization
  // version.
  public companion object {
    // @JvmField makes ADAPTER a plain static field for Java callers, which is the kind of field
    // the "Type#ADAPTER" strings in WireField annotations refer to. The arguments give
    // length-delimited encoding (the message is embedded as length-prefixed bytes), the type URL,
    // proto3 syntax, a null identity value, and the source file chat.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<AddResponseResponse> = object :
        ProtoAdapter<AddResponseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddResponseResponse::class, 
      "type.googleapis.com/pellevo.AddResponseResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must return exactly the number of bytes that encode writes, because Wire uses it to size
      // length prefixes. It mirrors encode field by field. encodedSizeWithTag returns 0 for a null
      // value, so unset oneof members and unset nullable scalars add nothing.
      public override fun encodedSize(`value`: AddResponseResponse): Int {
        // Unknown bytes count at their raw size because encode re-emits them verbatim.
        var size = value.unknownFields.size
        size += Response.ADAPTER.encodedSizeWithTag(1, value.user_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += Response.ADAPTER.encodedSizeWithTag(3, value.model_response)
        size += QueryAction.ADAPTER.encodedSizeWithTag(4, value.query_action)
        size += ImageGenerationResponse.ADAPTER.encodedSizeWithTag(5, value.image_generation_response)
        size += XSearchResults.ADAPTER.encodedSizeWithTag(6, value.x_search_results)
        size += CachedImageGenerationResponse.ADAPTER.encodedSizeWithTag(7,
            value.cached_image_generation_response)
        size += WebSearchResults.ADAPTER.encodedSizeWithTag(8, value.web_search_results)
        size += GrokInXaiRequest.ADAPTER.encodedSizeWithTag(10, value.grok_in_xai_request)
        size += FollowUpSuggestions.ADAPTER.encodedSizeWithTag(11, value.follow_up_suggestions)
        size += StreamingImageGenerationResponse.ADAPTER.encodedSizeWithTag(12,
            value.streaming_image_generation_response)
        size += CardAttachment.ADAPTER.encodedSizeWithTag(13, value.card_attachment)
        size += FinalMetadata.ADAPTER.encodedSizeWithTag(15, value.final_metadata)
        size += ImageAttachmentInfo.ADAPTER.encodedSizeWithTag(21, value.image_attachment_info)
        size += BannerMessage.ADAPTER.encodedSizeWithTag(22, value.banner_message)
        // Counted whenever the value is non-null, even when it is 0. Tag 14 with varint wire type
        // has key 14 << 3 = 112, which takes one varint byte, and the value 0 takes one more,
        // giving 2 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.side_by_side_index)
        // The explicit false check skips the identity value, just as encode does. For is_thinking
        // = true, the key 16 << 3 = 128 needs two varint bytes and the value one more, giving 3
        // bytes.
        if (value.is_thinking != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
            value.is_thinking)
        if (value.is_soft_stop != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
            value.is_soft_stop)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.message_tag)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.message_step_id)
        // Skipped when the string is empty. For response_id = "abc", the key (20 << 3) | 2 = 162
        // takes 2 bytes, the length takes 1 and the data takes 3, giving 6 bytes in all.
        if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20,
            value.response_id)
        return size
      }

      // Writes the six non-oneof fields first, then the oneof members in ascending tag order, then
      // the retained unknown bytes. encodeWithTag writes nothing for null, so under the
      // constructor's invariant at most one oneof line produces output. Field order does not
      // matter to decode, which dispatches on tags.
      public override fun encode(writer: ProtoWriter, `value`: AddResponseResponse): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.side_by_side_index)
        // Same identity rule as in encodedSize: a field omitted in one of the two methods must be
        // omitted in the other, or the length prefixes computed from encodedSize will be wrong.
        if (value.is_thinking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_thinking)
        if (value.is_soft_stop != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_soft_stop)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.message_tag)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.message_step_id)
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.response_id)
        Response.ADAPTER.encodeWithTag(writer, 1, value.user_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        Response.ADAPTER.encodeWithTag(writer, 3, value.model_response)
        QueryAction.ADAPTER.encodeWithTag(writer, 4, value.query_action)
        ImageGenerationResponse.ADAPTER.encodeWithTag(writer, 5, value.image_generation_response)
        XSearchResults.ADAPTER.encodeWithTag(writer, 6, value.x_search_results)
        CachedImageGenerationResponse.ADAPTER.encodeWithTag(writer, 7,
            value.cached_image_generation_response)
        WebSearchResults.ADAPTER.encodeWithTag(writer, 8, value.web_search_results)
        GrokInXaiRequest.ADAPTER.encodeWithTag(writer, 10, value.grok_in_xai_request)
        FollowUpSuggestions.ADAPTER.encodeWithTag(writer, 11, value.follow_up_suggestions)
        StreamingImageGenerationResponse.ADAPTER.encodeWithTag(writer, 12,
            value.streaming_image_generation_response)
        CardAttachment.ADAPTER.encodeWithTag(writer, 13, value.card_attachment)
        FinalMetadata.ADAPTER.encodeWithTag(writer, 15, value.final_metadata)
        ImageAttachmentInfo.ADAPTER.encodeWithTag(writer, 21, value.image_attachment_info)
        BannerMessage.ADAPTER.encodeWithTag(writer, 22, value.banner_message)
        // Unknown bytes go last, so fields with tags this class does not handle survive a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so this method makes its calls
      // in exactly the opposite order of the forward encode. The resulting bytes then come out in
      // the same order. Any field that is added or moved must be mirrored here, in the forward
      // encode and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddResponseResponse): Unit {
        // Written first here so that it lands last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        BannerMessage.ADAPTER.encodeWithTag(writer, 22, value.banner_message)
        ImageAttachmentInfo.ADAPTER.encodeWithTag(writer, 21, value.image_attachment_info)
        FinalMetadata.ADAPTER.encodeWithTag(writer, 15, value.final_metadata)
        CardAttachment.ADAPTER.encodeWithTag(writer, 13, value.card_attachment)
        StreamingImageGenerationResponse.ADAPTER.encodeWithTag(writer, 12,
            value.streaming_image_generation_response)
        FollowUpSuggestions.ADAPTER.encodeWithTag(writer, 11, value.follow_up_suggestions)
        GrokInXaiRequest.ADAPTER.encodeWithTag(writer, 10, value.grok_in_xai_request)
        WebSearchResults.ADAPTER.encodeWithTag(writer, 8, value.web_search_results)
        CachedImageGenerationResponse.ADAPTER.encodeWithTag(writer, 7,
            value.cached_image_generation_response)
        XSearchResults.ADAPTER.encodeWithTag(writer, 6, value.x_search_results)
        ImageGenerationResponse.ADAPTER.encodeWithTag(writer, 5, value.image_generation_response)
        QueryAction.ADAPTER.encodeWithTag(writer, 4, value.query_action)
        Response.ADAPTER.encodeWithTag(writer, 3, value.model_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        Response.ADAPTER.encodeWithTag(writer, 1, value.user_response)
        // Same omission rules as the forward path: the empty response_id and false booleans
        // produce no bytes.
        if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.response_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.message_step_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.message_tag)
        if (value.is_soft_stop != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_soft_stop)
        if (value.is_thinking != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_thinking)
        // Written last so that it lands first in the output, matching the forward encode's first
        // call.
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.side_by_side_index)
      }

      // Starts every field at its unset value, then reads tags until the message ends and assigns
      // each value as it arrives. Fields absent from the input keep their defaults: null, false or
      // "". A tag that appears more than once keeps the last value decoded.
      public override fun decode(reader: ProtoReader): AddResponseResponse {
        var user_response: Response? = null
        var token: String? = null
        var model_response: Response? = null
        var query_action: QueryAction? = null
        var image_generation_response: ImageGenerationResponse? = null
        var x_search_results: XSearchResults? = null
        var cached_image_generation_response: CachedImageGenerationResponse? = null
        var web_search_results: WebSearchResults? = null
        var grok_in_xai_request: GrokInXaiRequest? = null
        var follow_up_suggestions: FollowUpSuggestions? = null
        var streaming_image_generation_response: StreamingImageGenerationResponse? = null
        var card_attachment: CardAttachment? = null
        var final_metadata: FinalMetadata? = null
        var image_attachment_info: ImageAttachmentInfo? = null
        var banner_message: BannerMessage? = null
        var side_by_side_index: Int? = null
        var is_thinking: Boolean = false
        var is_soft_stop: Boolean = false
        var message_tag: String? = null
        var message_step_id: Int? = null
        var response_id: String = ""
        // forEachTag loops over the tags and returns the bytes gathered by readUnknownField for
        // any tag not matched below, such as 9. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The oneof members are assigned independently of one another. If the input carries
            // two different members, for example tags 1 and 3, both end up non-null and the
            // constructor's require throws IllegalArgumentException out of decode.
            1 -> user_response = Response.ADAPTER.decode(reader)
            2 -> token = ProtoAdapter.STRING.decode(reader)
            3 -> model_response = Response.ADAPTER.decode(reader)
            4 -> query_action = QueryAction.ADAPTER.decode(reader)
            5 -> image_generation_response = ImageGenerationResponse.ADAPTER.decode(reader)
            6 -> x_search_results = XSearchResults.ADAPTER.decode(reader)
            7 -> cached_image_generation_response = CachedImageGenerationResponse.ADAPTER.decode(reader)
            8 -> web_search_results = WebSearchResults.ADAPTER.decode(reader)
            10 -> grok_in_xai_request = GrokInXaiRequest.ADAPTER.decode(reader)
            11 -> follow_up_suggestions = FollowUpSuggestions.ADAPTER.decode(reader)
            12 -> streaming_image_generation_response = StreamingImageGenerationResponse.ADAPTER.decode(reader)
            13 -> card_attachment = CardAttachment.ADAPTER.decode(reader)
            // Tag 14 falls numerically among the oneof tags but is the independent
            // side_by_side_index, so it can coexist with any payload.
            14 -> side_by_side_index = ProtoAdapter.INT32.decode(reader)
            15 -> final_metadata = FinalMetadata.ADAPTER.decode(reader)
            16 -> is_thinking = ProtoAdapter.BOOL.decode(reader)
            17 -> is_soft_stop = ProtoAdapter.BOOL.decode(reader)
            18 -> message_tag = ProtoAdapter.STRING.decode(reader)
            19 -> message_step_id = ProtoAdapter.INT32.decode(reader)
            // A response_id field present on the wire with an empty value decodes to "", which is
            // the same as the field being absent.
            20 -> response_id = ProtoAdapter.STRING.decode(reader)
            21 -> image_attachment_info = ImageAttachmentInfo.ADAPTER.decode(reader)
            22 -> banner_message = BannerMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values become an instance only here, so the init check applies to every decoded
        // message.
        return AddResponseResponse(
          user_response = user_response,
          token = token,
          model_response = model_response,
          query_action = query_action,
          image_generation_response = image_generation_response,
          x_search_results = x_search_results,
          cached_image_generation_response = cached_image_generation_response,
          web_search_results = web_search_results,
          grok_in_xai_request = grok_in_xai_request,
          follow_up_suggestions = follow_up_suggestions,
          streaming_image_generation_response = streaming_image_generation_response,
          card_attachment = card_attachment,
          final_metadata = final_metadata,
          image_attachment_info = image_attachment_info,
          banner_message = banner_message,
          side_by_side_index = side_by_side_index,
          is_thinking = is_thinking,
          is_soft_stop = is_soft_stop,
          message_tag = message_tag,
          message_step_id = message_step_id,
          response_id = response_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each set nested message is replaced by its own adapter's redact,
      // and unknownFields is replaced by ByteString.EMPTY. token, message_tag, response_id and the
      // other scalars pass through unchanged. ?.let keeps null members null, so the number of set
      // oneof members does not change and the constructor check in copy passes.
      public override fun redact(`value`: AddResponseResponse): AddResponseResponse = value.copy(
        user_response = value.user_response?.let(Response.ADAPTER::redact),
        model_response = value.model_response?.let(Response.ADAPTER::redact),
        query_action = value.query_action?.let(QueryAction.ADAPTER::redact),
        image_generation_response = value.image_generation_response?.let(ImageGenerationResponse.ADAPTER::redact),
        x_search_results = value.x_search_results?.let(XSearchResults.ADAPTER::redact),
        cached_image_generation_response = value.cached_image_generation_response?.let(CachedImageGenerationResponse.ADAPTER::redact),
        web_search_results = value.web_search_results?.let(WebSearchResults.ADAPTER::redact),
        grok_in_xai_request = value.grok_in_xai_request?.let(GrokInXaiRequest.ADAPTER::redact),
        follow_up_suggestions = value.follow_up_suggestions?.let(FollowUpSuggestions.ADAPTER::redact),
        streaming_image_generation_response = value.streaming_image_generation_response?.let(StreamingImageGenerationResponse.ADAPTER::redact),
        card_attachment = value.card_attachment?.let(CardAttachment.ADAPTER::redact),
        final_metadata = value.final_metadata?.let(FinalMetadata.ADAPTER::redact),
        image_attachment_info = value.image_attachment_info?.let(ImageAttachmentInfo.ADAPTER::redact),
        banner_message = value.banner_message?.let(BannerMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when instances of this class go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
