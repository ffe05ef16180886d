/*
 * XPost is an immutable proto3 message for a social post: author fields, text, a creation time,
 * several ids, optional nested parent and quote posts, a view count and a note. The companion
 * ADAPTER turns instances into protobuf wire bytes and back. When encoding, string fields are
 * skipped if empty, and the nullable fields are skipped if null. Decoding starts from those same
 * defaults and overwrites them tag by tag, while any unrecognized tags are kept as unknownFields
 * and written back out unchanged. Nested parent and quote posts pass through the same ADAPTER
 * recursively, and equals, hashCode and toString all cover every field plus unknownFields.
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
import java.time.Instant
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY use proto3 implicit presence, so an empty string is never written
 * and reads back as "". A post with username "" therefore cannot be told apart from one whose
 * username was never set. The unlabelled fields with tags 10, 11, 13 and 14 are nullable, which
 * keeps absent apart from empty or zero. No field uses tag 7, so a tag 7 arriving on the wire
 * lands in unknownFields.
 */
class XPost(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val username: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val text: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createTime",
        schemaIndex = 3
    )
    val create_time: Instant? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "profileImageUrl",
        schemaIndex = 4
    )
    val profile_image_url: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "postId",
        schemaIndex = 5
    )
    val post_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "citationId",
        schemaIndex = 6
    )
    val citation_id: String = "",
    @field:WireField(
        tag = 9,
        adapter = "pellevo.XPost#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val parent: XPost? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
        jsonName = "parentPostId"
    )
    val parent_post_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9,
        jsonName = "quotePostId"
    )
    val quote_post_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "pellevo.XPost#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10
    )
    val quote: XPost? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 11,
        jsonName = "viewCount"
    )
    val view_count: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12,
        jsonName = "communityNote"
    )
    val community_note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<XPost, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN makes newBuilder invisible to Kotlin callers, who build instances through the
    // constructor or copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Every call throws, so code that needs a changed post must go through copy instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so post.copy(text = "hi") changes only text.
    // The new instance receives the same parent, quote and unknownFields references rather than
    // rebuilt ones.
    fun copy(
        username: String = this.username,
        name: String = this.name,
        text: String = this.text,
        create_time: Instant? = this.create_time,
        profile_image_url: String = this.profile_image_url,
        post_id: String = this.post_id,
        citation_id: String = this.citation_id,
        parent: XPost? = this.parent,
        parent_post_id: String? = this.parent_post_id,
        quote_post_id: String? = this.quote_post_id,
        quote: XPost? = this.quote,
        view_count: Int? = this.view_count,
        community_note: String? = this.community_note,
        unknownFields: ByteString = this.unknownFields
    ): XPost = XPost(username, name, text, create_time, profile_image_url, post_id, citation_id,
            parent, parent_post_id, quote_post_id, quote, view_count, community_note, unknownFields)

    // unknownFields are compared first, so two posts with equal known fields but different
    // unrecognized bytes are not equal. The parent and quote checks call XPost.equals recursively,
    // so the cost grows with the depth of nesting.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is XPost) return false
        if (unknownFields != other.unknownFields) return false
        if (username != other.username) return false
        if (name != other.name) return false
        if (text != other.text) return false
        if (create_time != other.create_time) return false
        if (profile_image_url != other.profile_image_url) return false
        if (post_id != other.post_id) return false
        if (citation_id != other.citation_id) return false
        if (parent != other.parent) return false
        if (parent_post_id != other.parent_post_id) return false
        if (quote_post_id != other.quote_post_id) return false
        if (quote != other.quote) return false
        if (view_count != other.view_count) return false
        if (community_note != other.community_note) return false
        return true
    }

    // The result is cached in the base class's hashCode slot, with 0 meaning "not yet computed".
    // If the real hash happens to be 0, it is recomputed on every call but remains correct. The
    // cache is never cleared, which relies on every field being a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash folds as result = result * 37 + fieldHash in declaration order, and a null
            // field adds 0. For example, starting from 1 and adding username hash 5 gives 42
            // before name is folded in. Int overflow wraps silently, which is fine for a hash.
            result = unknownFields.hashCode()
            result = result * 37 + username.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + (create_time?.hashCode() ?: 0)
            result = result * 37 + profile_image_url.hashCode()
            result = result * 37 + post_id.hashCode()
            result = result * 37 + citation_id.hashCode()
            result = result * 37 + (parent?.hashCode() ?: 0)
            result = result * 37 + (parent_post_id?.hashCode() ?: 0)
            result = result * 37 + (quote_post_id?.hashCode() ?: 0)
            result = result * 37 + (quote?.hashCode() ?: 0)
            result = result * 37 + (view_count?.hashCode() ?: 0)
            result = result * 37 + (community_note?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // String values go through sanitize before printing. Non-null strings are always listed, even
    // when empty, while nullable fields are listed only when present. Nested posts print via their
    // own toString, for example XPost{username=a, ..., parent=XPost{...}}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """username=${sanitize(username)}"""
        result += """name=${sanitize(name)}"""
        result += """text=${sanitize(text)}"""
        if (create_time != null) result += """create_time=$create_time"""
        result += """profile_image_url=${sanitize(profile_image_url)}"""
        result += """post_id=${sanitize(post_id)}"""
        result += """citation_id=${sanitize(citation_id)}"""
        if (parent != null) result += """parent=$parent"""
        if (parent_post_id != null) result += """parent_post_id=${sanitize(parent_post_id)}"""
        if (quote_post_id != null) result += """quote_post_id=${sanitize(quote_post_id)}"""
        if (quote != null) result += """quote=$quote"""
        if (view_count != null) result += """view_count=$view_count"""
        if (community_note != null) result += """community_note=${sanitize(community_note)}"""
        return result.joinToString(prefix = "XPost{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<XPost> = object : ProtoAdapter<XPost>(
          FieldEncoding.LENGTH_DELIMITED, 
          XPost::class, 
          "type.googleapis.com/pellevo.XPost", 
          Syntax.PROTO_3, 
          null, 
          "chat.proto"
        ) {
          // The conditions here must match encode field for field. The size computed for a nested
          // post becomes its length prefix, so any mismatch would misframe every byte that
          // follows. As an example, username "ab" costs 4 bytes: one key byte for tag 1, one
          // length byte and two data bytes.
          override fun encodedSize(value: XPost): Int {
            var size = value.unknownFields.size
            if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
            if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.create_time)
            if (value.profile_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_image_url)
            if (value.post_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.post_id)
            if (value.citation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.citation_id)
            if (value.parent != null) size += ADAPTER.encodedSizeWithTag(9, value.parent)
            // These calls carry no null check because encodedSizeWithTag returns 0 for a null
            // value, so an absent parent_post_id adds nothing.
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.parent_post_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.quote_post_id)
            if (value.quote != null) size += ADAPTER.encodedSizeWithTag(12, value.quote)
            size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.view_count)
            size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.community_note)
            return size
          }

          // Fields are written in ascending tag order, and the bytes kept from unknown tags are
          // appended last. Nested posts are written through ADAPTER, which first needs their
          // encodedSize for the length prefix.
          override fun encode(writer: ProtoWriter, value: XPost) {
            if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
            if (value.profile_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_image_url)
            if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.post_id)
            if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citation_id)
            if (value.parent != null) ADAPTER.encodeWithTag(writer, 9, value.parent)
            // encodeWithTag writes nothing for a null value, so only the nullable fields that are
            // set reach the output.
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_post_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quote_post_id)
            if (value.quote != null) ADAPTER.encodeWithTag(writer, 12, value.quote)
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.view_count)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.community_note)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end toward the front, so the statements
          // run in reverse tag order to produce the same layout as the forward encode.
          // unknownFields are written first here and therefore end up last in the output. Because
          // each nested post is written before its length, its size does not have to be computed
          // in advance.
          override fun encode(writer: ReverseProtoWriter, value: XPost) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.community_note)
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.view_count)
            if (value.quote != null) ADAPTER.encodeWithTag(writer, 12, value.quote)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quote_post_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_post_id)
            if (value.parent != null) ADAPTER.encodeWithTag(writer, 9, value.parent)
            if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citation_id)
            if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.post_id)
            if (value.profile_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_image_url)
            if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
            if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
          }

          // Each local starts at the same default the constructor uses, so a missing tag yields ""
          // or null. When a tag appears more than once, the later occurrence replaces the earlier
          // value. This includes tags 9 and 12, where a later nested post replaces the earlier one
          // outright.
          override fun decode(reader: ProtoReader): XPost {
            var username: String = ""
            var name: String = ""
            var text: String = ""
            var create_time: Instant? = null
            var profile_image_url: String = ""
            var post_id: String = ""
            var citation_id: String = ""
            var parent: XPost? = null
            var parent_post_id: String? = null
            var quote_post_id: String? = null
            var quote: XPost? = null
            var view_count: Int? = null
            var community_note: String? = null
            // forEachTag runs the block once per field on the wire and returns the bytes that
            // readUnknownField collected, or an empty ByteString if there were none.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> username = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> text = ProtoAdapter.STRING.decode(reader)
                4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
                5 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
                6 -> post_id = ProtoAdapter.STRING.decode(reader)
                8 -> citation_id = ProtoAdapter.STRING.decode(reader)
                // Decoding a parent calls this same decode on the nested bytes, so a chain of
                // parents is read depth-first, and each level adds stack depth.
                9 -> parent = ADAPTER.decode(reader)
                10 -> parent_post_id = ProtoAdapter.STRING.decode(reader)
                11 -> quote_post_id = ProtoAdapter.STRING.decode(reader)
                12 -> quote = ADAPTER.decode(reader)
                13 -> view_count = ProtoAdapter.INT32.decode(reader)
                14 -> community_note = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The decoded values are passed to the primary constructor, with unrecognized data
            // carried along so that a re-encode reproduces it.
            return XPost(
              username = username,
              name = name,
              text = text,
              create_time = create_time,
              profile_image_url = profile_image_url,
              post_id = post_id,
              citation_id = citation_id,
              parent = parent,
              parent_post_id = parent_post_id,
              quote_post_id = quote_post_id,
              quote = quote,
              view_count = view_count,
              community_note = community_note,
              unknownFields = unknownFields
            )
          }

          // No field is marked as redacted, so every string and number stays as it is. create_time
          // goes through INSTANT's own redact, and parent and quote are redacted recursively with
          // this adapter. Unknown fields are dropped entirely, because their contents cannot be
          // inspected.
          override fun redact(value: XPost): XPost = value.copy(
            create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
            parent = value.parent?.let(ADAPTER::redact),
            quote = value.quote?.let(ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * This fixes the serialization version that Java serialization uses for XPost instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
