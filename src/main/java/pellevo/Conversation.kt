/*
 * Conversation is an immutable proto3 message with eight fields, and its companion ADAPTER turns
 * it into wire bytes and back. Decoding gathers fields into locals and then builds one instance
 * through the constructor. Encoding walks the same fields in declaration order for the forward
 * writer and in reverse for the reverse writer, so both produce the same bytes. Tags the adapter
 * does not know are kept in unknownFields and written out again, so they survive a decode and
 * re-encode. hashCode is computed once and cached in the inherited hashCode property.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are left off the wire when they hold their default ("", false or
 * null), so an empty title and a missing title decode the same way. system_prompt_name has no
 * label, so only null means absent, and an empty string is still written. The declaration order
 * (which sets schemaIndex) differs from tag order: starred is tag 6 but sits between tags 2 and 3.
 */
class Conversation(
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
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val starred: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 3,
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "modifyTime",
        schemaIndex = 4,
    )
    val modify_time: Instant? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "systemPromptName",
        schemaIndex = 5,
    )
    val system_prompt_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val temporary: Boolean = false,
    media_types: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conversation, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on a body property rather than on the constructor parameter because the
    // stored list is the result of immutableCopyOf, not the argument itself.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "mediaTypes",
        schemaIndex = 7,
    )
    // The tag 10 and REPEATED label here must match the asRepeated calls in the adapter's encode,
    // encodedSize and decode.
    val media_types: List<String> = immutableCopyOf("media_types", media_types)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    // Calling this always throws, and DeprecationLevel.ERROR turns any call into a compile error,
    // so changes go through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to the current value, and the result is built through the
    // constructor, so media_types passes through immutableCopyOf again.
    fun copy(
        conversation_id: String = this.conversation_id,
        title: String = this.title,
        starred: Boolean = this.starred,
        create_time: Instant? = this.create_time,
        modify_time: Instant? = this.modify_time,
        system_prompt_name: String? = this.system_prompt_name,
        temporary: Boolean = this.temporary,
        media_types: List<String> = this.media_types,
        unknownFields: ByteString = this.unknownFields,
    ): Conversation = Conversation(conversation_id, title, starred, create_time, modify_time,
        system_prompt_name, temporary, media_types, unknownFields)

    // unknownFields is compared first, so two messages with the same known fields but different
    // preserved unknown bytes are not equal. media_types uses list equality, so element order
    // matters.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Conversation) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (title != other.title) return false
        if (starred != other.starred) return false
        if (create_time != other.create_time) return false
        if (modify_time != other.modify_time) return false
        if (system_prompt_name != other.system_prompt_name) return false
        if (temporary != other.temporary) return false
        if (media_types != other.media_types) return false
        return true
    }

    // A value of 0 in the inherited hashCode field means "not yet computed". A message whose real
    // hash is 0 is therefore recomputed on every call, but always to the same result. Each step
    // multiplies by 37 and adds the next field, with null fields adding 0. For example, if only
    // unknownFields hashed to 1 and every other term were 0, the result would be 37 to the eighth
    // power, wrapped to Int.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + starred.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + (modify_time?.hashCode() ?: 0)
            result = result * 37 + (system_prompt_name?.hashCode() ?: 0)
            result = result * 37 + temporary.hashCode()
            result = result * 37 + media_types.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize before they are joined. Null timestamps, a null
    // system_prompt_name and an empty media_types are left out, while conversation_id, title,
    // starred and temporary always appear, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """title=${sanitize(title)}"""
        result += """starred=$starred"""
        if (create_time != null) result += """create_time=$create_time"""
        if (modify_time != null) result += """modify_time=$modify_time"""
        if (system_prompt_name != null) result += """system_prompt_name=${sanitize(system_prompt_name)}"""
        result += """temporary=$temporary"""
        if (media_types.isNotEmpty()) result += """media_types=${sanitize(media_types)}"""
        return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Conversation> = object : ProtoAdapter<Conversation>(
            FieldEncoding.LENGTH_DELIMITED,
            Conversation::class,
            "type.googleapis.com/pellevo.Conversation",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // The skip conditions here must mirror encode exactly, because the writer relies on
            // this size for length prefixes. Unknown fields count as their raw byte length.
            // system_prompt_name adds nothing when null. Each media_types element adds its own
            // tag, length and bytes.
            override fun encodedSize(value: Conversation): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.starred != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.starred)
                if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.create_time)
                if (value.modify_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.modify_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.system_prompt_name)
                if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.temporary)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.media_types)
                return size
            }

            // Fields are written in declaration order (tags 1, 2, 6, 3, 4, 7, 8, 10), not in tag
            // order, and decode accepts any order. Unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: Conversation) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.starred)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.create_time)
                if (value.modify_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.modify_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.system_prompt_name)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.temporary)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.media_types)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so these calls run in
            // the opposite order to the forward encode to yield the same byte sequence, with
            // unknown fields still at the end.
            override fun encode(writer: ReverseProtoWriter, value: Conversation) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.media_types)
                if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.temporary)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.system_prompt_name)
                if (value.modify_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.modify_time)
                if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.create_time)
                if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.starred)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            // Locals start at the proto3 defaults, so any tag that is missing from the input
            // leaves its default in place. If a scalar tag appears more than once, the last value
            // wins. Tag 10 appends in arrival order. Tags 5, 9 and any others go to
            // readUnknownField, and forEachTag returns them as the unknownFields bytes.
            override fun decode(reader: ProtoReader): Conversation {
                var conversation_id: String = ""
                var title: String = ""
                var starred: Boolean = false
                var create_time: Instant? = null
                var modify_time: Instant? = null
                var system_prompt_name: String? = null
                var temporary: Boolean = false
                val media_types = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        6 -> starred = ProtoAdapter.BOOL.decode(reader)
                        3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                        4 -> modify_time = ProtoAdapter.INSTANT.decode(reader)
                        7 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
                        8 -> temporary = ProtoAdapter.BOOL.decode(reader)
                        10 -> media_types.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list collected above is handed to the constructor, which stores it
                // through immutableCopyOf, so the returned message does not expose it.
                return Conversation(
                    conversation_id = conversation_id,
                    title = title,
                    starred = starred,
                    create_time = create_time,
                    modify_time = modify_time,
                    system_prompt_name = system_prompt_name,
                    temporary = temporary,
                    media_types = media_types,
                    unknownFields = unknownFields
                )
            }

            // Only the two timestamps are passed through INSTANT.redact; a null timestamp stays
            // null because of the safe call. Unknown bytes are dropped entirely. Strings, booleans
            // and media_types are kept as they are.
            override fun redact(value: Conversation): Conversation = value.copy(
                create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
                modify_time = value.modify_time?.let(ProtoAdapter.INSTANT::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed value for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
