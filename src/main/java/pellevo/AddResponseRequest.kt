/*
 * Defines an immutable request message and its protobuf adapter: callers build an
 * AddResponseRequest, and ADAPTER turns it into bytes and back. encodedSize and both encode
 * overloads apply the same skip rule: a field is left out when it holds its proto3 default (empty
 * string, false, empty list) or null. Any change to that rule has to be made in all three, and
 * decode must be kept in step. decode gathers values into locals and builds a fresh instance,
 * keeping unrecognised tags in unknownFields so they survive a re-encode. equals, hashCode,
 * toString and copy all walk the same field list.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto3 message for field numbers 1–33 of pellevo.AddResponseRequest. Most scalars use proto3
 * defaults, but image_generation_count and image_edit_uri are nullable so that "unset" differs
 * from 0 or "".
 */
class AddResponseRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "conversationId", schemaIndex = 0,)
  val conversation_id: String = "",
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, schemaIndex = 1,)
  val message: String = "",
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "modelName", schemaIndex = 2,)
  val model_name: String = "",
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "parentResponseId", schemaIndex = 3,)
  val parent_response_id: String = "",
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "disableSearch", schemaIndex = 4,)
  val disable_search: Boolean = false,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "enableImageGeneration", schemaIndex = 5,)
  val enable_image_generation: Boolean = false,
  image_attachments: List<String> = emptyList(),
  @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "returnImageBytes", schemaIndex = 7,)
  val return_image_bytes: Boolean = false,
  @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "returnRawGrokInXaiRequest", schemaIndex = 8,)
  val return_raw_grok_in_xai_request: Boolean = false,
  file_attachments: List<String> = emptyList(),
  @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "enableImageStreaming", schemaIndex = 10,)
  val enable_image_streaming: Boolean = false,
  @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "imageGenerationCount", schemaIndex = 11,)
  val image_generation_count: Int? = null,
  @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "forceConcise", schemaIndex = 12,)
  val force_concise: Boolean = false,
  @WireField(tag = 24, adapter = "pellevo.ToolOverrides#ADAPTER", label = Label.OMIT_IDENTITY, jsonName = "toolOverrides", schemaIndex = 13,)
  val tool_overrides: ToolOverrides? = null,
  @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "enableSideBySide", schemaIndex = 14,)
  val enable_side_by_side: Boolean = false,
  @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "isPreset", schemaIndex = 15,)
  val is_preset: Boolean = false,
  @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "sendFinalMetadata", schemaIndex = 16,)
  val send_final_metadata: Boolean = false,
  @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "customInstructions", schemaIndex = 17,)
  val custom_instructions: String = "",
  @WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "customPersonality", schemaIndex = 18,)
  val custom_personality: String = "",
  @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "deepsearchPreset", schemaIndex = 19,)
  val deepsearch_preset: String = "",
  @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "imageEditUri", schemaIndex = 20,)
  val image_edit_uri: String? = null,
  @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = Label.OMIT_IDENTITY, jsonName = "isReasoning", schemaIndex = 21,)
  val is_reasoning: Boolean = false,
  @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.OMIT_IDENTITY, jsonName = "systemPromptName", schemaIndex = 22,)
  val system_prompt_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddResponseRequest, Nothing>(ADAPTER, unknownFields) {
  // Tag 16 is repeated, so each string is written as its own tagged record and decode appends them
  // in wire order. The constructor argument is passed through immutableCopyOf, so a list the
  // caller changes later does not alter the message. schemaIndex 6 keeps this property in
  // declaration order, between the fields indexed 5 and 7.
  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.REPEATED, jsonName = "imageAttachments", schemaIndex = 6,)
  val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

  // Repeated tag 20 follows the same rules as image_attachments: an immutable copy of the
  // constructor list, one tagged record per element, and nothing written when the list is empty.
  @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = Label.REPEATED, jsonName = "fileAttachments", schemaIndex = 9,)
  val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

  // Has no builder. It always throws AssertionError, so callers that need a changed instance must
  // use copy instead.
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and then every declared field by value, so two messages decoded from
  // the same bytes are equal. Lists compare element by element in order, so the same attachments
  // in a different order make the messages unequal. Keep this method in step with hashCode
  // whenever a field is added.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddResponseRequest) return false
    // Unknown bytes count toward equality, so a message that carried unrecognised tags is not
    // equal to one rebuilt from only the known fields.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (message != other.message) return false
    if (model_name != other.model_name) return false
    if (parent_response_id != other.parent_response_id) return false
    if (disable_search != other.disable_search) return false
    if (enable_image_generation != other.enable_image_generation) return false
    if (image_attachments != other.image_attachments) return false
    if (return_image_bytes != other.return_image_bytes) return false
    if (return_raw_grok_in_xai_request != other.return_raw_grok_in_xai_request) return false
    if (file_attachments != other.file_attachments) return false
    if (enable_image_streaming != other.enable_image_streaming) return false
    if (image_generation_count != other.image_generation_count) return false
    if (force_concise != other.force_concise) return false
    if (tool_overrides != other.tool_overrides) return false
    if (enable_side_by_side != other.enable_side_by_side) return false
    if (is_preset != other.is_preset) return false
    if (send_final_metadata != other.send_final_metadata) return false
    if (custom_instructions != other.custom_instructions) return false
    if (custom_personality != other.custom_personality) return false
    if (deepsearch_preset != other.deepsearch_preset) return false
    if (image_edit_uri != other.image_edit_uri) return false
    if (is_reasoning != other.is_reasoning) return false
    if (system_prompt_name != other.system_prompt_name) return false
    return true
  }

  // The result is cached in the message's hashCode field once computed.
  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. A message whose hash really
    // works out to 0 is therefore recomputed on every call, which costs time but still gives the
    // same answer.
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash. Int overflow
      // simply wraps around. For example, a running value of 2 followed by a field hash of 5 gives
      // 2 * 37 + 5 = 79. Boolean fields add 1231 when true and 1237 when false, as
      // java.lang.Boolean defines.
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + model_name.hashCode()
      result = result * 37 + parent_response_id.hashCode()
      result = result * 37 + disable_search.hashCode()
      result = result * 37 + enable_image_generation.hashCode()
      result = result * 37 + image_attachments.hashCode()
      result = result * 37 + return_image_bytes.hashCode()
      result = result * 37 + return_raw_grok_in_xai_request.hashCode()
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + enable_image_streaming.hashCode()
      // A null count adds 0, so an unset count and a count of 0 usually hash differently. equals
      // also keeps those two cases apart.
      result = result * 37 + (image_generation_count?.hashCode() ?: 0)
      result = result * 37 + force_concise.hashCode()
      result = result * 37 + (tool_overrides?.hashCode() ?: 0)
      result = result * 37 + enable_side_by_side.hashCode()
      result = result * 37 + is_preset.hashCode()
      result = result * 37 + send_final_metadata.hashCode()
      result = result * 37 + custom_instructions.hashCode()
      result = result * 37 + custom_personality.hashCode()
      result = result * 37 + deepsearch_preset.hashCode()
      result = result * 37 + (image_edit_uri?.hashCode() ?: 0)
      result = result * 37 + is_reasoning.hashCode()
      result = result * 37 + system_prompt_name.hashCode()
      // Writes the result back into the field inherited from Message, so later calls return the
      // stored value without walking the fields.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable dump, for example AddResponseRequest{conversation_id=..., message=...,
  // disable_search=false, ...}. Strings and string lists go through sanitize, while booleans and
  // the count are printed as they are. Every field is always printed except the two lists, the
  // count, tool_overrides and image_edit_uri, which are listed only when they are present.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """message=${sanitize(message)}"""
    result += """model_name=${sanitize(model_name)}"""
    result += """parent_response_id=${sanitize(parent_response_id)}"""
    result += """disable_search=$disable_search"""
    result += """enable_image_generation=$enable_image_generation"""
    // An empty list is left out of the output rather than printed as an empty list. The
    // file_attachments check that follows does the same.
    if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
    result += """return_image_bytes=$return_image_bytes"""
    result += """return_raw_grok_in_xai_request=$return_raw_grok_in_xai_request"""
    if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
    result += """enable_image_streaming=$enable_image_streaming"""
    // Only a non-null count is printed, so the output shows whether the field was set and not
    // merely what its value is.
    if (image_generation_count != null) result += """image_generation_count=$image_generation_count"""
    result += """force_concise=$force_concise"""
    // Prints the nested message through its own toString.
    if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
    result += """enable_side_by_side=$enable_side_by_side"""
    result += """is_preset=$is_preset"""
    result += """send_final_metadata=$send_final_metadata"""
    result += """custom_instructions=${sanitize(custom_instructions)}"""
    result += """custom_personality=${sanitize(custom_personality)}"""
    result += """deepsearch_preset=${sanitize(deepsearch_preset)}"""
    if (image_edit_uri != null) result += """image_edit_uri=${sanitize(image_edit_uri)}"""
    result += """is_reasoning=$is_reasoning"""
    result += """system_prompt_name=${sanitize(system_prompt_name)}"""
    return result.joinToString(prefix = "AddResponseRequest{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument that is not given keeps the current value.
  // Lists passed in are copied again by the primary constructor, and unknownFields is carried over
  // unless it is replaced, as redact does. The positional argument order must match the
  // constructor exactly, because several neighbouring parameters share a type.
  fun copy(
    conversation_id: String = this.conversation_id,
    message: String = this.message,
    model_name: String = this.model_name,
    parent_response_id: String = this.parent_response_id,
    disable_search: Boolean = this.disable_search,
    enable_image_generation: Boolean = this.enable_image_generation,
    image_attachments: List<String> = this.image_attachments,
    return_image_bytes: Boolean = this.return_image_bytes,
    return_raw_grok_in_xai_request: Boolean = this.return_raw_grok_in_xai_request,
    file_attachments: List<String> = this.file_attachments,
    enable_image_streaming: Boolean = this.enable_image_streaming,
    image_generation_count: Int? = this.image_generation_count,
    force_concise: Boolean = this.force_concise,
    tool_overrides: ToolOverrides? = this.tool_overrides,
    enable_side_by_side: Boolean = this.enable_side_by_side,
    is_preset: Boolean = this.is_preset,
    send_final_metadata: Boolean = this.send_final_metadata,
    custom_instructions: String = this.custom_instructions,
    custom_personality: String = this.custom_personality,
    deepsearch_preset: String = this.deepsearch_preset,
    image_edit_uri: String? = this.image_edit_uri,
    is_reasoning: Boolean = this.is_reasoning,
    system_prompt_name: String = this.system_prompt_name,
    unknownFields: ByteString = this.unknownFields,
  ): AddResponseRequest = AddResponseRequest(conversation_id, message, model_name, parent_response_id,
      disable_search, enable_image_generation, image_attachments, return_image_bytes,
      return_raw_grok_in_xai_request, file_attachments, enable_image_streaming, image_generation_count,
      force_concise, tool_overrides, enable_side_by_side, is_preset, send_final_metadata, custom_instructions,
      custom_personality, deepsearch_preset, image_edit_uri, is_reasoning, system_prompt_name, unknownFields)

  // Holds the single ADAPTER that Message's constructor receives. Every encode and decode of this
  // type goes through it.
  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field, not through a getter. The
    // arguments state that embedded copies are length-delimited and name the type URL, proto3
    // syntax and the source file chat.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<AddResponseRequest> = object :
        ProtoAdapter<AddResponseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddResponseRequest::class, 
      "type.googleapis.com/pellevo.AddResponseRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must count exactly the bytes that encode writes, because writers size length-prefixed
      // content from this figure. If the two disagree, the output is corrupted.
      override fun encodedSize(value: AddResponseRequest): Int {
        // Unknown bytes are always counted, since both encoders always write them back.
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_name)
        if (value.parent_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_response_id)
        if (value.disable_search != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disable_search)
        if (value.enable_image_generation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_image_generation)
        // A repeated string adds nothing for an empty list. Otherwise it adds one tag, one length
        // and the UTF-8 bytes for each element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.image_attachments)
        if (value.return_image_bytes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.return_image_bytes)
        if (value.return_raw_grok_in_xai_request != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.return_raw_grok_in_xai_request)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.file_attachments)
        if (value.enable_image_streaming != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_image_streaming)
        // Unlike the proto3 scalars, this field has no default check. The library returns 0 for a
        // null value, while a non-null 0 is still counted so that an explicit zero reaches the
        // wire.
        size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.image_generation_count)
        if (value.force_concise != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.force_concise)
        // A present nested message is sized by its own adapter, including its length prefix under
        // tag 24.
        if (value.tool_overrides != null) size += ToolOverrides.ADAPTER.encodedSizeWithTag(24, value.tool_overrides)
        if (value.enable_side_by_side != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.enable_side_by_side)
        if (value.is_preset != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.is_preset)
        if (value.send_final_metadata != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.send_final_metadata)
        if (value.custom_instructions != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.custom_instructions)
        if (value.custom_personality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.custom_personality)
        if (value.deepsearch_preset != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.deepsearch_preset)
        // A null URI is skipped by the library, but an empty non-null string is still sized and
        // written. The nullable form is what keeps "set to empty" apart from "unset".
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.image_edit_uri)
        if (value.is_reasoning != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.is_reasoning)
        if (value.system_prompt_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.system_prompt_name)
        return size
      }

      // Writes the fields in ascending tag order and then appends the preserved unknown bytes. The
      // checks here must match encodedSize exactly.
      override fun encode(writer: ProtoWriter, value: AddResponseRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
        if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_search)
        if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
        // Called without a guard because an empty list writes nothing. The call at tag 20 behaves
        // the same way.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.image_attachments)
        if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.return_image_bytes)
        if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.return_raw_grok_in_xai_request)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.file_attachments)
        if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_image_streaming)
        // Passing null writes nothing, but 0 is written, which mirrors the sizing above.
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.image_generation_count)
        if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.force_concise)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 24, value.tool_overrides)
        if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.enable_side_by_side)
        if (value.is_preset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_preset)
        if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.send_final_metadata)
        if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.custom_instructions)
        if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.custom_personality)
        if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.deepsearch_preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
        if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_reasoning)
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.system_prompt_name)
        // Unknown fields go at the end, so bytes that came in with unrecognised tags are
        // re-emitted after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Calling the fields in
      // descending tag order, after the unknown bytes, therefore yields the same byte sequence as
      // the forward encoder. It also lets each nested length prefix be written after its content
      // is known.
      override fun encode(writer: ReverseProtoWriter, value: AddResponseRequest) {
        // Written first here so that it lands last in the finished output, matching the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.system_prompt_name)
        if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.is_reasoning)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
        if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.deepsearch_preset)
        if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.custom_personality)
        if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.custom_instructions)
        if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.send_final_metadata)
        if (value.is_preset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.is_preset)
        if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.enable_side_by_side)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 24, value.tool_overrides)
        if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.force_concise)
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.image_generation_count)
        if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_image_streaming)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.file_attachments)
        if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.return_raw_grok_in_xai_request)
        if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.return_image_bytes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.image_attachments)
        if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_image_generation)
        if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_search)
        if (value.parent_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      // Starts every field at the value an absent tag should produce, reads tags until the message
      // ends, and then builds the instance. For a scalar that appears more than once, the last
      // value read wins.
      override fun decode(reader: ProtoReader): AddResponseRequest {
        var conversation_id: String = ""
        var message: String = ""
        var model_name: String = ""
        var parent_response_id: String = ""
        var disable_search: Boolean = false
        var enable_image_generation: Boolean = false
        // Repeated tags append to these mutable lists. The constructor then copies them into
        // immutable lists.
        val image_attachments: MutableList<String> = mutableListOf()
        var return_image_bytes: Boolean = false
        var return_raw_grok_in_xai_request: Boolean = false
        val file_attachments: MutableList<String> = mutableListOf()
        var enable_image_streaming: Boolean = false
        // Stays null unless tag 22 appears. A 0 on the wire decodes as 0, not null. image_edit_uri
        // follows the same rule with tag 31.
        var image_generation_count: Int? = null
        var force_concise: Boolean = false
        var tool_overrides: ToolOverrides? = null
        var enable_side_by_side: Boolean = false
        var is_preset: Boolean = false
        var send_final_metadata: Boolean = false
        var custom_instructions: String = ""
        var custom_personality: String = ""
        var deepsearch_preset: String = ""
        var image_edit_uri: String? = null
        var is_reasoning: Boolean = false
        var system_prompt_name: String = ""
        // forEachTag calls the lambda once per field read and returns the bytes that
        // readUnknownField collected. Tags with no branch here, such as 4 or 6, end up in
        // unknownFields and are not lost.
        val unknownFields = reader.forEachTag(fun(tag: Int) {
          when (tag) {
            // Each branch assigns to a captured local. The lambda must read exactly one value per
            // call so that the reader stays aligned on the next tag.
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> model_name = ProtoAdapter.STRING.decode(reader)
            5 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
            8 -> disable_search = ProtoAdapter.BOOL.decode(reader)
            9 -> enable_image_generation = ProtoAdapter.BOOL.decode(reader)
            // Appends rather than replaces, so three tag-16 records produce a three-element list
            // in the order they arrived.
            16 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
            17 -> return_image_bytes = ProtoAdapter.BOOL.decode(reader)
            19 -> return_raw_grok_in_xai_request = ProtoAdapter.BOOL.decode(reader)
            20 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
            21 -> enable_image_streaming = ProtoAdapter.BOOL.decode(reader)
            22 -> image_generation_count = ProtoAdapter.INT32.decode(reader)
            23 -> force_concise = ProtoAdapter.BOOL.decode(reader)
            // If tag 24 appears more than once, the later nested message simply replaces the
            // earlier one.
            24 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
            25 -> enable_side_by_side = ProtoAdapter.BOOL.decode(reader)
            26 -> is_preset = ProtoAdapter.BOOL.decode(reader)
            27 -> send_final_metadata = ProtoAdapter.BOOL.decode(reader)
            28 -> custom_instructions = ProtoAdapter.STRING.decode(reader)
            29 -> custom_personality = ProtoAdapter.STRING.decode(reader)
            30 -> deepsearch_preset = ProtoAdapter.STRING.decode(reader)
            31 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
            32 -> is_reasoning = ProtoAdapter.BOOL.decode(reader)
            33 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        })
        // Named arguments tie each local to its parameter, so constructor reordering cannot swap
        // two values of the same type.
        return AddResponseRequest(
          conversation_id = conversation_id,
          message = message,
          model_name = model_name,
          parent_response_id = parent_response_id,
          disable_search = disable_search,
          enable_image_generation = enable_image_generation,
          image_attachments = image_attachments,
          return_image_bytes = return_image_bytes,
          return_raw_grok_in_xai_request = return_raw_grok_in_xai_request,
          file_attachments = file_attachments,
          enable_image_streaming = enable_image_streaming,
          image_generation_count = image_generation_count,
          force_concise = force_concise,
          tool_overrides = tool_overrides,
          enable_side_by_side = enable_side_by_side,
          is_preset = is_preset,
          send_final_metadata = send_final_metadata,
          custom_instructions = custom_instructions,
          custom_personality = custom_personality,
          deepsearch_preset = deepsearch_preset,
          image_edit_uri = image_edit_uri,
          is_reasoning = is_reasoning,
          system_prompt_name = system_prompt_name,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and tool_overrides passed through ToolOverrides'
      // own redact when present. Every other field, including message and custom_instructions, is
      // kept unchanged.
      override fun redact(`value`: AddResponseRequest): AddResponseRequest = value.copy(
        tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message class. Changing it makes previously
    // serialized instances unreadable.
    private const val serialVersionUID: Long = 0L
  }
}
