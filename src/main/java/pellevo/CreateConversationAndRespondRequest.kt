/*
 * Holds one set of settings (strings, boolean flags, two string lists, an optional count, an
 * optional URI and an optional nested ToolOverrides) and converts it to and from proto3 wire bytes
 * through the companion ADAPTER. encodedSize, both encode methods and decode each walk the same
 * field table. A tag added or changed in one must be matched in all four, and in the constructor,
 * copy, equals, hashCode and toString. Scalar fields at their default are left off the wire and
 * come back as that default, while the two nullable fields keep the difference between absent and
 * set. Bytes under unrecognised tags are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one wire tag, and tags run 2 to 20 and 30 to 32, so tag 1 and
 * tags 21 to 29 are read into unknownFields rather than any property. Fields marked OMIT_IDENTITY
 * are skipped on write when they equal "" or false. image_generation_count and image_edit_uri
 * carry no label and default to null, so an explicit 0 or "" is still written and survives a round
 * trip. The two list parameters are not properties themselves; the class body stores copies of
 * them.
 */
class CreateConversationAndRespondRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "systemPromptName",
  )
  val system_prompt_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val temporary: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "modelName",
  )
  val model_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val message: String = "",
  file_attachments: List<String> = emptyList(),
  image_attachments: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "disableSearch",
  )
  val disable_search: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    jsonName = "enableImageGeneration",
  )
  val enable_image_generation: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    jsonName = "returnImageBytes",
  )
  val return_image_bytes: Boolean = false,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
    jsonName = "returnRawGrokInXaiRequest",
  )
  val return_raw_grok_in_xai_request: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
    jsonName = "enableImageStreaming",
  )
  val enable_image_streaming: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 11,
    jsonName = "imageGenerationCount",
  )
  val image_generation_count: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
    jsonName = "forceConcise",
  )
  val force_concise: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "pellevo.ToolOverrides#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
    jsonName = "toolOverrides",
  )
  val tool_overrides: ToolOverrides? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
    jsonName = "enableSideBySide",
  )
  val enable_side_by_side: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
    jsonName = "isPreset",
  )
  val is_preset: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
    jsonName = "sendFinalMetadata",
  )
  val send_final_metadata: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
    jsonName = "customInstructions",
  )
  val custom_instructions: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
    jsonName = "customPersonality",
  )
  val custom_personality: String = "",
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
    jsonName = "deepsearchPreset",
  )
  val deepsearch_preset: String = "",
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
    jsonName = "imageEditUri",
  )
  val image_edit_uri: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
    jsonName = "isReasoning",
  )
  val is_reasoning: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConversationAndRespondRequest, Nothing>(ADAPTER, unknownFields) {
  // Tag 6 holds one string per element. The list is stored as an immutable copy of the constructor
  // argument, so later changes a caller makes to the list it passed in do not reach this object.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
    jsonName = "fileAttachments",
  )
  val file_attachments: List<String> = immutableCopyOf("file_attachments", file_attachments)

  // Same rules as file_attachments under tag 7: an immutable copy, written as one tag-7 record per
  // element, and an empty list writes nothing.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
    jsonName = "imageAttachments",
  )
  val image_attachments: List<String> = immutableCopyOf("image_attachments", image_attachments)

  // Always throws AssertionError; build changed values with copy instead.
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new instance with the named arguments replaced and every other field, unknownFields
  // included, taken from this one. Lists passed here go through the constructor and are copied
  // again, and no argument is validated.
  fun copy(
    system_prompt_name: String = this.system_prompt_name,
    temporary: Boolean = this.temporary,
    model_name: String = this.model_name,
    message: String = this.message,
    file_attachments: List<String> = this.file_attachments,
    image_attachments: List<String> = this.image_attachments,
    disable_search: Boolean = this.disable_search,
    enable_image_generation: Boolean = this.enable_image_generation,
    return_image_bytes: Boolean = this.return_image_bytes,
    return_raw_grok_in_xai_request: Boolean = this.return_raw_grok_in_xai_request,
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
    unknownFields: ByteString = this.unknownFields,
  ): CreateConversationAndRespondRequest =
      CreateConversationAndRespondRequest(system_prompt_name, temporary, model_name, message,
      file_attachments, image_attachments, disable_search, enable_image_generation,
      return_image_bytes, return_raw_grok_in_xai_request, enable_image_streaming,
      image_generation_count, force_concise, tool_overrides, enable_side_by_side, is_preset,
      send_final_metadata, custom_instructions, custom_personality,
      deepsearch_preset, image_edit_uri, is_reasoning, unknownFields)

  // Two values are equal when every property and the raw unknownFields bytes match. Lists compare
  // element by element in order, so the same attachments in a different order make the values
  // unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConversationAndRespondRequest) return false
    // Unknown bytes count toward equality, so a decoded value carrying an unrecognised tag never
    // equals one built in code with the same properties.
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_name != other.system_prompt_name) return false
    if (temporary != other.temporary) return false
    if (model_name != other.model_name) return false
    if (message != other.message) return false
    if (file_attachments != other.file_attachments) return false
    if (image_attachments != other.image_attachments) return false
    if (disable_search != other.disable_search) return false
    if (enable_image_generation != other.enable_image_generation) return false
    if (return_image_bytes != other.return_image_bytes) return false
    if (return_raw_grok_in_xai_request != other.return_raw_grok_in_xai_request) return false
    if (enable_image_streaming != other.enable_image_streaming) return false
    // A null count and an explicit 0 are unequal here, matching the way encode writes the 0 but
    // omits the null.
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
    return true
  }

  // Folds unknownFields and then every property, in declaration order, into a running result with
  // multiplier 37, counting nulls as 0. For example, a running result r and a field hash h become
  // r * 37 + h, and Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed" in the cache inherited from Message, so a value whose hash
    // truly comes out 0 is recomputed on every call rather than cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + system_prompt_name.hashCode()
      result = result * 37 + temporary.hashCode()
      result = result * 37 + model_name.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + image_attachments.hashCode()
      result = result * 37 + disable_search.hashCode()
      result = result * 37 + enable_image_generation.hashCode()
      result = result * 37 + return_image_bytes.hashCode()
      result = result * 37 + return_raw_grok_in_xai_request.hashCode()
      result = result * 37 + enable_image_streaming.hashCode()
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
      // Caching is sound only because every property is a val and both lists are immutable copies,
      // so the hash cannot go stale.
      super.hashCode = result
    }
    return result
  }

  // Builds a one-line description, passing every string and list through sanitize. Strings and
  // booleans are always listed, even when empty or false, while empty lists and null optional
  // fields are left out. A default instance prints as
  // "CreateConversationAndRespondRequest{system_prompt_name=, temporary=false, model_name=,
  // message=, disable_search=false, …" with no attachment, count, tool_overrides or image_edit_uri
  // entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """system_prompt_name=${sanitize(system_prompt_name)}"""
    result += """temporary=$temporary"""
    result += """model_name=${sanitize(model_name)}"""
    result += """message=${sanitize(message)}"""
    if (file_attachments.isNotEmpty()) result += """file_attachments=${sanitize(file_attachments)}"""
    if (image_attachments.isNotEmpty()) result += """image_attachments=${sanitize(image_attachments)}"""
    result += """disable_search=$disable_search"""
    result += """enable_image_generation=$enable_image_generation"""
    result += """return_image_bytes=$return_image_bytes"""
    result += """return_raw_grok_in_xai_request=$return_raw_grok_in_xai_request"""
    result += """enable_image_streaming=$enable_image_streaming"""
    if (image_generation_count != null) result += """image_generation_count=$image_generation_count"""
    result += """force_concise=$force_concise"""
    // tool_overrides is printed through its own toString rather than through sanitize.
    if (tool_overrides != null) result += """tool_overrides=$tool_overrides"""
    result += """enable_side_by_side=$enable_side_by_side"""
    result += """is_preset=$is_preset"""
    result += """send_final_metadata=$send_final_metadata"""
    result += """custom_instructions=${sanitize(custom_instructions)}"""
    result += """custom_personality=${sanitize(custom_personality)}"""
    result += """deepsearch_preset=${sanitize(deepsearch_preset)}"""
    if (image_edit_uri != null) result += """image_edit_uri=${sanitize(image_edit_uri)}"""
    result += """is_reasoning=$is_reasoning"""
    // Entries are joined with ", " in declaration order, which is not tag order for every field.
    return result.joinToString(prefix = "CreateConversationAndRespondRequest{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateConversationAndRespondRequest> = object :
        ProtoAdapter<CreateConversationAndRespondRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConversationAndRespondRequest::class, 
      "type.googleapis.com/pellevo.CreateConversationAndRespondRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Returns the exact byte count that encode will write, using the same skip conditions over
      // the same fields, so a writer can emit a length prefix before the body. A mismatch with
      // encode corrupts any enclosing message. For example, system_prompt_name "abc" costs 1 tag
      // byte + 1 length byte + 3 = 5 bytes, and temporary = true costs 1 + 1 = 2.
      override fun encodedSize(value: CreateConversationAndRespondRequest): Int {
        var size = value.unknownFields.size
        if (value.system_prompt_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.system_prompt_name)
        if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.temporary)
        if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.model_name)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
        // Repeated strings are not packed, so each element pays its own tag and length bytes.
        // ["a", "bc"] adds (1+1+1) + (1+1+2) = 7 bytes, and an empty list adds 0, which is why no
        // guard is needed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.file_attachments)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.image_attachments)
        if (value.disable_search != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.disable_search)
        if (value.enable_image_generation != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_image_generation)
        if (value.return_image_bytes != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(10, value.return_image_bytes)
        if (value.return_raw_grok_in_xai_request != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(11, value.return_raw_grok_in_xai_request)
        if (value.enable_image_streaming != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.enable_image_streaming)
        // No default check here: the adapter counts nothing for null, while a set value counts
        // even when it is 0. An explicit 0 costs 1 tag byte + 1 varint byte = 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.image_generation_count)
        if (value.force_concise != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.force_concise)
        // The nested size includes the length prefix that precedes the ToolOverrides body.
        if (value.tool_overrides != null) size +=
            ToolOverrides.ADAPTER.encodedSizeWithTag(15, value.tool_overrides)
        if (value.enable_side_by_side != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(16, value.enable_side_by_side)
        if (value.is_preset != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17,
            value.is_preset)
        if (value.send_final_metadata != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(18, value.send_final_metadata)
        if (value.custom_instructions != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(19, value.custom_instructions)
        if (value.custom_personality != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.custom_personality)
        if (value.deepsearch_preset != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(30, value.deepsearch_preset)
        // Tags from 30 up need a two-byte key, because the key is (tag << 3) | wire type and 31 <<
        // 3 = 248 exceeds 127. A non-null empty image_edit_uri therefore still costs 2 + 1 = 3
        // bytes, and is_reasoning = true likewise costs 2 + 1 = 3.
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.image_edit_uri)
        if (value.is_reasoning != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32,
            value.is_reasoning)
        return size
      }

      // The forward writer sends fields in ascending tag order, each guarded by the same default
      // check used in encodedSize, with the unknown bytes last. decode accepts any order, but
      // keeping this one fixed makes output repeatable byte for byte.
      override fun encode(writer: ProtoWriter, value: CreateConversationAndRespondRequest) {
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.system_prompt_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.temporary)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        // Unconditional because an empty list writes nothing; each element becomes its own tag-6
        // record.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.file_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.image_attachments)
        if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.disable_search)
        if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.enable_image_generation)
        if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.return_image_bytes)
        if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            11, value.return_raw_grok_in_xai_request)
        if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.enable_image_streaming)
        // A null count writes nothing, while 0 is written, so presence survives encoding.
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.image_generation_count)
        if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.force_concise)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 15,
            value.tool_overrides)
        if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.enable_side_by_side)
        if (value.is_preset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_preset)
        if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.send_final_metadata)
        if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.custom_instructions)
        if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.custom_personality)
        if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
            value.deepsearch_preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
        if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
            value.is_reasoning)
        // Unknown bytes are appended verbatim after the known fields, so tags this class does not
        // know survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this method visits fields in
      // descending tag order, starting with unknownFields. The finished bytes then read in the
      // same order as the forward encode. Moving any line here changes the field order in the
      // output and breaks byte equality with the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: CreateConversationAndRespondRequest) {
        // Written first so that, once the buffer is read front to back, the unknown bytes sit at
        // the end as they do in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_reasoning != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
            value.is_reasoning)
        // As in the forward path, null is skipped by the adapter itself, while a non-null value is
        // always written.
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.image_edit_uri)
        if (value.deepsearch_preset != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
            value.deepsearch_preset)
        if (value.custom_personality != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.custom_personality)
        if (value.custom_instructions != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.custom_instructions)
        if (value.send_final_metadata != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.send_final_metadata)
        if (value.is_preset != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_preset)
        if (value.enable_side_by_side != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
            value.enable_side_by_side)
        if (value.tool_overrides != null) ToolOverrides.ADAPTER.encodeWithTag(writer, 15,
            value.tool_overrides)
        if (value.force_concise != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.force_concise)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.image_generation_count)
        if (value.enable_image_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.enable_image_streaming)
        if (value.return_raw_grok_in_xai_request != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            11, value.return_raw_grok_in_xai_request)
        if (value.return_image_bytes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.return_image_bytes)
        if (value.enable_image_generation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.enable_image_generation)
        if (value.disable_search != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.disable_search)
        // Tag 7 goes before tag 6 to keep the descending order; swapping them would put image
        // attachments ahead of file attachments in the output.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.image_attachments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.file_attachments)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.temporary)
        if (value.system_prompt_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.system_prompt_name)
      }

      // Starts every field at its default and overwrites it as tags arrive, so a field whose tag
      // never appears keeps the default. Empty input yields the same value as the no-argument
      // constructor. For a scalar tag that occurs more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): CreateConversationAndRespondRequest {
        var system_prompt_name: String = ""
        var temporary: Boolean = false
        var model_name: String = ""
        var message: String = ""
        val file_attachments =
            mutableListOf<String>()
        val image_attachments =
            mutableListOf<String>()
        var disable_search: Boolean = false
        var enable_image_generation: Boolean = false
        var return_image_bytes: Boolean = false
        var return_raw_grok_in_xai_request: Boolean = false
        var enable_image_streaming: Boolean = false
        // Stays null until tag 13 is read, so absence and an explicit 0 remain distinguishable
        // after decoding.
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
        // forEachTag reads tags until the message ends. It returns the bytes gathered by
        // readUnknownField for unmatched tags, and that result becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
            3 -> temporary = ProtoAdapter.BOOL.decode(reader)
            4 -> model_name = ProtoAdapter.STRING.decode(reader)
            5 -> message = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 record appends one element, so elements keep wire order and duplicates
            // are kept.
            6 -> file_attachments.add(ProtoAdapter.STRING.decode(reader))
            7 -> image_attachments.add(ProtoAdapter.STRING.decode(reader))
            8 -> disable_search = ProtoAdapter.BOOL.decode(reader)
            9 -> enable_image_generation = ProtoAdapter.BOOL.decode(reader)
            10 -> return_image_bytes = ProtoAdapter.BOOL.decode(reader)
            11 -> return_raw_grok_in_xai_request = ProtoAdapter.BOOL.decode(reader)
            12 -> enable_image_streaming = ProtoAdapter.BOOL.decode(reader)
            13 -> image_generation_count = ProtoAdapter.INT32.decode(reader)
            14 -> force_concise = ProtoAdapter.BOOL.decode(reader)
            // A second tag-15 record replaces the earlier ToolOverrides instead of merging into
            // it.
            15 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
            16 -> enable_side_by_side = ProtoAdapter.BOOL.decode(reader)
            17 -> is_preset = ProtoAdapter.BOOL.decode(reader)
            18 -> send_final_metadata = ProtoAdapter.BOOL.decode(reader)
            19 -> custom_instructions = ProtoAdapter.STRING.decode(reader)
            20 -> custom_personality = ProtoAdapter.STRING.decode(reader)
            30 -> deepsearch_preset = ProtoAdapter.STRING.decode(reader)
            31 -> image_edit_uri = ProtoAdapter.STRING.decode(reader)
            32 -> is_reasoning = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which stores immutable
        // copies, so these lists are not retained.
        return CreateConversationAndRespondRequest(
          system_prompt_name = system_prompt_name,
          temporary = temporary,
          model_name = model_name,
          message = message,
          file_attachments = file_attachments,
          image_attachments = image_attachments,
          disable_search = disable_search,
          enable_image_generation = enable_image_generation,
          return_image_bytes = return_image_bytes,
          return_raw_grok_in_xai_request = return_raw_grok_in_xai_request,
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
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested ToolOverrides is redacted by its own adapter and
      // unknownFields is emptied. Every other field, including message, custom_instructions and
      // both attachment lists, is carried over unchanged because none is marked redacted here. A
      // null tool_overrides stays null.
      override fun redact(value: CreateConversationAndRespondRequest): CreateConversationAndRespondRequest = value.copy(
        tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
